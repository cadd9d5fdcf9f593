/*
 * Runnable that shows a network-error dialog on the page, building it on the first run and reusing
 * the cached instance after that. Building it first dismisses and clears any loading or tip
 * dialog. The dialog takes its title and button texts from the session's CDN UI tips, and its
 * message from the title field. Confirm retries the flow, and cancel exits with the stored error
 * details.
 */
package face.live.controller;

import cn.com.selledex.yuntongbao.R;

import com.tencent.cloud.huiyansdkface.facelight.provider.WbUiTips;

import face.auth.ui.listeners.widget.PermissionHelper;
import face.common.EventReporter;
import app.util.Logger2;

public class NetworkErrorDialogTask implements Runnable {
    public final ColorableViewImpl page;
    public final String title;
    public final String retryText;
    public final String orderNo;
    public final String extra;

    public NetworkErrorDialogTask(ColorableViewImpl page, String title, String retryText, String orderNo, String extra) {
        this.page = page;
        this.title = title;
        this.retryText = retryText;
        this.orderNo = orderNo;
        this.extra = extra;
    }

    @Override
    public void run() {
        // With no attached activity, the task returns before it creates or shows any dialog.
        if (page.getActivity() == null) {
            return;
        }
        // The dialog is cached on the page, so a later run skips construction and shows the
        // existing one with the listener set when it was first built.
        if (page.networkErrorDialog == null) {
            if (page.loadingDialog != null) {
                page.loadingDialog.dismiss();
                page.loadingDialog = null;
            }
            if (page.tipDialog != null) {
                page.tipDialog.dismiss();
                page.tipDialog = null;
            }
            PermissionHelper mDialog = new PermissionHelper(page.getActivity());
            WbUiTips uiTips = page.session.cdnConfig.uiTips;
            mDialog.title = uiTips.kyc_internet_error;
            mDialog.content = title;
            mDialog.positiveText = uiTips.kyc_try_again;
            mDialog.negativeText = uiTips.kyc_no_more;
            page.networkErrorDialog = mDialog;
            page.networkErrorDialog.getWindow()
                    .setBackgroundDrawableResource(R.color.wbcf_translucent_background);
            page.networkErrorDialog.listener = new PermissionHelper.ExitDialogCallback() {
                @Override
                public void onConfirm() {
                    Logger2.log(ColorableViewImpl.TAG, "click try again");
                    // Guards against the page's dialog field having been cleared before the click
                    // arrives.
                    if (page.networkErrorDialog != null) {
                        page.networkErrorDialog.dismiss();
                    }
                    EventReporter.getInstance().report(page.getActivity(), "facepage_get_flash_res_retry", null, null);
                    // The retry flag and status value 2 are set before restart() is called, so
                    // both are already in place when it runs.
                    page.needRetry = true;
                    page.faceVerifyStatus.setStatus(2);
                    page.restart();
                }

                @Override
                public void onCancel() {
                    EventReporter.getInstance().report(page.getActivity(), "facepage_get_flash_res_quit", null, null);
                    // The stored strings are passed in the order retryText, orderNo, title, extra,
                    // which differs from the constructor's order of title, retryText, orderNo,
                    // extra.
                    page.exitWithError(retryText, orderNo, title, extra);
                }
            };
        }
        // Showing is skipped while the activity is finishing, so a dialog built in this same run
        // can stay cached but unshown.
        if (page.getActivity() != null && !page.getActivity().isFinishing()) {
            Logger2.log(ColorableViewImpl.TAG, "mDialog.show()");
            page.networkErrorDialog.show();
        }
    }
}
