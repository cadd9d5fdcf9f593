/*
 * Binds the five views of the allowance setting form. `inflate` builds the layout with no parent,
 * and the constructor fetches each child through `require`, so a missing id fails at once with its
 * resource name. `getRoot` returns the `LinearLayout` root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of allowance setting (activity_allowance_setting).
 */
public final class AllowanceSettingBinding {
    public final LinearLayout root;
    public final TextView authNameView;
    public final EditText etSupportPeriodStart;
    public final EditText etSupportPeriodEnd;
    public final EditText etAllowanceQuota;
    public final TextView submitView;

    public AllowanceSettingBinding(View view) {
        this.root = (LinearLayout) view;
        this.authNameView = (TextView) require(view, R.id.tv_auth_name);
        // The two period fields and the quota field are `EditText`s; the binding neither reads nor
        // checks their input, leaving that to whoever uses these fields.
        this.etSupportPeriodStart = (EditText) require(view, R.id.et_support_period_start);
        this.etSupportPeriodEnd = (EditText) require(view, R.id.et_support_period_end);
        this.etAllowanceQuota = (EditText) require(view, R.id.et_allowance_quota);
        this.submitView = (TextView) require(view, R.id.tv_submit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static AllowanceSettingBinding inflate(LayoutInflater inflater) {
        return new AllowanceSettingBinding(inflater.inflate(R.layout.activity_allowance_setting, null, false));
    }

    private static View require(View root, int id) {
        // For a missing id such as `R.id.tv_submit`, the exception message ends with the resource
        // name in `package:id/tv_submit` form.
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
