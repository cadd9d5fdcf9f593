/*
 * Clear button for the search box. Emptying the text fires the search watcher, which hides this
 * button and makes every menu item visible again.
 */
package app.home.allmenus.listener;

import android.view.View;

import cn.com.selledex.module_home.allpro.AllMenusActivity;

public final class SearchClearListener implements View.OnClickListener {
    public final AllMenusActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.binding.etSearch.setText("");
    }

    public SearchClearListener(AllMenusActivity activity) {
        this.activity = activity;
    }
}
