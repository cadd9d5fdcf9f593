/*
 * Item animator that clears the activity's removing flag when a removal animation ends, which lets
 * the click handler accept the next delete.
 */
package app.home.allmenus.listener;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import cn.com.selledex.module_home.allpro.AllMenusActivity;

public class MenuItemAnimator extends DefaultItemAnimator {

    public final AllMenusActivity activity;

    public MenuItemAnimator(AllMenusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemoveFinished(RecyclerView.ViewHolder viewHolder) {
        this.activity.removing = false;
    }
}
