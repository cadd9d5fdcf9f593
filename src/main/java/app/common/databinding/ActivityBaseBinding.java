/*
 * Inflates the base layout with no parent and keeps its FrameLayout root, plus the loading view
 * and its text, which the constructor finds inside it by id.
 */
package app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * The loading overlay that BaseActivity lays over every screen's content.
 */
public final class ActivityBaseBinding {
    public final FrameLayout root;
    public final View loadingLayout;
    public final TextView loadingText;

    private ActivityBaseBinding(FrameLayout root) {
        this.root = root;
        this.loadingLayout = root.findViewById(R.id.loadingLayout);
        this.loadingText = root.findViewById(R.id.loadingText);
    }

    /**
     * The cast needs the layout's root to be a FrameLayout; with no parent the caller attaches
     * root itself.
     */
    public static ActivityBaseBinding inflate(LayoutInflater inflater) {
        return new ActivityBaseBinding((FrameLayout) inflater.inflate(R.layout.activity_base, null));
    }
}
