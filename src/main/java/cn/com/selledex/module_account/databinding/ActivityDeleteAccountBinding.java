/*
 * Holds the views of the delete-account layout. The constructor casts the inflated root to
 * LinearLayout and finds four child views through AccountBindings.require, which throws a
 * NullPointerException naming the id when one is absent. inflate builds the layout without a
 * parent, so the caller attaches getRoot, as the activities here do with setContentView.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the delete-account screen (activity_delete_account).
 */
public final class ActivityDeleteAccountBinding {
    public final LinearLayout root;
    public final TextView infoText;
    public final RecyclerView recyclerView;
    public final TextView confirmButton;
    public final TextView cancelButton;

    public ActivityDeleteAccountBinding(View view) {
        this.root = (LinearLayout) view;
        this.infoText = (TextView) AccountBindings.require(view, R.id.tv_info);
        this.recyclerView = (RecyclerView) AccountBindings.require(view, R.id.recycler_view);
        this.confirmButton = (TextView) AccountBindings.require(view, R.id.tv_confirm);
        this.cancelButton = (TextView) AccountBindings.require(view, R.id.tv_cancel);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, not yet attached to
        // anything.
        return new ActivityDeleteAccountBinding(inflater.inflate(R.layout.activity_delete_account, null, false));
    }
}
