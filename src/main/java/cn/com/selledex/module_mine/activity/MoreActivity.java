package cn.com.selledex.module_mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.mine.listener.LogoutDialogListener;
import app.mine.listener.VersionCheckCallback;
import app.ui.binding.MoreBinding;

/**
 * More settings: the version check, permissions, about, anti-telemarketing, log-off, delete account
 * and logout.
 */
@Route(path = "/module_mine/more")
public class MoreActivity extends BaseActivity implements View.OnClickListener {

    public MoreBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("更多", 0, "", "", "");
        binding.llVersion.setOnClickListener(this);
        binding.llPermissionControl.setOnClickListener(this);
        binding.llAbout.setOnClickListener(this);
        binding.llAntiTelemarketing.setOnClickListener(this);
        binding.llLogOff.setOnClickListener(this);
        binding.llDeleteAccount.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(this);
        // Log-off, delete account and logout are offered only to a signed-in user.
        int signedIn = getCurrentUser() == null ? View.GONE : View.VISIBLE;
        binding.llLogOff.setVisibility(signedIn);
        binding.llDeleteAccount.setVisibility(signedIn);
        binding.btnLogout.setVisibility(signedIn);
        AppUtils.checkClientUpdate().enqueue(new VersionCheckCallback(this, false));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.llVersion) {
            requestWithLoading(AppUtils.checkClientUpdate(), new VersionCheckCallback(this, true));
        } else if (view == binding.btnLogout) {
            showActionDialog("提示", "是否退出登录", new LogoutDialogListener(this), null);
        } else if (view == binding.llPermissionControl) {
            ARouter.getInstance().build("/module_mine/permission_control").navigation();
        } else if (view == binding.llAbout) {
            ARouter.getInstance().build("/module_mine/about").navigation();
        } else if (view == binding.llAntiTelemarketing) {
            ARouter.getInstance().build("/module_mine/anti_telemarketing").navigation();
        } else if (view == binding.llLogOff) {
            ARouter.getInstance().build("/module_account/log_off").navigation();
        } else if (view == binding.llDeleteAccount) {
            ARouter.getInstance().build("/module_account/delete_account").navigation();
        }
    }
}
