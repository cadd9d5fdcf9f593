package app.home.terminal.listener;

import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_home.terminal.QueryActivateListActivity;
import cn.com.selledex.yuntongbao.R;

/**
 * Shows or hides the filter panel and flips the arrow icon to match.
 */
public final class ActivateListToggleListener implements android.view.View.OnClickListener {
    public final QueryActivateListActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageView imageView;
        int i;
        QueryActivateListActivity queryActivity = this.activity;
        if (queryActivity.expanded) {
            // 8 is View.GONE and 0 is View.VISIBLE. expanded must change together with the
            // visibility so the next click goes the other way.
            queryActivity.binding.llFilter.setVisibility(8);
            queryActivity.expanded = false;
            imageView = queryActivity.binding.ivArrow;
            i = R.drawable.arrows_bottom;
        } else {
            queryActivity.binding.llFilter.setVisibility(0);
            queryActivity.expanded = true;
            imageView = queryActivity.binding.ivArrow;
            i = R.drawable.arrows_top;
        }
        imageView.setImageResource(i);
    }

    public ActivateListToggleListener(QueryActivateListActivity activity) {
        this.activity = activity;
    }
}
