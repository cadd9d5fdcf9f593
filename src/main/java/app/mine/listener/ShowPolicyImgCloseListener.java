/*
 * Closes the policy image preview with a 300 ms zoom-out toward the preview's own center.
 * PolicyImgAnimationListener receives the animation's events. A tap while the preview is not shown
 * does nothing.
 */
package app.mine.listener;

import android.view.View;
import android.view.animation.ScaleAnimation;

import cn.com.selledex.module_mine.activity.ShowPolicyImgActivity;

public final class ShowPolicyImgCloseListener implements android.view.View.OnClickListener {
    public final ShowPolicyImgActivity activity;

    public ShowPolicyImgCloseListener(ShowPolicyImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.binding.ivPreview.isShown()) {
            // The pivot is half the view's width and height, for example (300, 400) for a 600x800
            // preview, so the image shrinks into its middle.
            ScaleAnimation animation = new ScaleAnimation(1f, 0f, 1f, 0f,
                    activity.binding.ivPreview.getWidth() / 2f, activity.binding.ivPreview.getHeight() / 2f);
            animation.setDuration(300);
            animation.setAnimationListener(new PolicyImgAnimationListener(activity));
            activity.binding.ivPreview.startAnimation(animation);
        }
    }
}
