/*
 * Binds a refreshable list screen: a title bar binding, three LinearLayout panels, two texts, a
 * SmartRefreshLayout and a RecyclerView under a root LinearLayout.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.binding.TitleBarBinding;

// 下拉刷新列表布局2 绑定类
public final class RefreshListBinding2 {
    public final LinearLayout firstPanel;
    public final TextView firstText;
    public final LinearLayout rootView;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout secondPanel;
    public final TextView secondText;
    /**
     * This is a nested binding rather than a view; the title bar's views are reached through its
     * own fields.
     */
    public final TitleBarBinding titleBar;
    public final LinearLayout thirdPanel;
    public final RecyclerView itemList;
    public RefreshListBinding2(LinearLayout root, TitleBarBinding titleBar, LinearLayout firstPanel,
                                LinearLayout secondPanel, LinearLayout thirdPanel,
                                SmartRefreshLayout refreshLayout, RecyclerView itemList,
                                TextView firstText, TextView secondText) {
        // Arguments bring the panels first and the texts last; only firstPanel and secondPanel
        // have matching text fields.
        this.rootView = root; this.titleBar = titleBar; this.firstPanel = firstPanel; this.firstText = firstText;
        this.secondPanel = secondPanel; this.secondText = secondText; this.thirdPanel = thirdPanel;
        this.refreshLayout = refreshLayout; this.itemList = itemList;
    }
}
