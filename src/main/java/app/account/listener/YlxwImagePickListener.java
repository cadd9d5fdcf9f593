/*
 * A tap on an image view stores that view in the activity's selectedImageView and opens a two-item
 * action sheet. Taps on the sheet's items go to ImagePickerItemClickListener, together with the
 * dialog.
 */
package app.account.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.flyco.dialog.widget.ActionSheetDialog;
import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

/**
 * 照片选择
 */
public final class YlxwImagePickListener implements View.OnClickListener {

    public final YlxwResubmitActivity activity;

    public YlxwImagePickListener(YlxwResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This listener must be set only on ImageViews; any other view makes this cast throw
        // ClassCastException.
        activity.selectedImageView = (ImageView) view;
        // The array order fixes the positions reported on item taps: 0 for taking a photo, 1 for
        // the album.
        String[] items = {"拍照", "从相册中取"};
        ActionSheetDialog dialog = new ActionSheetDialog(activity, items, null);
        dialog.cornerRadius(5.0F);
        dialog.itemHeight(45.0F);
        dialog.itemTextSize(14.0F);
        dialog.cancelTextSize(14.0F);
        dialog.isTitleShow(false);
        dialog.cancelTextColor(Color.parseColor("#434343"));
        dialog.itemTextColor(Color.parseColor("#434343"));
        dialog.titleTextColor(Color.parseColor("#434343"));
        dialog.lvBgColor(Color.parseColor("#ffffff"));
        dialog.show();
        dialog.setOnOperItemClickL(new ImagePickerItemClickListener(activity, dialog));
    }
}
