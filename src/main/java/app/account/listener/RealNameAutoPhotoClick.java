/*
 * Shows a two-item action sheet for a tapped image, first recording the tapped ImageView in the
 * activity's targetImageView. The sheet is styled and shown, and only then is it given a
 * PhotoPermissionChoice that holds both the activity and the sheet.
 */
package app.account.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_account.activity.RealNameAutoActivity;

/**
 * 实名认证，图片点击事件
 */
public final class RealNameAutoPhotoClick implements View.OnClickListener {
    public final RealNameAutoActivity activity;
    public RealNameAutoPhotoClick(RealNameAutoActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        RealNameAutoActivity realNameAutoActivity = activity;
        // The cast assumes this listener is attached only to ImageView instances; any other view
        // throws ClassCastException here.
        realNameAutoActivity.targetImageView = (ImageView) v;
        String[] items = {"拍照", "从相册中取"};
        com.flyco.dialog.widget.ActionSheetDialog actionSheetDialog = new com.flyco.dialog.widget.ActionSheetDialog(realNameAutoActivity, items, null);
        actionSheetDialog.cornerRadius(5.0f);
        actionSheetDialog.itemHeight(45.0f);
        actionSheetDialog.itemTextSize(14.0f);
        actionSheetDialog.cancelTextSize(14.0f);
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.cancelTextColor(Color.parseColor("#434343"));
        actionSheetDialog.itemTextColor(Color.parseColor("#434343"));
        actionSheetDialog.dividerColor(Color.parseColor("#434343"));
        actionSheetDialog.lvBgColor(Color.parseColor("#ffffff"));
        actionSheetDialog.show();
        actionSheetDialog.setOnOperItemClickL(new PhotoPermissionChoice(realNameAutoActivity, actionSheetDialog));
    }

}
