/*
 * Tap handler that wipes the drawing on the sign upload screen by calling clear on the activity's
 * signView.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.UploadSignFileActivity;

public final class ClearSignClickListener implements View.OnClickListener {
    public final UploadSignFileActivity activity;

    public ClearSignClickListener(UploadSignFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.signView.clear();
    }
}
