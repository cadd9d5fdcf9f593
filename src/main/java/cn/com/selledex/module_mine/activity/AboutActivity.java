/*
 * Shows the app's label and its installed version name on the about screen.
 */
package cn.com.selledex.module_mine.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;

/**
 * About the app: its name and version.
 */
@Route(path = "/module_mine/about")
public class AboutActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setTitle("关于我们", 0, "", "", "");
        ((TextView) findViewById(R.id.tv_app_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        // Stays null if the lookup fails or the package gives no version name; the label then
        // shows only the 当前版本： prefix.
        String versionName;
        // Looks up this app's own package; a NameNotFoundException is treated as having no
        // version.
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
        }
        ((TextView) findViewById(R.id.tv_version)).setText("当前版本：" + (versionName == null ? "" : versionName));
    }
}
