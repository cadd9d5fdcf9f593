/*
 * Binds the rise authorisation layout: an auth name, a switch, a quota input and low and high
 * agent rate inputs each inside its own row, plus low and high platform rate inputs and submit.
 * inflate builds the detached tree. The constructor resolves each view once through require, which
 * throws when one is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of rise authorisation setting (activity_yhb_rise_auth).
 */
public final class YhbRiseAuthBinding {
    public final LinearLayout root;
    public final TextView authNameView;
    public final SwitchMaterial switchRiseAuth;
    public final LinearLayout layoutRiseQuota;
    public final EditText etRiseQuota;
    public final LinearLayout layoutAgentRateLow;
    public final EditText etAgentRateLow;
    public final LinearLayout layoutAgentRateHigh;
    public final EditText etAgentRateHigh;
    public final EditText etPlatformRateLow;
    public final EditText etPlatformRateHigh;
    public final TextView submitView;

    public YhbRiseAuthBinding(View view) {
        this.root = (LinearLayout) view;
        this.authNameView = (TextView) require(view, R.id.tv_auth_name);
        // This view must be a SwitchMaterial or one of its subclasses, or the cast throws.
        this.switchRiseAuth = (SwitchMaterial) require(view, R.id.switch_rise_auth);
        // The rows around the quota and agent rate inputs are bound too, so the caller can show or
        // hide a whole row. The platform rate inputs have no row field.
        this.layoutRiseQuota = (LinearLayout) require(view, R.id.layout_rise_quota);
        this.etRiseQuota = (EditText) require(view, R.id.et_rise_quota);
        this.layoutAgentRateLow = (LinearLayout) require(view, R.id.layout_agent_rate_low);
        this.etAgentRateLow = (EditText) require(view, R.id.et_agent_rate_low);
        this.layoutAgentRateHigh = (LinearLayout) require(view, R.id.layout_agent_rate_high);
        this.etAgentRateHigh = (EditText) require(view, R.id.et_agent_rate_high);
        this.etPlatformRateLow = (EditText) require(view, R.id.et_platform_rate_low);
        this.etPlatformRateHigh = (EditText) require(view, R.id.et_platform_rate_high);
        this.submitView = (TextView) require(view, R.id.tv_submit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static YhbRiseAuthBinding inflate(LayoutInflater inflater) {
        return new YhbRiseAuthBinding(inflater.inflate(R.layout.activity_yhb_rise_auth, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // The message carries the resource name, such as package:id/et_rise_quota, to point at
            // the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
