/*
 * Gives the terminal list screen typed references to the search field, the search button and the
 * RecyclerView of rows. inflate builds the tree unattached, and the constructor resolves each
 * child through require, so a missing id fails at construction with its resource name.
 */
package core.app.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the direct merchants' terminal lists: a search field and button, and the rows
 * (activity_terminal_manger).
 */
public final class TerminalMangerBinding {
    public final LinearLayout root;
    public final EditText etSearch;
    public final Button btnSearch;
    public final RecyclerView recyclerView;

    public TerminalMangerBinding(View view) {
        this.root = (LinearLayout) view;
        this.etSearch = (EditText) require(view, R.id.et_search);
        this.btnSearch = (Button) require(view, R.id.btn_search);
        // Looked up by the short id rv; the binding sets neither an adapter nor a layout manager
        // on it.
        this.recyclerView = (RecyclerView) require(view, R.id.rv);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TerminalMangerBinding inflate(LayoutInflater inflater) {
        return new TerminalMangerBinding(inflater.inflate(R.layout.activity_terminal_manger, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
