/*
 * Handles a tap on a shareholder row's certificate-type field. It gathers the display names of the
 * activity's person certificate types and opens the activity's options picker for the tapped row,
 * or shows a tip when no types are loaded.
 */
package app.home.merchant;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;
import cn.com.selledex.module_home.http.response.ApplyQueryOneDeve;

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.BaseViewHolder;

public class ApplyStep1CertTypeClickListener implements View.OnClickListener {

    public final ApplyMerchantStep1Activity.CertTypeAdapter adapterHolder;
    public final BaseViewHolder viewHolder;

    public ApplyStep1CertTypeClickListener(ApplyMerchantStep1Activity.CertTypeAdapter adapterHolder, BaseViewHolder viewHolder) {
        this.adapterHolder = adapterHolder;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        List<ApplyQueryOneDeve.PersonCertBean> bean = adapterHolder.activity.personCertList;
        // A null list and an empty list both lead to the tip dialog, so the picker never opens
        // without choices.
        if (bean != null && bean.size() != 0) {
            ArrayList<String> names = new ArrayList<>();
            // Names are added in list order, so picker index i matches entry i of personCertList.
            for (int i = 0; i < adapterHolder.activity.personCertList.size(); i++) {
                names.add(adapterHolder.activity.personCertList.get(i).getName());
            }
            adapterHolder.activity.showOptionsPicker("股东证件类型", names, 1, viewHolder.getAdapterPosition());
        } else {
            adapterHolder.activity.showTipDialog("暂无证件类型");
        }
    }
}
