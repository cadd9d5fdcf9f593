/*
 * Holds a record list screen: its root, title bar, list, pull-to-refresh layout and a total text.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.TitleBarBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RecordListBinding {

    public final LinearLayout root;
    public final TitleBarBinding header;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView totalText;

    /**
     * All five arguments map to fields of the same name. totalText is the view that shows the
     * record total.
     */
    public RecordListBinding(LinearLayout root, TitleBarBinding header,
                             RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                             TextView totalText) {
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.totalText = totalText;
    }
}
