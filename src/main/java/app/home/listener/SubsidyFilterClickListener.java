/*
 * Opens the filter dropdown under the tapped view. It inflates a popup layout and fills its list
 * with the activity's filterItems through a new adapter. Row taps go to FilterItemSelectListener,
 * which gets the same popup so a choice can close it. A fresh popup and adapter are built on every
 * click.
 */
package app.home.listener;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_home.business.SubsidyCalculatorActivity;
import cn.com.selledex.yuntongbao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SubsidyFilterClickListener implements View.OnClickListener {

    public final SubsidyCalculatorActivity activity;

    public SubsidyFilterClickListener(SubsidyCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SubsidyCalculatorActivity context = activity;
        View contentView = context.getLayoutInflater().inflate(R.layout.pop_subsidy_culator_filter_layout, null);
        RecyclerView rcFilter = contentView.findViewById(R.id.rc_filter);
        // The adapter uses the same list object the select listener indexes into, so adapter
        // positions map straight to filterItems entries.
        BaseQuickAdapter filterAdapter = new SubsidyFilterAdapter(context, R.layout.item_pop_subsidy_calator_filter, context.filterItems);
        rcFilter.setLayoutManager(new LinearLayoutManager(context));
        rcFilter.setAdapter(filterAdapter);
        // Width matches the anchor so the dropdown lines up with the filter control, and height
        // wraps its rows.
        PopupWindow popupWindow = new PopupWindow(contentView, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the popup, or the back key, close it
        // without a selection.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        filterAdapter.setOnItemClickListener(new FilterItemSelectListener(context, popupWindow));
        // The popup is shown one pixel below the anchor's bottom edge, aligned to its left side.
        popupWindow.showAsDropDown(v, 0, 1, Gravity.LEFT);
    }
}
