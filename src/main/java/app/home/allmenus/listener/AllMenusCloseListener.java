/*
 * Click handler that closes the all-menus screen by finishing the activity it was given at
 * construction. It holds no other state.
 */
package app.home.allmenus.listener;

import android.view.View;

import cn.com.selledex.module_home.allpro.AllMenusActivity;

public final class AllMenusCloseListener implements View.OnClickListener {

    public final AllMenusActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }

    public AllMenusCloseListener(AllMenusActivity activity) {
        this.activity = activity;
    }
}
