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
        // This is stored on the activity before the sheet opens. The cast requires this listener
        // to be set only on ImageViews.
        realNameAutoActivity.targetImageView = (ImageView) v;
        // Item order matters: PhotoPermissionChoice treats position 0 as the camera and 1 as the
        // album.
        String[] items = {"拍照", "从相册中取"};
        e.i.b.d.a_2 actionSheetDialog = new e.i.b.d.a_2(realNameAutoActivity, items, null);
        actionSheetDialog.B = 5.0f;
        actionSheetDialog.N = 45.0f;
        actionSheetDialog.M = 14.0f;
        actionSheetDialog.U = 14.0f;
        actionSheetDialog.R = false;
        actionSheetDialog.T = Color.parseColor("#434343");
        actionSheetDialog.L = Color.parseColor("#434343");
        actionSheetDialog.I = Color.parseColor("#434343");
        actionSheetDialog.H = Color.parseColor("#ffffff");
        actionSheetDialog.show();
        actionSheetDialog.X = new PhotoPermissionChoice(realNameAutoActivity, actionSheetDialog);
    }

}
