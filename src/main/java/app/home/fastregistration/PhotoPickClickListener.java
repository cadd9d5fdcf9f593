/*
 * Opens a bottom action sheet offering the camera or the gallery as the photo source, and hands
 * item clicks to PhotoSourceItemClickListener.
 */
package app.home.fastregistration;

import android.graphics.Color;
import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;
import com.flyco.dialog.widget.ActionSheetDialog;

public final class PhotoPickClickListener implements View.OnClickListener {

    public final FastRegistrationCommitActivity activity;

    public PhotoPickClickListener(FastRegistrationCommitActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FastRegistrationCommitActivity host = this.activity;
        // The clicked view is saved on the host before the sheet opens, so it stays available
        // after this handler returns while the photo flow goes on.
        host.pendingView = v;
        // 弹出照片来源选择器, 然后走权限申请、拍照、相册选择
        final String[] stringItems = {"拍照", "从相册中取"};
        final ActionSheetDialog dialog = new ActionSheetDialog(host, stringItems, null);
        dialog.cornerRadius(5);
        dialog.itemHeight(45);
        dialog.itemTextSize(14);
        dialog.cancelTextSize(14);
        dialog.isTitleShow(false);
        dialog.cancelTextColor(Color.parseColor("#434343"));
        dialog.itemTextColor(Color.parseColor("#434343"));
        dialog.dividerColor(Color.parseColor("#434343"));
        dialog.lvBgColor(Color.parseColor("#ffffff"));
        dialog.show();
        // The item listener is set after show(). It receives the dialog so that it can dismiss the
        // sheet once an item is tapped.
        dialog.setOnOperItemClickL(new PhotoSourceItemClickListener(host, dialog));
    }
}
