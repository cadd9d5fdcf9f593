/*
 * Shows an error dialog for a certification item when tapped. If the bound error bean has no
 * second description, a plain tip dialog shows its title and description. Otherwise an action
 * dialog is built from the item's own error bean, with a "确定使用" confirm button handled by
 * CertDialogClickListener and a cancel button handled by CancelDialogClickListener.
 */
package app.merchant.cert;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import app.merchant.listener.CertDialogClickListener;

public final class ErrorActionClickListener implements View.OnClickListener {

    public final MerchantCertAdapter host;
    public final MerchantCertNewResponse.ErrorBean errorBean;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public ErrorActionClickListener(MerchantCertAdapter host, MerchantCertNewResponse.ErrorBean errorBean, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.host = host;
        this.errorBean = errorBean;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View view) {
        // With no listener there is no activity to show a dialog on, so the tap is dropped.
        if (host.listener == null) {
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so either one leads to the plain tip dialog.
        // The branch is chosen from the passed errorBean, while the action dialog's text comes
        // from itemInfo.getErrorBean(). String.format joins that bean's description, a line break
        // and its second description inside a red font tag, and Html.fromHtml turns the markup
        // into styled text.
        if (TextUtils.isEmpty(errorBean.getErrorDesc2())) {
            ((MerchantCommitNewActivity)host.listener).showTipDialogWithTitle(errorBean.getTitle(), errorBean.getErrorDesc());
        } else {
            // 弹窗内容取自条目自身的错误信息
            MerchantCertNewResponse.ErrorBean itemErrorBean = itemInfo.getErrorBean();
            ((MerchantCommitNewActivity)host.listener).showActionDialog(
                    itemErrorBean.getTitle(),
                    Html.fromHtml(String.format("%s<br/><font color = '#CD3B3B'>%s</font>", itemErrorBean.getErrorDesc(), itemErrorBean.getErrorDesc2())),
                    "确定使用",
                    new CertDialogClickListener((MerchantCommitNewActivity) host.listener, itemInfo, itemErrorBean),
                    new app.merchant.listener.CancelDialogClickListener((MerchantCommitNewActivity) host.listener)
            );
        }
    }
}
