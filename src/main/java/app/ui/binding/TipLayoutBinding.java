package app.ui.binding;

import android.view.View;

/**
 * An included tip block; tipView is the block itself.
 */
public final class TipLayoutBinding {
    public final View tipView;

    public TipLayoutBinding(View tipView) {
        this.tipView = tipView;
    }
}
