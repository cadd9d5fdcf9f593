/*
 * Hides the tip view of the policy image screen once the animation ends; start and repeat events
 * are ignored. The view is set to GONE, so it also stops taking up layout space.
 */
package app.mine.listener;

import android.view.View;
import android.view.animation.Animation;

import cn.com.selledex.module_mine.activity.ShowPolicyImgActivity;

public class PolicyImgAnimationListener implements Animation.AnimationListener {

    public final ShowPolicyImgActivity activity;

    public PolicyImgAnimationListener(final ShowPolicyImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(final Animation animation) {

    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        // 动画结束隐藏提示视图
        activity.binding.tipView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {

    }
}
