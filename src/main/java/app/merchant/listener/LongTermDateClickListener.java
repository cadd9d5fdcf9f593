/*
 * Marks one certificate item's validity as long-term when the dialog button is pressed: it sets
 * the long-term flag to "1", writes "长期" as the end date text, and refreshes the certificate list.
 * MerchantCertDateSetListener sets the flag back to "0" when a real end date is picked.
 */
package app.merchant.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

/**
 * 长期
 */
public class LongTermDateClickListener implements DialogInterface.OnClickListener {
    private final MerchantCommitNewActivity activity;
    private final MerchantCertNewResponse.MerchantCertItemInfo certItem;

    public LongTermDateClickListener(MerchantCommitNewActivity activity, MerchantCertNewResponse.MerchantCertItemInfo certItem) {
        this.activity = activity;
        this.certItem = certItem;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        certItem.setDateIsLongFlag("1");
        certItem.setEndDate("长期");
        activity.certAdapter.notifyDataSetChanged();
    }
}
