/*
 * Binds the transaction query layout. inflate builds the tree with no parent, and the constructor
 * casts the root to LinearLayout and fetches seven required child views, throwing at once if any
 * id is absent. Callers reach the views through the public final fields, and the root through
 * getRoot.
 */
package cn.com.selledex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the transaction query screen (activity_query_trans).
 */
public final class ActivityQueryTransBinding {
    public final LinearLayout root;
    public final TextView subtitle;
    public final TextView value;
    public final LinearLayout layout;
    public final TextView mchtFilter;
    public final TextView selectedMchtCount;
    public final ImageView icon;
    public final Button btnQuery;

    public ActivityQueryTransBinding(View view) {
        this.root = (LinearLayout) view;
        this.subtitle = (TextView) HomeBindings.require(view, R.id.subtitle);
        this.value = (TextView) HomeBindings.require(view, R.id.value);
        this.layout = (LinearLayout) HomeBindings.require(view, R.id.layout);
        this.mchtFilter = (TextView) HomeBindings.require(view, R.id.mcht_filter);
        this.selectedMchtCount = (TextView) HomeBindings.require(view, R.id.selected_mcht_count);
        this.icon = (ImageView) HomeBindings.require(view, R.id.icon);
        this.btnQuery = (Button) HomeBindings.require(view, R.id.btn_query);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityQueryTransBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false returns the layout's own root. The constructor expects
        // that root to be a LinearLayout, and any other root type fails the cast.
        return new ActivityQueryTransBinding(inflater.inflate(R.layout.activity_query_trans, null, false));
    }
}
