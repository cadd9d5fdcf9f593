/*
 * Handles a tap on a row's income field by storing that row's adapter position in the activity's
 * incomPosition field and then opening the activity's income options.
 */
package app.home.merchant;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;
import com.chad.library.adapter.base.BaseViewHolder;

public class ApplyStep1IncomClickListener implements View.OnClickListener {

    public final ApplyMerchantStep1Activity.CertTypeAdapter adapterHolder;
    public final BaseViewHolder viewHolder;

    public ApplyStep1IncomClickListener(ApplyMerchantStep1Activity.CertTypeAdapter adapterHolder, BaseViewHolder viewHolder) {
        this.adapterHolder = adapterHolder;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // The position is written before the options open. The field lives on the activity and is
        // shared by every row, so each tap overwrites the previous row's value.
        adapterHolder.activity.incomPosition = viewHolder.getAdapterPosition();
        adapterHolder.activity.showIncomOptions("3");
    }
}
