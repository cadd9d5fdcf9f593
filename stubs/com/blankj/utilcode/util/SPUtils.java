// Stand-in for AndroidUtilCode's SPUtils (com.blankj.utilcode.util), called members only.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * One SharedPreferences file per name, opened through the application in {@link Utils}.
 */
public final class SPUtils {

    private static final Map<String, SPUtils> INSTANCES = new HashMap<>();

    private final SharedPreferences sp;

    private SPUtils(String spName) {
        sp = Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(String spName) {
        synchronized (INSTANCES) {
            SPUtils utils = INSTANCES.get(spName);
            if (utils == null) {
                utils = new SPUtils(spName);
                INSTANCES.put(spName, utils);
            }
            return utils;
        }
    }

    /** Stores value under key; with isCommit the write is committed at once, else applied. */
    public void put(String key, String value, boolean isCommit) {
        SharedPreferences.Editor editor = sp.edit().putString(key, value);
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
