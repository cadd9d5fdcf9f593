/*
 * Handles the version-check reply on MoreActivity in one of two modes. With showDialog set, a
 * newer version opens an UpdateDialog and an up-to-date one shows a tip dialog. Without it, only
 * the version status text and its colour change. Replies that fail BaseResponse.success change
 * nothing.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.lib_base.http.response.VersionInfo;
import cn.com.selledex.module_mine.activity.MoreActivity;
import cn.com.selledex.yuntongbao.R;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.widget.dialog.UpdateDialog;

public class VersionCheckCallback extends ApiCallback<BaseResponse<VersionInfo>> {

    public final boolean showDialog;
    public final MoreActivity activity;

    public VersionCheckCallback(MoreActivity activity, boolean showDialog) {
        this.activity = activity;
        this.showDialog = showDialog;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<VersionInfo>> call, BaseResponse<VersionInfo> response, String code) {
        if (BaseResponse.success(code)) {
            VersionInfo info = response.getResult();
            // A null result counts as up to date and takes the else branch.
            if (info != null && info.needUpdate()) {
                if (showDialog) {
                    UpdateDialog dialog = new UpdateDialog(activity);
                    // The dialog's fields are filled before showDialog, so it opens with version,
                    // cancel state, content and path already set.
                    dialog.versionText.setText(info.getClientVersion());
                    // A forced update hides the cancel option and cannot be dismissed
                    boolean forceUpdate = info.forceUpdate();
                    dialog.forceUpdate = forceUpdate;
                    dialog.cancelButton.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
                    dialog.setDismissible(!forceUpdate);
                    String updateContent = info.getUpdateContent();
                    dialog.contentText.setText(updateContent);
                    // Only null hides the content text; an empty string keeps it visible.
                    dialog.contentText.setVisibility(updateContent == null ? View.GONE : View.VISIBLE);
                    dialog.updatePath = info.getUpdatePath();
                    dialog.showDialog();
                } else {
                    // Without showDialog the result appears inline: the status text turns blue for
                    // a newer version and grey when up to date.
                    activity.binding.versionStatusText.setText("发现新版本");
                    activity.binding.versionStatusText.setTextColor(activity.getResources().getColor(R.color.template_blue));
                }
            } else {
                if (showDialog) {
                    activity.showTipDialog("当前已是最新版本！");
                } else {
                    activity.binding.versionStatusText.setText("已是最新版本");
                    activity.binding.versionStatusText.setTextColor(activity.getResources().getColor(R.color.text_gray));
                }
            }
        }
    }
}
