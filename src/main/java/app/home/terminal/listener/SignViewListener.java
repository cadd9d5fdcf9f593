/*
 * Copies the signature view's has-signature flag into the activity and asks the activity to
 * refresh each time the view reports a change. This keeps the activity's state in step with
 * drawing and clearing.
 */
package app.home.terminal.listener;

import cn.com.selledex.lib_widget.SignView;
import cn.com.selledex.module_home.terminal.BindTermSignActivity;

public final class SignViewListener implements SignView.OnSignChangedListener {
    public final BindTermSignActivity activity;

    public SignViewListener(BindTermSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSignChanged(boolean hasSign) {
        BindTermSignActivity activity = this.activity;
        activity.hasSign = hasSign;
        activity.refreshState();
    }

}
