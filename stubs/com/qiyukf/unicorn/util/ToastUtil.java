// Stand-in for the customer-service kit's toast helper (com.qiyukf.unicorn.util.ToastUtil), called members only.
package com.qiyukf.unicorn.util;

import android.content.Context;
import android.widget.Toast;

import com.qiyukf.unicorn.api.Unicorn;

/**
 * Shows a short toast through the context the kit was started with.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void showToast(int resId) {
        Context context = Unicorn.getContext();
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }
}
