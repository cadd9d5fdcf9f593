package app.home.fastregistration;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;

/**
 * Shows a two-item source dialog for the tapped image: index 0 is camera, index 1 is album.
 */
public final class PhotoChoiceClickListener implements View.OnClickListener {
    public final FastRegistrationResubmitActivity activity;

    public PhotoChoiceClickListener(FastRegistrationResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View imageView) {
        FastRegistrationResubmitActivity activity = this.activity;
        // The tapped view is kept on the activity; the dialog's item handler receives only the
        // activity and the dialog.
        activity.selectedImageView = (ImageView) imageView;
        String[] items = new String[]{"拍照", "从相册中取"};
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
        dialog.X = new PhotoSourceItemClickListener2(activity, dialog);
    }
}
