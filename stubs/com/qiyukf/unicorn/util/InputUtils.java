// Stand-in for the customer-service kit's keyboard helper (com.qiyukf.unicorn.util.InputUtils), called members only.
package com.qiyukf.unicorn.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * Hides the soft keyboard of a fragment's window.
 */
public final class InputUtils {

    private InputUtils() {
    }

    public static void hideSoftInput(Fragment fragment) {
        View view = fragment == null ? null : fragment.getView();
        if (view == null || fragment.getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) fragment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
