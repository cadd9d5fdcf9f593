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
        e.e.a.b.e_2.c(activity.getWindow());
        // The view is stored on the activity. The cast means this listener may only be attached to
        // ImageViews.
        activity.photoImage = (ImageView) view;

        // The item order must match the positions the item listener handles: 0 is the camera and 1
        // is the album.
        final String[] items = new String[]{"拍照", "从相册中取"};
        e.i.b.d.a_2 dialog = new e.i.b.d.a_2(activity, items, null);
        // 设置操作菜单的尺寸与颜色
        dialog.B = 5f;
        dialog.N = 45f;
        dialog.M = 14f;
        dialog.U = 14f;
        dialog.R = false;
        dialog.T = Color.parseColor("#434343");
        dialog.L = Color.parseColor("#434343");
        dialog.I = Color.parseColor("#434343");
        dialog.H = Color.parseColor("#ffffff");

        dialog.show();
        dialog.X = new PhotoSourceItemListener(activity, dialog);
    }
}
