/*
 * Holds the log-off layout's root and its single log-off button, found through
 * AccountBindings.require; inflate builds the layout unattached for the caller to set as content.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the log-off screen (activity_log_off).
 */
public final class ActivityLogOffBinding {
    public final LinearLayout root;
    public final Button logOffButton;

    public ActivityLogOffBinding(View view) {
        this.root = (LinearLayout) view;
        this.logOffButton = (Button) AccountBindings.require(view, R.id.btn_log_off);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityLogOffBinding inflate(LayoutInflater inflater) {
        return new ActivityLogOffBinding(inflater.inflate(R.layout.activity_log_off, null, false));
    }
}
