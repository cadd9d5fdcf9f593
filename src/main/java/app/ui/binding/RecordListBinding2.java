/*
 * Holds a record list's RecyclerView and the texts emptyText and countText under the root, all
 * final and assigned once by the constructor in the order list, emptyText, countText.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// 记录列表布局2 绑定类
public final class RecordListBinding2 {
    public final LinearLayout rootView;
    public final TextView countText;
    public final TextView emptyText;
    public final RecyclerView recordList;
    public RecordListBinding2(LinearLayout root, RecyclerView recordList, TextView emptyText, TextView countText) {
        this.rootView = root;
        this.recordList = recordList;
        this.emptyText = emptyText;
        this.countText = countText;
    }
}
