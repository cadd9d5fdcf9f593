/*
 * Export button handler on the apply status page. It asks for MANAGE_EXTERNAL_STORAGE through
 * XXPermissions and hands the outcome to ApplyStatusPermissionCallback, together with the activity
 * and the popup binding.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyStatusActivity;

import app.ui.binding.AuthCodePopupBinding;

import com.hjq.permissions.XXPermissions;

/**
 * 申请存储权限
 */
public final class ExportClickListener implements View.OnClickListener {
    public final CalleRaApplyStatusActivity activity;
    public final AuthCodePopupBinding exportHelper;

    public ExportClickListener(CalleRaApplyStatusActivity activity, AuthCodePopupBinding exportHelper) {
        this.activity = activity;
        this.exportHelper = exportHelper;
    }

    @Override
    public final void onClick(View v) {
        CalleRaApplyStatusActivity activity = this.activity;
        AuthCodePopupBinding exportHelper = this.exportHelper;

        // 申请 MANAGE_EXTERNAL_STORAGE 权限
        XXPermissions r = new XXPermissions(activity);
        r.permission("android.permission.MANAGE_EXTERNAL_STORAGE");
        // Only one permission is added before request, so the callback handles that one result.
        r.request(new ApplyStatusPermissionCallback(activity, exportHelper));
    }
}
