package app.ui.binding;

import android.view.View;

/**
 * An included block that the code shows or hides as a whole (an empty state, a task banner).
 */
public final class IncludeBinding {
    public final View root;

    public IncludeBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
