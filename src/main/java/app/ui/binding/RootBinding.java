/*
 * Wraps only a root LinearLayout, for callers that need nothing but the root view.
 */
package app.ui.binding;

import android.widget.LinearLayout;

public final class RootBinding {
    public final LinearLayout root;

    public RootBinding(LinearLayout rootView) {
        this.root = rootView;
    }
}
