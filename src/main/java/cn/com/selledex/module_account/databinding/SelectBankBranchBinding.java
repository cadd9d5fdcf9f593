/*
 * Holds the views of the bank branch list page: a search field, a SmartRefreshLayout for
 * pull-to-refresh and load-more, and the RecyclerView of branches. inflate builds them from
 * activity_select_bank_branch, and the constructor finds each one by id.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import cn.com.selledex.yuntongbao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of Bank branch list (activity_select_bank_branch).
 */
public final class SelectBankBranchBinding {
    public final LinearLayout root;
    public final EditText etSearch;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written with the full package name instead of an import, but it is the same androidx
     * RecyclerView type used by the other bindings.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * A root that is not a LinearLayout throws ClassCastException.
     */
    public SelectBankBranchBinding(View view) {
        this.root = (LinearLayout) view;
        this.etSearch = (EditText) view.findViewById(R.id.et_search);
        this.refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.recycler_view);
    }

    public static SelectBankBranchBinding inflate(LayoutInflater inflater) {
        return new SelectBankBranchBinding(inflater.inflate(R.layout.activity_select_bank_branch, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
