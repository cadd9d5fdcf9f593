// Stand-in for the customer-service kit's view helper (com.qiyukf.unicorn.util.ViewUtils), called members only.
package com.qiyukf.unicorn.util;

import android.view.View;

/**
 * Shows or removes a view.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
