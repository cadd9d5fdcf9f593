/*
 * Handles a version-check response. When the response succeeds and the result says an update is
 * needed, it builds an UpdateDialog on the main activity and shows it. The dialog's version text,
 * body text and update path come from the result. The force-update flag both hides the cancel
 * button and turns off dismissal.
 */
package app.home.menu;

import android.view.View;

import cn.com.selledex.lib_base.http.response.VersionInfo;
import cn.com.selledex.zhanye.MainActivity;

import app.http.callback.ApiCallback;
import app.widget.dialog.UpdateDialog;
import account.response.BaseResponse;

public class VersionCheckCallback extends ApiCallback<BaseResponse<VersionInfo>> {

    public final MainActivity activity;

    public VersionCheckCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<VersionInfo>> call, BaseResponse<VersionInfo> baseResponse, String errorMessage) {
        // Errors and null results are skipped silently, and no dialog appears unless needUpdate is
        // true.
        if (BaseResponse.success(errorMessage)) {
            VersionInfo result = baseResponse.getResult();
            if (result != null && result.needUpdate()) {
                UpdateDialog dialog = new UpdateDialog(this.activity);
                String clientVersion = result.getClientVersion();
                dialog.versionText.setText(clientVersion);
                boolean forceUpdate = result.forceUpdate();
                dialog.forceUpdate = forceUpdate;
                // Example: forceUpdate true gives a GONE cancel button and setDismissible(false),
                // so the dialog has no cancel button and cannot be dismissed.
                dialog.cancelButton.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
                dialog.setDismissible(!forceUpdate);
                String updateContent = result.getUpdateContent();
                dialog.contentText.setText(updateContent);
                // Only null content hides the text view; an empty string still leaves it visible.
                dialog.contentText.setVisibility(updateContent == null ? View.GONE : View.VISIBLE);
                dialog.updatePath = result.getUpdatePath();
                dialog.showDialog();
            }
        }
    }
}
