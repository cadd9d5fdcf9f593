/*
 * Dialog button handler that marks a certificate's end date as long-term. It sets flag "1" and the
 * end date text 长期, then refreshes the host's list.
 */
package app.home.fastregistration;

import android.content.DialogInterface;

import cn.com.selledex.module_home.fast_registration.VipYlxwModifyActivity;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public class LongTermDateClickListener implements DialogInterface.OnClickListener {

    public final VipYlxwModifyActivity activity;
    public final MerchantCertNewResponse.MerchantCertItemInfo certItemInfo;
    public LongTermDateClickListener(VipYlxwModifyActivity activity, MerchantCertNewResponse.MerchantCertItemInfo certItemInfo) {
        this.activity = activity;
        this.certItemInfo = certItemInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // CertDateSetListener resets this flag to "0" when a concrete end date is picked, so
        // whichever choice comes last is kept.
        certItemInfo.setDateIsLongFlag("1");
        certItemInfo.setEndDate("长期");
        activity.adapter.notifyDataSetChanged();

    }
}
