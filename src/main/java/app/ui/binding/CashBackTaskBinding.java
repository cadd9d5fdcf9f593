/*
 * Binds the cash-back task screen: an amount text and a tip text over a scroll view that wraps a
 * container. Every lookup goes through require, so construction either resolves all four views or
 * throws. require is public and is reused by FenRunDetailBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the cash-back task screen (activity_cash_back_task).
 */
public final class CashBackTaskBinding {
    public final LinearLayout root;
    public final TextView amountText;
    public final TextView tipText;
    public final ScrollView scrollView;
    public final RelativeLayout container;

    public CashBackTaskBinding(View view) {
        // The root must be a LinearLayout, or this cast throws ClassCastException before any
        // lookup runs.
        this.root = (LinearLayout) view;
        // Lookups run in field order, so the first missing id stops construction. For example, if
        // tv_task_tip is absent, the amount field is found and then the exception names
        // tv_task_tip.
        this.amountText = (TextView) require(view, R.id.tv_amount);
        this.tipText = (TextView) require(view, R.id.tv_task_tip);
        this.scrollView = (ScrollView) require(view, R.id.scroll_view);
        this.container = (RelativeLayout) require(view, R.id.container);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CashBackTaskBinding inflate(LayoutInflater inflater) {
        return new CashBackTaskBinding(inflater.inflate(R.layout.activity_cash_back_task, null, false));
    }

    /**
     * A layout lacking one of the views fails here, naming the missing id.
     */
    public static View require(View root, int id) {
        // findViewById also matches root itself when root carries this id.
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the package:type/entry form of the id. An id that is not a
            // resource at all throws Resources.NotFoundException here instead.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
