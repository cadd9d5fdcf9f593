/*
 * Wraps the merchant category list page: a RecyclerView for the entries plus a nested holder for
 * the empty-state views. The constructor looks up the list and then builds EmptyLayout from the
 * same root, so all lookups search one tree.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of Merchant category list (activity_real_name_mcc_list).
 */
public final class RealNameMccListBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final EmptyLayout emptyLayout;

    public RealNameMccListBinding(View view) {
        this.root = (LinearLayout) view;
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Built from the root view itself, so the empty-state ids are searched across the whole
        // page, not inside a sub-view.
        this.emptyLayout = new EmptyLayout(view);
    }

    /** The empty-state views: shown when the list has nothing. */
    public static final class EmptyLayout {
        public final LinearLayout rlEmpty;
        public final TextView tvEmptyMessage;

        /**
         * Package-private, so only this binding creates it. Missing ids leave rlEmpty or
         * tvEmptyMessage null.
         */
        EmptyLayout(View view) {
            this.rlEmpty = (LinearLayout) view.findViewById(R.id.rl_empty);
            this.tvEmptyMessage = (TextView) view.findViewById(R.id.tv_empty_message);
        }
    }

    public static RealNameMccListBinding inflate(LayoutInflater inflater) {
        return new RealNameMccListBinding(inflater.inflate(R.layout.activity_real_name_mcc_list, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
