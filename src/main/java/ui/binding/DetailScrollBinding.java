/*
 * Holds the views of one scrolling detail layout in public final fields that the constructor sets
 * once, so callers reach each view directly. Arguments are stored exactly as passed, with no null
 * check.
 */
package ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.common.binding.ErrorStateBinding;

public final class DetailScrollBinding {
    public final RelativeLayout rootLayout;
    /**
     * Typed ErrorStateBinding, a nested binding object rather than a single view, unlike the
     * TitleBarBinding fields named titleBar elsewhere in this package.
     */
    public final ErrorStateBinding titleBar;
    public final ImageView iconImage;
    public final RelativeLayout contentLayout;
    public final ScrollView scrollView;
    public final TextView contentText;

    public DetailScrollBinding(RelativeLayout rootLayout, ErrorStateBinding titleBar,
            ImageView iconImage, RelativeLayout contentLayout,
            ScrollView scrollView, TextView contentText) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.contentText = contentText;
    }
}
