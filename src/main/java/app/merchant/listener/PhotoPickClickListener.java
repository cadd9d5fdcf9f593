/*
 * Starts photo selection for an image slot in MicroMerchantActivity. It hides the keyboard,
 * records the tapped ImageView on the activity, and shows a two-item action sheet: take a photo,
 * or pick from the album. Item clicks on the sheet go to PhotoSourceItemListener.
 */
package app.merchant.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_home.merchant.MicroMerchantActivity;

public final class PhotoPickClickListener implements View.OnClickListener {
    public final MicroMerchantActivity activity;

    public PhotoPickClickListener(MicroMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity.getWindow());
        // Stored on the activity so later steps can reach the tapped slot. The clicked view must
        // be an ImageView for this cast to succeed.
        activity.photoImage = (ImageView) view;

        // Item order matters: the camera entry is position 0 and the album entry is position 1
        // when the item handler receives a click.
        final String[] items = new String[]{"拍照", "从相册中取"};
        com.flyco.dialog.widget.ActionSheetDialog dialog = new com.flyco.dialog.widget.ActionSheetDialog(activity, items, null);
        // 设置操作菜单的尺寸与颜色
        dialog.cornerRadius(5f);
        dialog.itemHeight(45f);
        dialog.itemTextSize(14f);
        dialog.cancelTextSize(14f);
        dialog.isTitleShow(false);
        dialog.cancelTextColor(Color.parseColor("#434343"));
        dialog.itemTextColor(Color.parseColor("#434343"));
        dialog.dividerColor(Color.parseColor("#434343"));
        dialog.lvBgColor(Color.parseColor("#ffffff"));

        dialog.show();
        // The item handler is given the dialog as well as the activity.
        dialog.setOnOperItemClickL(new PhotoSourceItemListener(activity, dialog));
    }
}
