/*
 * Shows a retry dialog for a detection error on the page reached through a WillCallback. It stops
 * when the activity is gone or finishing. Otherwise it sets loading, dismisses the loading and
 * tips dialogs, and shows a dialog with retry and cancel texts from the CDN config, whose buttons
 * go to RetryDialogListener.
 */
package face.live.controller;

import cn.com.selledex.yuntongbao.R;

import com.tencent.cloud.huiyansdkface.facelight.provider.WbUiTips;

import cdn.gradeconfig.CdnConfig;
import face.detect.callback.DetectResult;
import face.auth.ui.listeners.widget.PermissionHelper;

public class ShowErrorDialogTask implements Runnable {

    public final WillCallback host;

    public final DetectResult error;

    public ShowErrorDialogTask(WillCallback host, DetectResult error) {
        this.host = host;
        this.error = error;
    }

    @Override
    public void run() {
        if (host.host.getActivity() == null) {
            return;
        }
        if (host.host.getActivity().isFinishing()) {
            return;
        }
        ColorableViewImpl.setLoading(host.host, true);
        ColorableViewImpl page = host.host;
        DetectResult detectError = error;
        CdnConfig globalConfig = page.authSession.cdnConfig;
        String message = "";
        // Only codes 41102 and 41106 have configured messages; any other code leaves the dialog
        // text empty.
        if ("41102".equals(detectError.code)) {
            message = globalConfig.msg41102;
        } else if ("41106".equals(detectError.code)) {
            message = globalConfig.msg41106;
        }
        if (page.loadingDialog != null) {
            page.loadingDialog.dismiss();
            page.loadingDialog = null;
        }
        if (page.tipsDialog != null) {
            page.tipsDialog.dismiss();
            page.tipsDialog = null;
        }
        // The dialog is built once per page. When it already exists, it is shown again with the
        // content and listener from the error that created it.
        if (page.permissionDialog == null) {
            PermissionHelper dialog = new PermissionHelper(page.getActivity());
            dialog.content = message;
            WbUiTips uiTips = page.authSession.cdnConfig.uiTips;
            dialog.positiveText = uiTips.kyc_try_again;
            dialog.negativeText = uiTips.kyc_cancel;
            page.permissionDialog = dialog;
            dialog.getWindow().setBackgroundDrawableResource(R.color.wbcf_translucent_background);
            page.permissionDialog.listener = new RetryDialogListener(page, detectError);
        }
        page.permissionDialog.show();
    }
}
