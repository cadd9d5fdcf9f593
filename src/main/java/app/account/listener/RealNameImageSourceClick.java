/*
 * Click handler on an image slot of the real-name screen. It stores the clicked ImageView in the
 * activity's selectedImageView and opens a styled action sheet with a camera choice and an album
 * choice. RealNameAvatarChooser handles the choice that is made.
 */
package app.account.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

public final class RealNameImageSourceClick implements View.OnClickListener{
    public final RealNameHumanActivity activity;

    @Override
    public final void onClick(View view){
        RealNameHumanActivity activity = this.activity;
        // Because of the cast, this listener works only on ImageViews; any other view type throws
        // ClassCastException.
        activity.selectedImageView = (ImageView) view;
        // Item order matters here: index 0 is the camera and index 1 the album, because the
        // chooser branches on position.
        String[] items = {"拍照", "从相册中取"};
        com.flyco.dialog.widget.ActionSheetDialog dialog = new com.flyco.dialog.widget.ActionSheetDialog(activity, items, null);
        // Action sheet sizes and colors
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
        dialog.setOnOperItemClickL(new RealNameAvatarChooser(activity, dialog));
    }

    public RealNameImageSourceClick(RealNameHumanActivity activity){
        this.activity = activity;
    }
}
