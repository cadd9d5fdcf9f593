package app.common.binding;

import android.view.View;

/**
 * The included state block (head) of list screens.
 */
public final class ErrorStateBinding {
    public final View rootView;

    private ErrorStateBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ErrorStateBinding bind(View view) {
        return new ErrorStateBinding(view);
    }
}
