package app.home.merchant;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.MerchantQueryListActivity;
import cn.com.selledex.yuntongbao.R;

import e.i.b.d.b_2;

/**
 * Opens a picker over the activity's query type names. The selection is handled by
 * MerchantTypePickerListener.
 */
public final class MerchantQueryTypeClickListener implements View.OnClickListener {
    public final MerchantQueryListActivity activity;

    public MerchantQueryTypeClickListener(MerchantQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MerchantQueryListActivity activity = this.activity;
        b_2 dialog = new b_2(activity, activity.queryTypeNames);
        dialog.r = "请选择";
        dialog.q = activity.getResources().getColor(R.color.template_blue);
        dialog.show();
        // The listener is given the dialog so it can close it once an item is picked.
        dialog.D = new MerchantTypePickerListener(activity, dialog);
    }
}
