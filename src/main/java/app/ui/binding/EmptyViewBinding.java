/*
 * Wraps an included empty state and exposes the view with id empty_layout as emptyView.
 */
package app.ui.binding;

import android.view.View;

import cn.com.selledex.yuntongbao.R;

/**
 * Included empty state (layout_empty_layout), read as emptyView.
 */
public final class EmptyViewBinding {
    public final View rootView;
    public final View emptyView;

    public EmptyViewBinding(View rootView, View emptyView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
    }

    /**
     * findViewById also matches view itself. If view is the included root carrying empty_layout,
     * emptyView is that same view. An absent id gives null.
     */
    public static EmptyViewBinding bind(View view) {
        return new EmptyViewBinding(view, view.findViewById(R.id.empty_layout));
    }
}
