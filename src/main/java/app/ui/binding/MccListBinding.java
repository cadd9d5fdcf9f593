/*
 * Holds the list and empty-text views of one inflated activity_mcc_list tree, looked up once when
 * the binding is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/** Views of activity_mcc_list, looked up by id. */
public final class MccListBinding {
    public final View root;
    public final TextView emptyText;
    public final RecyclerView recyclerView;

    private MccListBinding(View root) {
        this.root = root;
        this.emptyText = root.findViewById(R.id.empty_text);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    /**
     * This is the only way to build one, because the constructor is private; with a null parent
     * the root is left unattached for the caller to place.
     */
    public static MccListBinding inflate(LayoutInflater inflater) {
        return new MccListBinding(inflater.inflate(R.layout.activity_mcc_list, null, false));
    }

    public View getRoot() {
        return root;
    }
}
