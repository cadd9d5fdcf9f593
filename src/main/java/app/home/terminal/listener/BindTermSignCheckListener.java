/*
 * Forwards every check change on the agreement box to the signing activity's refreshButtonState,
 * so the activity re-evaluates its button state whenever the box flips.
 */
package app.home.terminal.listener;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.terminal.BindTermSignActivity;

public final class BindTermSignCheckListener implements CompoundButton.OnCheckedChangeListener{

    public final BindTermSignActivity activity;

    public BindTermSignCheckListener(BindTermSignActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.refreshButtonState();
    }
}
