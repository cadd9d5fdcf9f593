package app.home;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.lib_db.entity.User;
import d.b.a.a.v.api.ApiService;

import static org.robolectric.Shadows.shadowOf;

/**
 * Accounts made through the backend stand-in for the home screens' tests, their statistics, and
 * which route a tap asked the router for.
 */
public final class HomeTestSupport {
    public static final String PASSWORD = "a123456";

    private HomeTestSupport() {
    }

    /**
     * SPUtils keeps each opened file for the process, while every test gets a new application:
     * forget the files an earlier test opened.
     */
    public static void freshPreferences() throws Exception {
        java.lang.reflect.Field field = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("INSTANCES");
        field.setAccessible(true);
        Map<?, ?> instances = (Map<?, ?>) field.get(null);
        synchronized (instances) {
            instances.clear();
        }
    }

    /**
     * A member's home guide blinks its step marks for as long as they are shown, and each frame
     * moves the clock on to the next, so idling the main looper would never end: frames then run
     * only when a test moves the clock. (Nothing of a member's home waits on a frame; a test that
     * waits for a reply leaves frames running.) The test class sets it back in its @After.
     */
    public static void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Registers a new account through the server with the given role, real-name status and
     * further fields (name, value, ...); gives its mobile.
     */
    public static String register(String roleCode, String status, String... fields) throws Exception {
        String mobile = cn.com.selledex.yuntongbao.TestBackend.newMobile();
        RequestParams register = AppUtils.newRequest(mobile, "UserRegister");
        register.addParam("pwd", PASSWORD);
        register.addParam("roleCode", roleCode);
        register.addParam("status", status);
        for (int i = 0; i < fields.length; i += 2) {
            register.addParam(fields[i], fields[i + 1]);
        }
        BaseResponse<User> registered = ApiClient.create(ApiService.class).getUserProfile(register).execute().body();
        if (!BaseResponse.success(registered.getMessage().getCode())) {
            throw new AssertionError(registered.getMessage().getMessage());
        }
        return mobile;
    }

    /**
     * Registers a new account through the server (see register), logs it in and makes it the signed-in user.
     */
    public static User signIn(String roleCode, String status, String... fields) throws Exception {
        String mobile = register(roleCode, status, fields);
        RequestParams login = AppUtils.newRequest(mobile, "UserLoginNew");
        login.addParam("pwd", PASSWORD);
        User user = ApiClient.create(ApiService.class).getUserProfile(login).execute().body().getResult();
        UserSession.saveUser(user, false);
        return user;
    }

    /**
     * Stores the four home statistics (trade, profit, activation, growth) for the signed-in user;
     * the server answers its newest record first, so they are stored last page first.
     */
    public static void addStats(String... totals) throws Exception {
        for (int i = totals.length - 1; i >= 0; i--) {
            RequestParams params = AppUtils.newAccountRequest("AddYhbHomeStat");
            params.addParam("total", totals[i]);
            params.addParam("yesterday", "1" + i);
            params.addParam("currentMonth", "2" + i);
            BaseResponse<Object> reply = ApiClient.create(ApiService.class).confirmAction(params).execute().body();
            if (!BaseResponse.success(reply.getMessage().getCode())) {
                throw new AssertionError(reply.getMessage().getMessage());
            }
        }
    }

    /**
     * The path of the route the last tap opened: the started activity's route when its route
     * table is in the build, else the path the router logged as having no route. Null when nothing
     * was asked for since the last call.
     */
    public static String openedRoute(Activity activity) throws Exception {
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        if (next != null) {
            String className = next.getComponent().getClassName();
            for (String group : new String[]{"module_account", "module_app", "module_home", "module_mine",
                    "module_web", "module_customer_service"}) {
                Map<String, RouteMeta> routes = new HashMap<>();
                try {
                    ((IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group)
                            .getDeclaredConstructor().newInstance()).loadInto(routes);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
                    if (route.getValue().getDestination().getName().equals(className)) {
                        return route.getKey();
                    }
                }
            }
            return className;
        }
        String lost = null;
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ARouter");
        for (ShadowLog.LogItem item : logs) {
            if (item.msg.startsWith("There is no route matched the path [")) {
                lost = item.msg.substring(item.msg.indexOf('[') + 1, item.msg.lastIndexOf(']'));
            }
        }
        ShadowLog.clear();
        return lost;
    }
}
