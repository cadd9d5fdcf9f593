/*
 * Binds the more screen: a version row with its status text, entries for permission control,
 * about, anti-telemarketing, log off and account deletion, and a logout button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of the more screen (activity_more).
 */
public final class MoreBinding {
    public final LinearLayout root;
    /**
     * llVersion is the only ll field kept as a LinearLayout; the other five ll fields are
     * TextViews, and versionStatusText reads the id tv_version_status.
     */
    public final LinearLayout llVersion;
    public final TextView versionStatusText;
    public final TextView llPermissionControl;
    public final TextView llAbout;
    public final TextView llAntiTelemarketing;
    public final TextView llLogOff;
    public final TextView llDeleteAccount;
    public final Button btnLogout;

    /**
     * Each child is fetched through CashBackTaskBinding.require with its id and then cast; the
     * root cast requires activity_more to start with a LinearLayout.
     */
    public MoreBinding(View view) {
        this.root = (LinearLayout) view;
        this.llVersion = (LinearLayout) CashBackTaskBinding.require(view, R.id.ll_version);
        this.versionStatusText = (TextView) CashBackTaskBinding.require(view, R.id.tv_version_status);
        this.llPermissionControl = (TextView) CashBackTaskBinding.require(view, R.id.ll_permission_control);
        this.llAbout = (TextView) CashBackTaskBinding.require(view, R.id.ll_about);
        this.llAntiTelemarketing = (TextView) CashBackTaskBinding.require(view, R.id.ll_anti_telemarketing);
        this.llLogOff = (TextView) CashBackTaskBinding.require(view, R.id.ll_log_off);
        this.llDeleteAccount = (TextView) CashBackTaskBinding.require(view, R.id.ll_delete_account);
        this.btnLogout = (Button) CashBackTaskBinding.require(view, R.id.btn_logout);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static MoreBinding inflate(LayoutInflater inflater) {
        return new MoreBinding(inflater.inflate(R.layout.activity_more, null, false));
    }
}
