package cn.com.selledex.module_home.business;

import android.app.Activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Type;

/**
 * Reads an object extra that the router put as JSON (withObject) back into its type.
 */
public final class BusinessExtras {

    private BusinessExtras() {
    }

    public static <T> T object(Activity activity, String key, Type type) {
        String json = activity.getIntent().getStringExtra(key);
        if (json == null) {
            return null;
        }
        return ARouter.getInstance().navigation(SerializationService.class).parseObject(json, type);
    }
}
