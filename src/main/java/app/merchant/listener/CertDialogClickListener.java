/*
 * Applies a server-suggested value to one certification item when the user presses a dialog
 * button. The item must have id bus_08 and auth type 6; the dialog's ErrorBean then supplies the
 * replacement content and its code, and the list is redrawn.
 */
package app.merchant.listener;

import android.content.DialogInterface;
import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

/**
 * @description 认证对话框Click
 */
public class CertDialogClickListener implements DialogInterface.OnClickListener {
    public final MerchantCommitNewActivity activity;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;
    public final MerchantCertNewResponse.ErrorBean errorBean;


    public CertDialogClickListener(MerchantCommitNewActivity activity, MerchantCertNewResponse.MerchantCertItemInfo itemInfo, MerchantCertNewResponse.ErrorBean errorBean) {
        this.activity = activity;
        this.itemInfo = itemInfo;
        this.errorBean = errorBean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other item ignores the click; which is not checked, so every button this listener is
        // attached to applies the value.
        if (itemInfo.getAuthType() == 6 && TextUtils.equals("bus_08", itemInfo.getId())) {
            itemInfo.setContent(errorBean.getSmParamValue());
            itemInfo.setContentCode(errorBean.getSmParamCode());
            activity.certAdapter.notifyDataSetChanged();
        }
    }
}
