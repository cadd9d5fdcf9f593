/*
 * When the dialog button is clicked, marks a certificate item's end date as long-term and redraws
 * the activity's adapter.
 */
package app.home.merchant;

import android.content.DialogInterface;

import cn.com.selledex.module_home.applyMerchant.AuthResubmitActivity;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public class AuthLongTermDateClickListener implements DialogInterface.OnClickListener {

    public final AuthResubmitActivity activity;
    public final MerchantCertNewResponse.MerchantCertItemInfo certItem;

    public AuthLongTermDateClickListener(AuthResubmitActivity activity, MerchantCertNewResponse.MerchantCertItemInfo certItem) {
        this.activity = activity;
        this.certItem = certItem;
    }

    /**
     * Flag "1" here is the opposite of the "0" that the date listener sets when a concrete end
     * date is picked, so whichever choice came last holds.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        //结束日期为长期
        certItem.setDateIsLongFlag("1");
        //结束日期显示
        certItem.setEndDate("长期");
        //刷新
        activity.adapter.notifyDataSetChanged();
    }
}
