package cn.com.selledex.yuntongbao;

import app.common.UserSession;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.zhanye.MyApplication;

/**
 * The app as each test starts it: a fresh process would hold no open database and no signed-in
 * user, but Robolectric keeps static state between tests, so both are dropped first.
 */
public class TestApp extends MyApplication {

    @Override
    public void onCreate() {
        AppDatabase.instance = null;
        UserSession.UserManager = null;
        super.onCreate();
    }
}
