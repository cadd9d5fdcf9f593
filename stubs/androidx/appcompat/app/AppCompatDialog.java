// Stand-in for AndroidX AppCompatDialog (androidx.appcompat.app), called members only.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * A dialog without the platform title bar; its content is set through its delegate or directly.
 */
public class AppCompatDialog extends Dialog {
    private final AppCompatDelegate delegate = new AppCompatDelegate() {
        @Override
        public void setContentView(View v) {
            AppCompatDialog.super.setContentView(v);
        }
    };

    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public AppCompatDelegate getDelegate() {
        return delegate;
    }
}
