/*
 * Opens a preview of one picture by passing its PicInfo to MerchantCommitNewActivity.previewPic
 * when tapped.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public final class PicPreviewClickListener implements View.OnClickListener {

    public final MerchantCertAdapter.PicListAdapter owner;
    public final MerchantCertNewResponse.PicInfo picInfo;

    public PicPreviewClickListener(MerchantCertAdapter.PicListAdapter owner, MerchantCertNewResponse.PicInfo picInfo) {
        this.owner = owner;
        this.picInfo = picInfo;
    }

    @Override
    public final void onClick(View view) {
        // The activity comes from the owning PicListAdapter's adapter listener, and taps are
        // dropped while that listener is null.
        if (owner.adapter.listener == null) {
            return;
        }
        ((MerchantCommitNewActivity)owner.adapter.listener).previewPic(picInfo);
    }
}
