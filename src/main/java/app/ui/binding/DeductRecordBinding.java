/*
 * Binds the deduction record screen: start and end date texts, a tab row with two labels, and a
 * frame container. Every lookup goes through the private require, so the binding is built only
 * when all six views exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of deduction records in two tabs between two dates (activity_deduct_record).
 */
public final class DeductRecordBinding {
    public final LinearLayout root;
    public final TextView startDateView;
    public final TextView endDateView;
    public final LinearLayout tabLayout;
    public final TextView tabOneLabel;
    public final TextView tabTwoLabel;
    public final FrameLayout container;

    public DeductRecordBinding(View view) {
        // The root must be a LinearLayout, or construction throws ClassCastException.
        this.root = (LinearLayout) view;
        this.startDateView = (TextView) require(view, R.id.tv_start_date);
        this.endDateView = (TextView) require(view, R.id.tv_end_date);
        // tabLayout holds the two tab labels. fl_container is a FrameLayout, a spot whose content
        // the caller fills.
        this.tabLayout = (LinearLayout) require(view, R.id.ll_tabs);
        this.tabOneLabel = (TextView) require(view, R.id.tv_tab_one);
        this.tabTwoLabel = (TextView) require(view, R.id.tv_tab_two);
        this.container = (FrameLayout) require(view, R.id.fl_container);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DeductRecordBinding inflate(LayoutInflater inflater) {
        return new DeductRecordBinding(inflater.inflate(R.layout.activity_deduct_record, null, false));
    }

    /**
     * Matches the lookup in CashBackTaskBinding.require. On a miss it throws NullPointerException
     * naming the id in package:type/entry form.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
