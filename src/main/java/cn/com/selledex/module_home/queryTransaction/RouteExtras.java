package cn.com.selledex.module_home.queryTransaction;

import android.app.Activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Type;

/**
 * Reads an object that the route passed with withObject (JSON text made by the registered
 * SerializationService).
 */
final class RouteExtras {

    private RouteExtras() {
    }

    /**
     * The object under key, or null when the intent does not carry it.
     */
    static <T> T object(Activity activity, String key, Type type) {
        String json = activity.getIntent().getStringExtra(key);
        if (json == null) {
            return null;
        }
        return ARouter.getInstance().navigation(SerializationService.class).parseObject(json, type);
    }
}
