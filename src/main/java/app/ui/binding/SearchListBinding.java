/*
 * Binds a search list screen (a title, the inputs keywordEdit and filterEdit, a result
 * RecyclerView and a footer text) under the root, as final fields.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// 搜索列表布局 绑定类
public final class SearchListBinding {
    public final EditText filterEdit;
    public final TextView footerText;
    public final EditText keywordEdit;
    public final RecyclerView resultList;
    public final LinearLayout rootView;
    public final TextView titleText;
    /**
     * headerLayout sits between filterEdit and resultList in the arguments, so positional calls
     * must include it.
     */
    public SearchListBinding(LinearLayout root, TextView titleText, EditText keywordEdit, EditText filterEdit,
                              LinearLayout headerLayout, RecyclerView resultList, TextView footerText) {
        this.rootView = root; this.titleText = titleText; this.keywordEdit = keywordEdit;
        this.filterEdit = filterEdit; this.resultList = resultList; this.footerText = footerText;
    }
}
