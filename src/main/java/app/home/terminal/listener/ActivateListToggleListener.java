/*
 * Toggles the query screen's filter panel between shown and hidden on each click. It flips the
 * activity's expanded flag and swaps the arrow icon, so the arrow always matches the panel state.
 */
package app.home.terminal.listener;

import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_home.terminal.QueryActivateListActivity;
import cn.com.selledex.yuntongbao.R;

public final class ActivateListToggleListener implements android.view.View.OnClickListener {
    public final QueryActivateListActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageView imageView;
        int arrowRes;
        QueryActivateListActivity queryActivity = this.activity;
        if (queryActivity.expanded) {
            // expanded must change together with the visibility so the next click goes the other
            // way.
            queryActivity.binding.llFilter.setVisibility(View.GONE);
            queryActivity.expanded = false;
            imageView = queryActivity.binding.ivArrow;
            arrowRes = R.drawable.arrows_bottom;
        } else {
            // When collapsed, the panel is made visible and the arrow switches to the upward
            // drawable; both branches end by applying the chosen drawable once below.
            queryActivity.binding.llFilter.setVisibility(View.VISIBLE);
            queryActivity.expanded = true;
            imageView = queryActivity.binding.ivArrow;
            arrowRes = R.drawable.arrows_top;
        }
        imageView.setImageResource(arrowRes);
    }

    public ActivateListToggleListener(QueryActivateListActivity activity) {
        this.activity = activity;
    }
}
