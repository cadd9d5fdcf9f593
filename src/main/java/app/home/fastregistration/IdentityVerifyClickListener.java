/*
 * Stateless shared click handler that opens the identity verification page of fast registration.
 */
package app.home.fastregistration;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 身份认证点击
 */
public final class IdentityVerifyClickListener implements View.OnClickListener {
    /**
     * One instance is enough because nothing is stored per view.
     */
    public static final IdentityVerifyClickListener instance = new IdentityVerifyClickListener();


    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_home/fast_registration_identity_verify").navigation();
    }
}
