/*
 * Opens the camera-or-album action sheet for a sign-file image. It first stores the tapped view in
 * activity.selectedImageView, and item clicks go to SignFilePickerListener.
 */
package app.mine.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_mine.activity.UploadSignFileActivity;

public final class SignFileClickListener implements View.OnClickListener {
    public final UploadSignFileActivity activity;

    public SignFileClickListener(UploadSignFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The cast means this listener works only on ImageViews. The field is set before the sheet
        // opens, so it is in place by the time any item is chosen.
        activity.selectedImageView = (ImageView) v;
        String[] items = {"拍照", "从相册中取"};
        com.flyco.dialog.widget.ActionSheetDialog dialog = new com.flyco.dialog.widget.ActionSheetDialog(activity, items, null);
        dialog.cornerRadius(5.0F);
        dialog.itemHeight(45.0F);
        dialog.itemTextSize(14.0F);
        dialog.cancelTextSize(14.0F);
        dialog.isTitleShow(false);
        dialog.cancelTextColor(Color.parseColor("#434343"));
        dialog.itemTextColor(Color.parseColor("#434343"));
        dialog.dividerColor(Color.parseColor("#434343"));
        dialog.lvBgColor(Color.parseColor("#ffffff"));
        dialog.show();
        dialog.setOnOperItemClickL(new SignFilePickerListener(activity, dialog));
    }
}
