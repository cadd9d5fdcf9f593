/*
 * Clears the drawing on the signing screen's signature view; the clicked view itself is ignored.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.BindTermSignActivity;

public final class SignClearClickListener implements View.OnClickListener {
    public final BindTermSignActivity activity;

    public SignClearClickListener(BindTermSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.binding.signView.clear();
    }

}
