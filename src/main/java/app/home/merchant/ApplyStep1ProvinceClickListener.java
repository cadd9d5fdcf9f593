/*
 * Handles a tap on a row's province field. It records the tapped row's adapter position in the
 * activity's provincePosition field, then opens the activity's province options.
 */
package app.home.merchant;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;
import com.chad.library.adapter.base.BaseViewHolder;

public class ApplyStep1ProvinceClickListener implements View.OnClickListener {

    public final ApplyMerchantStep1Activity.CertTypeAdapter adapterHolder;
    public final BaseViewHolder viewHolder;

    public ApplyStep1ProvinceClickListener(ApplyMerchantStep1Activity.CertTypeAdapter adapterHolder, BaseViewHolder viewHolder) {
        this.adapterHolder = adapterHolder;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // This is set before the options open. As with the income field, one activity field serves
        // all rows, so the latest tap wins.
        adapterHolder.activity.provincePosition = viewHolder.getAdapterPosition();
        adapterHolder.activity.showProvinceOptions("3");
    }
}
