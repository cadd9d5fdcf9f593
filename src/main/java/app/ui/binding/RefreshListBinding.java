/*
 * Holds a refreshable list block: its root, title bar binding, pull-to-refresh layout and list.
 * The static bind looks up the three child views inside the given root by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.TitleBarBinding;
import cn.com.selledex.yuntongbao.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 可刷新的列表模板
 */
public final class RefreshListBinding {

    public final LinearLayout root;

    public final TitleBarBinding head;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public RefreshListBinding(LinearLayout root, TitleBarBinding head,
                              SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.root = root;
        this.head = head;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Binds the list block of layout_base_list: its empty state (R.id.empty_layout), refresh
     * layout and list.
     */
    public static RefreshListBinding bind(View view) {
        // Lookups here are not checked. A missing refreshLayout or rv id leaves that field null,
        // because casting null does not throw. A view of the wrong type throws ClassCastException,
        // and the passed view itself must be a LinearLayout.
        return new RefreshListBinding((LinearLayout) view,
                TitleBarBinding.bind(view.findViewById(R.id.empty_layout)),
                (SmartRefreshLayout) view.findViewById(R.id.refreshLayout),
                (RecyclerView) view.findViewById(R.id.rv));
    }

}
