// Stand-in for AndroidX AlertDialog (androidx.appcompat.app), called members only.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/**
 * A dialog built by its Builder; the view given to the builder becomes the dialog's content.
 */
public class AlertDialog extends AppCompatDialog {

    protected AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private View view;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, 0);
            if (view != null) {
                dialog.setContentView(view);
            }
            return dialog;
        }
    }
}
