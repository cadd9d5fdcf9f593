/*
 * Starts photo selection for a clicked image. It records the clicked view as the activity's
 * selected image view, then shows a styled action sheet with camera and gallery items, without a
 * title. Item clicks go to PhotoSourceItemClickListener.
 */
package app.merchant.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;
import com.flyco.dialog.widget.ActionSheetDialog;

/**
 * @description : 处理照片选择的点击
 */
public final class PhotoPickClickListener2 implements View.OnClickListener {
  public final MerchantCommitActivity activity;

  public PhotoPickClickListener2(MerchantCommitActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    MerchantCommitActivity activity = this.activity;
    // The cast requires this listener to be set only on ImageViews.
    activity.selectedImageView = (ImageView) view;
    ActionSheetDialog dialog = new ActionSheetDialog(activity, new String[] { "拍照", "从相册中取" }, null);
    dialog.cornerRadius(5F);
    dialog.itemHeight(45F);
    dialog.itemTextSize(14F);
    dialog.cancelTextSize(14F);
    dialog.isTitleShow(false);
    dialog.cancelTextColor(Color.parseColor("#434343"));
    dialog.itemTextColor(Color.parseColor("#434343"));
    dialog.dividerColor(Color.parseColor("#434343"));
    dialog.lvBgColor(Color.parseColor("#ffffff"));
    dialog.show();
    // The item listener gets the dialog as well as the activity.
    dialog.setOnOperItemClickL(new PhotoSourceItemClickListener(activity, dialog));
  }
}
