package app.ui.binding;

import android.view.View;

import cn.com.selledex.yuntongbao.R;

/**
 * Included empty state (layout_empty_layout): the view shown when a list has no rows.
 */
public final class EmptyLayoutBinding {
    public final View rootView;
    public final View emptyLayout;

    public EmptyLayoutBinding(View rootView, View emptyLayout) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
    }

    public static EmptyLayoutBinding bind(View view) {
        return new EmptyLayoutBinding(view, view.findViewById(R.id.empty_layout));
    }
}
