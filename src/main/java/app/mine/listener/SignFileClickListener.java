package app.mine.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_mine.activity.UploadSignFileActivity;

/**
 * Opens the photo chooser for one of the sign-file image slots.
 */
public final class SignFileClickListener implements View.OnClickListener {
    public final UploadSignFileActivity activity;

    public SignFileClickListener(UploadSignFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The cast requires this listener to be attached only to ImageViews. It records which slot
        // was tapped.
        activity.selectedImageView = (ImageView) v;
        String[] items = {"拍照", "从相册中取"};
        e.i.b.d.a_2 dialog = new e.i.b.d.a_2(activity, items, null);
        dialog.B = 5.0F;
        dialog.N = 45.0F;
        dialog.M = 14.0F;
        dialog.U = 14.0F;
        dialog.R = false;
        dialog.T = Color.parseColor("#434343");
        dialog.L = Color.parseColor("#434343");
        dialog.I = Color.parseColor("#434343");
        dialog.H = Color.parseColor("#ffffff");
        dialog.show();
        // The item listener is stored on the dialog after show() has been called.
        dialog.X = new SignFilePhotoItemListener(activity, dialog);
    }
}
