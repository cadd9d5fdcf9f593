/*
 * Binds the profit summary layout: a month label, four type labels, an empty-state include and the
 * result list. inflate creates a parentless tree, and the constructor resolves each child once
 * through CashBackTaskBinding.require. getRoot returns the tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of the profit summary screen (activity_profit_summary).
 */
public final class ProfitSummaryPageBinding {
    public final LinearLayout root;
    public final TextView tvMonth;
    public final TextView tvType1;
    public final TextView tvType2;
    public final TextView tvType3;
    public final TextView tvType4;
    public final IncludeBinding emptyState;
    public final RecyclerView recyclerView;

    /**
     * tv_type1 to tv_type4 go to four fields with the same numbers, so a change to these ids in
     * the layout must keep that pairing.
     */
    public ProfitSummaryPageBinding(View view) {
        this.root = (LinearLayout) view;
        this.tvMonth = (TextView) CashBackTaskBinding.require(view, R.id.tv_month);
        this.tvType1 = (TextView) CashBackTaskBinding.require(view, R.id.tv_type1);
        this.tvType2 = (TextView) CashBackTaskBinding.require(view, R.id.tv_type2);
        this.tvType3 = (TextView) CashBackTaskBinding.require(view, R.id.tv_type3);
        this.tvType4 = (TextView) CashBackTaskBinding.require(view, R.id.tv_type4);
        // The empty_state child is wrapped whole in IncludeBinding, while recycler_view beside it
        // is bound directly as a RecyclerView.
        this.emptyState = new IncludeBinding(CashBackTaskBinding.require(view, R.id.empty_state));
        this.recyclerView = (RecyclerView) CashBackTaskBinding.require(view, R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ProfitSummaryPageBinding inflate(LayoutInflater inflater) {
        return new ProfitSummaryPageBinding(inflater.inflate(R.layout.activity_profit_summary, null, false));
    }
}
