package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core.main.common.binding.TitleBarBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 可刷新的列表模板
 */
public final class RefreshListBinding {

    public final LinearLayout root;

    public final TitleBarBinding head;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    /**
     * Arguments follow field order: root, title bar, refresh layout, list.
     */
    public RefreshListBinding(LinearLayout root, TitleBarBinding head,
                              SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.root = root;
        this.head = head;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
