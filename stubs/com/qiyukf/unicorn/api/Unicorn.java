// Stand-in for the customer-service kit's entry point (com.qiyukf.unicorn.api.Unicorn), called members only.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.Toast;

/**
 * The kit's chat service is not rebuilt: it keeps the user that the app hands it, and opening the
 * service screen tells the user that online service is not available here.
 */
public final class Unicorn {
    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static void logout() {
        userInfo = null;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Toast.makeText(context, title + "暂不可用", Toast.LENGTH_SHORT).show();
    }
}
