/*
 * Click handler for an ID photo slot: it remembers the tapped image view and shows a two-item
 * action sheet (take photo, or pick from album) whose choice PermissionChoiceListener handles.
 */
package app.account.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_account.activity.RealNameAutoVipActivity;
import com.flyco.dialog.widget.ActionSheetDialog;

public final class IdPhotoPickClickListener implements View.OnClickListener {
    public final RealNameAutoVipActivity activity;

    public IdPhotoPickClickListener(RealNameAutoVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RealNameAutoVipActivity activity = this.activity;
        // The view is stored before the sheet opens so the activity keeps track of which slot was
        // tapped; v must be an ImageView or the cast throws.
        activity.selectedImageView = (ImageView) v;
        String[] item = {"拍照", "从相册中取"};
        //创建list列表
        ActionSheetDialog pickerDialog = new ActionSheetDialog(activity, item, null);
        pickerDialog.cornerRadius(5.0F);
        pickerDialog.itemHeight(45.0F);
        pickerDialog.itemTextSize(14.0F);
        pickerDialog.cancelTextSize(14.0F);
        pickerDialog.isTitleShow(false);
        pickerDialog.cancelTextColor(Color.parseColor("#434343"));
        pickerDialog.itemTextColor(Color.parseColor("#434343"));
        pickerDialog.dividerColor(Color.parseColor("#434343"));
        pickerDialog.lvBgColor(Color.parseColor("#ffffff"));
        pickerDialog.show();
        // Item order matters: index 0 is the camera and index 1 the album in
        // PermissionChoiceListener.
        pickerDialog.setOnOperItemClickL(new PermissionChoiceListener(activity, pickerDialog));
    }
}
