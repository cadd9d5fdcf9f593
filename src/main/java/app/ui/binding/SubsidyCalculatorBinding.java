/*
 * Binds the subsidy calculator layout to typed fields: inflate creates the detached tree, and the
 * constructor resolves every child through require, which fails at once when an id is absent. The
 * empty state comes from EmptyLayoutBinding.bind on the included view, so it is held as a nested
 * binding rather than as a plain view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of subsidy calculator: month, filter, value and results (activity_subsidy_calculator).
 */
public final class SubsidyCalculatorBinding {
    public final LinearLayout root;
    public final TextView monthText;
    public final TextView filterText;
    public final EditText valueInput;
    public final TextView submitView;
    public final LinearLayout listLayout;
    public final RecyclerView recyclerView;
    public final EmptyLayoutBinding emptyBinding;

    public SubsidyCalculatorBinding(View view) {
        this.root = (LinearLayout) view;
        this.monthText = (TextView) require(view, R.id.tv_month);
        this.filterText = (TextView) require(view, R.id.tv_filter_text);
        this.valueInput = (EditText) require(view, R.id.et_value);
        this.submitView = (TextView) require(view, R.id.tv_submit);
        this.listLayout = (LinearLayout) require(view, R.id.list_layout);
        this.recyclerView = (RecyclerView) require(view, R.id.recycler_view);
        this.emptyBinding = EmptyLayoutBinding.bind(require(view, R.id.empty_binding));
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SubsidyCalculatorBinding inflate(LayoutInflater inflater) {
        return new SubsidyCalculatorBinding(inflater.inflate(R.layout.activity_subsidy_calculator, null, false));
    }

    /**
     * Searches the root and its descendants. On a miss it throws NullPointerException naming the
     * id in the package:id/entry form, such as :id/tv_month, so a layout that drops a view fails
     * in the constructor rather than later at first use.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
