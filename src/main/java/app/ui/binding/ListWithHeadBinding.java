/*
 * Holds a list screen that has a title bar: its root, the title bar binding, the list and a title
 * text.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.TitleBarBinding;

/**
 * 列表模板
 */
public final class ListWithHeadBinding {

    public final LinearLayout root;

    public final TitleBarBinding head;

    public final RecyclerView recyclerView;

    public final TextView title;

    /**
     * The include argument supplies the title bar binding stored as head.
     */
    public ListWithHeadBinding(LinearLayout root, TitleBarBinding include, RecyclerView recyclerView, TextView title) {
        this.root = root;
        head = include;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
