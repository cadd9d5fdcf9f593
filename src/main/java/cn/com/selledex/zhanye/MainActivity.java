package cn.com.selledex.zhanye;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.home.menu.MainRefreshListener;
import app.home.menu.VersionCheckCallback;
import cn.com.selledex.yuntongbao.R;

/**
 * Main screen: checks for a new version when it opens; pulling down reloads it for the signed-in
 * user, or opens login when nobody is signed in.
 */
@Route(path = "/module_app/main")
public class MainActivity extends BaseActivity {
    public static final int BASE_REQUEST_CODE = 200;

    public SmartRefreshLayout refreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new MainRefreshListener(this));
        requestWithLoading(AppUtils.checkClientUpdate(), new VersionCheckCallback(this));
    }

    public void loadData(boolean refresh) {
        if (refresh) {
            refreshLayout.finishRefresh();
        }
    }
}
