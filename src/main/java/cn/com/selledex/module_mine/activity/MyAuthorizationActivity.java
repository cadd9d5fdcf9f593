package cn.com.selledex.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The authorisations the user has given.
 */
@Route(path = "/module_mine/my_auth")
public class MyAuthorizationActivity extends MapListActivity {

    @Override
    protected String[] page() {
        return new String[]{"我的授权", "QueryMyAuthList", "authName", "authTime"};
    }
}
