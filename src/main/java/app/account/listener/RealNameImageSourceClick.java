package app.account.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_account.activity.RealNameHumanActivity;

/**
 * Opens the photo/album sheet for whichever image view was tapped.
 */
public final class RealNameImageSourceClick implements View.OnClickListener{
    public final RealNameHumanActivity activity;

    @Override
    public final void onClick(View view){
        RealNameHumanActivity activity = this.activity;
        // Records the tapped view so the chosen image is tied to it when the result comes back.
        activity.selectedImageView = (ImageView) view;
        // Item order must match the index checks in RealNameAvatarChooser: 0 is camera and 1 is
        // album.
        String[] items = {"拍照", "从相册中取"};
        e.i.b.d.a_2 dialog = new e.i.b.d.a_2(activity, items, null);
        // Action sheet sizes and colors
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
        dialog.X = new RealNameAvatarChooser(activity, dialog);
    }

    public RealNameImageSourceClick(RealNameHumanActivity activity){
        this.activity = activity;
    }
}
