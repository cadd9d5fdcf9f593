package cn.com.selledex.module_mine.activity.permission;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseActivity;
import app.mine.listener.permission.PermissionDetailsClickListener;
import app.mine.listener.permission.PermissionInfo;

/**
 * One permission entry: its name and permissions, and the way to the system settings for them.
 */
@Route(path = "/module_mine/permission_control_details")
public class PermissionDetailsActivity extends BaseActivity {

    @Autowired
    public PermissionInfo permissionInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_permission_details);
        setTitle("权限详情", 0, "", "", "");
        if (permissionInfo != null) {
            ((TextView) findViewById(R.id.tv_permission_name)).setText(permissionInfo.name);
            ((TextView) findViewById(R.id.tv_permission_items)).setText(TextUtils.join("\n", permissionInfo.items));
        }
        findViewById(R.id.btn_permission_setting).setOnClickListener(new PermissionDetailsClickListener(this));
    }
}
