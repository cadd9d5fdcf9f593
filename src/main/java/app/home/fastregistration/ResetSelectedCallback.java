/*
 * Clears the selected state of the given view whenever the picker is dismissed, whether or not a
 * choice was made.
 */
package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationRecordActivity;

import com.bigkoo.pickerview.listener.OnDismissListener;

public class ResetSelectedCallback implements OnDismissListener {

    private final View view;

    public ResetSelectedCallback(FastRegistrationRecordActivity activity, View view) {
        this.view = view;
    }

    @Override
    public void onDismiss(Object tag) {
        view.setSelected(false);
    }
}
