/*
 * Records the tapped image view on the resubmit activity, then shows an untitled action sheet with
 * 拍照 and 从相册中取, styled with fixed corner, height, text size and colors.
 * PhotoSourceItemClickListener2 receives the activity and this dialog and handles the chosen item.
 */
package app.home.fastregistration;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;

public final class PhotoChoiceClickListener implements View.OnClickListener {
    public final FastRegistrationResubmitActivity activity;

    public PhotoChoiceClickListener(FastRegistrationResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View imageView) {
        FastRegistrationResubmitActivity activity = this.activity;
        // The clicked view must be an ImageView. It is stored on the activity before the sheet
        // opens, so whichever step later reads selectedImageView gets the view that was tapped.
        activity.selectedImageView = (ImageView) imageView;
        String[] items = new String[]{"拍照", "从相册中取"};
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
        // The item listener is attached right after show, on the same click, and is given the
        // dialog itself along with the activity.
        dialog.setOnOperItemClickL(new PhotoSourceItemClickListener2(activity, dialog));
    }
}
