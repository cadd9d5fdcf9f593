package cn.com.selledex.zhanye;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import app.common.UserSession;
import app.home.menu.UserInfoObserver;
import util.ContextHolder;

/**
 * Starts what every screen relies on: the app context holders, the router with its route tables,
 * the observer that hands each signed-in user to the customer-service kit, and the user saved by
 * the last run.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.init(this);
        Utils.init(this);
        ARouter.init(this);
        UserSession.userData.observeForever(new UserInfoObserver(this));
        UserSession.restore();
    }
}
