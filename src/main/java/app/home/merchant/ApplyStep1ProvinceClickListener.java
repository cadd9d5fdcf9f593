package app.home.merchant;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;

public class ApplyStep1ProvinceClickListener implements View.OnClickListener {

    public final ApplyMerchantStep1Activity.CertTypeAdapter adapterHolder;
    public final e.g.a.a.a.e_2 viewHolder;

    public ApplyStep1ProvinceClickListener(ApplyMerchantStep1Activity.CertTypeAdapter adapterHolder, e.g.a.a.a.e_2 viewHolder) {
        this.adapterHolder = adapterHolder;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // The row position is saved on the activity first, because showProvinceOptions gets only
        // the type "3" and not the row.
        adapterHolder.activity.provincePosition = viewHolder.getAdapterPosition();
        adapterHolder.activity.showProvinceOptions("3");
    }
}
