/*
 * Binds a pull-to-refresh page: the title bar binding, a SmartRefreshLayout, a RecyclerView and
 * three texts under the root LinearLayout.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.binding.TitleBarBinding;

// 下拉刷新页面布局 绑定类
public final class RefreshPageBinding {
    public final TextView firstText;
    public final RecyclerView itemList;
    public final LinearLayout rootView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView secondText;
    /**
     * This is a nested binding; its views are reached through its own fields.
     */
    public final TitleBarBinding titleBar;
    public final TextView thirdText;

    /**
     * The constructor takes the list before the refresh layout and the three texts last, which
     * differs from the field declarations.
     */
    public RefreshPageBinding(LinearLayout root, TitleBarBinding titleBar, RecyclerView itemList,
                               SmartRefreshLayout refreshLayout, TextView firstText, TextView secondText,
                               TextView thirdText) {
        this.rootView = root; this.titleBar = titleBar; this.firstText = firstText;
        this.secondText = secondText; this.thirdText = thirdText;
        this.refreshLayout = refreshLayout; this.itemList = itemList;
    }
}
