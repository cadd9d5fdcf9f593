// Stand-in for the customer-service kit's entry point (com.qiyukf.unicorn.api.Unicorn), called members only.
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity;

/**
 * The kit's chat service is not rebuilt: it keeps the user and the image loader that the app hands
 * it, and opening the service screen opens the kit's session screen, where the user asks for a
 * staff member, sends pictures (shown through the app's loader) and evaluates the service.
 */
public final class Unicorn {
    private static YSFUserInfo userInfo;
    private static Context context;
    private static UnicornImageLoader imageLoader;

    private Unicorn() {
    }

    public static void init(Context appContext, UnicornImageLoader loader) {
        context = appContext.getApplicationContext();
        imageLoader = loader;
    }

    public static Context getContext() {
        return context;
    }

    public static UnicornImageLoader getImageLoader() {
        return imageLoader;
    }

    public static YSFUserInfo getUserInfo() {
        return userInfo;
    }

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static void logout() {
        userInfo = null;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        if (Unicorn.context == null) {
            Unicorn.context = context.getApplicationContext();
        }
        Intent intent = new Intent(context, ServiceMessageActivity.class);
        intent.putExtra(ServiceMessageActivity.EXTRA_TITLE, title);
        intent.putExtra(ServiceMessageActivity.EXTRA_SOURCE_URI, source == null ? null : source.uri);
        intent.putExtra(ServiceMessageActivity.EXTRA_SOURCE_TITLE, source == null ? null : source.title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
