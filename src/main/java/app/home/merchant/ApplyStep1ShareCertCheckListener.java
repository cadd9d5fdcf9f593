/*
 * Keeps a shareholder's long-term certificate state in step with a checkbox. The tapped row's
 * entry in the activity's shareholder list gets its flag and end date set, then the shareholder
 * adapter redraws.
 */
package app.home.merchant;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;
import com.chad.library.adapter.base.BaseViewHolder;

public class ApplyStep1ShareCertCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ApplyMerchantStep1Activity.CertTypeAdapter adapterHolder;
    public final BaseViewHolder viewHolder;


    public ApplyStep1ShareCertCheckListener(ApplyMerchantStep1Activity.CertTypeAdapter adapterHolder, BaseViewHolder viewHolder) {
        this.adapterHolder = adapterHolder;
        this.viewHolder = viewHolder;
    }

    /**
     * 控制股东证件是否长期有效
     *
     * @param buttonView 选中的控件
     * @param isChecked  是否选中
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked gives flag "0" and end date "长期". Unchecked gives flag "1" and sets the end date
        // to an empty string, so any end date set before is discarded.
        adapterHolder.activity.shareholderList.get(viewHolder.getAdapterPosition()).setShareCertificateFlag(isChecked ? "0" : "1");
        adapterHolder.activity.shareholderList.get(viewHolder.getAdapterPosition()).setShareCertificateEnd(isChecked ? "长期" : "");
        // Redrawing the whole list makes the row show the new end date text.
        adapterHolder.activity.shareholderAdapter.notifyDataSetChanged();
    }
}
