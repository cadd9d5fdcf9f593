/*
 * Keeps a root layout, a nested TitleBarBinding and a content RelativeLayout in public final
 * fields; the constructor assigns them once and checks nothing.
 */
package ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.common.binding.ErrorStateBinding;
import app.common.binding.TitleBarBinding;

public final class TitleBarFrameBinding {
    public final LinearLayout rootLayout;
    public final TitleBarBinding titleBar;
    public final RelativeLayout contentLayout;

    public TitleBarFrameBinding(LinearLayout rootLayout, TitleBarBinding titleBar,
            ErrorStateBinding errorState, ImageView view, RelativeLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;
    }
}
