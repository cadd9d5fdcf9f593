package support.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard of a window before a picker or a query takes the screen.
 */
public class WindowUtils {

    public static void hideSoftInput(Window window) {
        View view = window.getCurrentFocus();
        if (view == null) {
            view = window.getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Window window) {
        hideSoftInput(window);
    }

    public static void hideKeyboard(Activity activity) {
        hideSoftInput(activity.getWindow());
    }

    public static void adjustWindow(Window window) {
        hideSoftInput(window);
    }
}
