/*
 * Combines a title-bar binding, a RecyclerView list and a SmartRefreshLayout under one root, so a
 * screen can drive pull-to-refresh and the list from one object. The constructor only stores the
 * four references.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.TitleBarBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshRecyclerBinding {
    public final LinearLayout rootView;

    public final TitleBarBinding templateView;

    public final RecyclerView listView;

    public final SmartRefreshLayout refreshLayout;

    public RefreshRecyclerBinding(LinearLayout rootView,
    TitleBarBinding templateView,
    RecyclerView listView,
    SmartRefreshLayout refreshLayout) {
            this.rootView = rootView;
            this.templateView = templateView;
            this.listView = listView;
            this.refreshLayout = refreshLayout;
        }
}
