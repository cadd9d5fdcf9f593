/*
 * Opens the permission detail route for a tapped list row. It passes the activity's
 * permissionList, the tapped position and the prepared postcard to
 * AppTextHelper.navigateWithObject, with the key "permissionInfo".
 */
package app.mine.listener.permission;

import android.view.View;

import cn.com.selledex.module_mine.activity.permission.PermissionControlActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.helper.AppTextHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 权限列表条目的点击监听，打开对应的权限详情
 */
public class PermissionItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final PermissionControlActivity activity;

    public PermissionItemClickListener(PermissionControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Postcard postcard = ARouter.getInstance().build("/module_mine/permission_control_details");
        // The key has the same name as PermissionDetailsActivity's permissionInfo field, whose
        // items list that screen's settings button reads.
        AppTextHelper.navigateWithObject(activity.permissionList, position, postcard, "permissionInfo");
    }

}
