/*
 * Shows a tip dialog with an error bean's title and description when an entry in a picture list is
 * tapped.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public final class ErrorDescClickListener implements View.OnClickListener {

    public final MerchantCertAdapter.PicListAdapter owner;
    public final MerchantCertNewResponse.ErrorBean errorBean;

    public ErrorDescClickListener(MerchantCertAdapter.PicListAdapter owner, MerchantCertNewResponse.ErrorBean errorBean) {
        this.owner = owner;
        this.errorBean = errorBean;
    }

    @Override
    public final void onClick(View view) {
        // The activity is reached through the owning PicListAdapter's adapter field, so taps are
        // ignored until that adapter has a listener.
        if (owner.adapter.listener == null) {
            return;
        }
        ((MerchantCommitNewActivity)owner.adapter.listener).showTipDialogWithTitle(errorBean.getTitle(), errorBean.getErrorDesc());
    }
}
