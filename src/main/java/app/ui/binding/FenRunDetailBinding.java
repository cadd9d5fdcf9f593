/*
 * Binds the profit details screen. A tab layout and a four-button date group sit above start and
 * end date texts, a total text, an included empty state and a pull-to-refresh list. All twelve
 * lookups go through CashBackTaskBinding.require, so a missing id fails construction with the
 * resource name. Any view of the wrong type fails its cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the profit details screen (activity_fenrun_detail).
 */
public final class FenRunDetailBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final RadioGroup rgDate;
    public final RadioButton rbYesterday;
    public final RadioButton rbDefaultDate;
    public final RadioButton rbLastSevenDays;
    public final RadioButton rbThisMonth;
    public final TextView tvStartDate;
    public final TextView tvEndDate;
    public final TextView tvTotal;
    public final IncludeBinding emptyState;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public FenRunDetailBinding(View view) {
        // The root must be a LinearLayout, or the cast throws before any lookup.
        this.root = (LinearLayout) view;
        this.tabLayout = (TabLayout) CashBackTaskBinding.require(view, R.id.tab_layout);
        // rgDate holds the four date buttons bound next: yesterday, default date, last seven days
        // and this month.
        this.rgDate = (RadioGroup) CashBackTaskBinding.require(view, R.id.rg_date);
        this.rbYesterday = (RadioButton) CashBackTaskBinding.require(view, R.id.rb_yesterday);
        this.rbDefaultDate = (RadioButton) CashBackTaskBinding.require(view, R.id.rb_default_date);
        this.rbLastSevenDays = (RadioButton) CashBackTaskBinding.require(view, R.id.rb_last_seven_days);
        this.rbThisMonth = (RadioButton) CashBackTaskBinding.require(view, R.id.rb_this_month);
        // The start and end texts are separate views from the date group. Keeping them in step
        // with the checked button is up to the caller.
        this.tvStartDate = (TextView) CashBackTaskBinding.require(view, R.id.tv_start_date);
        this.tvEndDate = (TextView) CashBackTaskBinding.require(view, R.id.tv_end_date);
        this.tvTotal = (TextView) CashBackTaskBinding.require(view, R.id.tv_total);
        // The view found at empty_state is handed to IncludeBinding rather than stored raw.
        this.emptyState = new IncludeBinding(CashBackTaskBinding.require(view, R.id.empty_state));
        this.refreshLayout = (SmartRefreshLayout) CashBackTaskBinding.require(view, R.id.refresh_layout);
        this.recyclerView = (RecyclerView) CashBackTaskBinding.require(view, R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The parent is null, so the root stays detached until the caller sets it.
     */
    public static FenRunDetailBinding inflate(LayoutInflater inflater) {
        return new FenRunDetailBinding(inflater.inflate(R.layout.activity_fenrun_detail, null, false));
    }
}
