/*
 * Runs the launch sequence as a chain of three steps, each gated by a boolean in PreferenceStore
 * that defaults to true, so a key that was never stored counts as not yet done. onCreate either
 * shows the privacy dialog or calls proceedAfterPrivacyDialog, which either shows the permission
 * dialog or calls proceedAfterPermissionDialog. The dialog listeners are given this activity and
 * the dialog. This code only reads the three flags and never writes them.
 */
package cn.com.selledex.zhanye;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseActivity;
import app.common.UserSession;
import app.helper.prefs.PreferenceStore;
import app.home.menu.ExitClickListener;
import app.home.menu.PermissionAgreeListener;
import app.home.menu.PrivacyClickListener;
import app.home.menu.ServiceClickListener;
import cn.com.selledex.yuntongbao.R;

/**
 * Launcher: asks once for agreement to the privacy terms, then shows once what the permissions
 * are for, then opens the guide on the first run, login when no user is saved, else the main
 * screen.
 */
public class SplashActivity extends BaseActivity {
    public static final int BASE_REQUEST_CODE = 100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // On a fresh install the key is absent, so the default true shows the dialog.
        if (PreferenceStore.getInstance().getBoolean("showPrivacyDialog", true)) {
            AppCompatDialog dialog = new AppCompatDialog(this, R.style.common_dialog_style);
            View view = getLayoutInflater().inflate(R.layout.dialog_privacy, null);
            dialog.setContentView(view);
            // The dialog is not cancelable, so back or an outside tap cannot dismiss it; the
            // listeners wired below are the only ways out.
            dialog.setCancelable(false);
            view.findViewById(R.id.tv_service).setOnClickListener(ServiceClickListener.INSTANCE);
            view.findViewById(R.id.tv_agree).setOnClickListener(new PrivacyClickListener(this, dialog));
            view.findViewById(R.id.tv_exit).setOnClickListener(new ExitClickListener(this, dialog));
            dialog.show();
        } else {
            proceedAfterPrivacyDialog();
        }
    }

    public void proceedAfterPrivacyDialog() {
        if (PreferenceStore.getInstance().getBoolean("showPermissionListDialog", true)) {
            AppCompatDialog dialog = new AppCompatDialog(this, R.style.common_dialog_style);
            View view = getLayoutInflater().inflate(R.layout.dialog_permission_list, null);
            dialog.setContentView(view);
            dialog.setCancelable(false);
            view.findViewById(R.id.tv_agree).setOnClickListener(new PermissionAgreeListener(this, dialog));
            dialog.show();
        } else {
            proceedAfterPermissionDialog();
        }
    }

    /**
     * First launch is checked before the saved user, so a first run goes to the guide even when a
     * user was restored.
     */
    public void proceedAfterPermissionDialog() {
        if (PreferenceStore.getInstance().getBoolean("isFirstLaunch", true)) {
            startActivity(new Intent(this, GuideActivity.class));
        } else if (UserSession.UserManager == null) {
            ARouter.getInstance().build("/module_account/login").navigation(this);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // The activity finishes in every branch, so back from the next screen does not return
        // here.
        finish();
    }
}
