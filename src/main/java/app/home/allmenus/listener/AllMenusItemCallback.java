/*
 * Connects the all-menus activity to the menu adapter's listener interface. It only stores the
 * activity reference passed in at construction.
 */
package app.home.allmenus.listener;

import cn.com.selledex.module_home.allpro.AllMenusActivity;

import app.home.promenu.ProMenuAdapter;

public class AllMenusItemCallback
        implements ProMenuAdapter.ProMenuListener {

    public final AllMenusActivity activity;

    public AllMenusItemCallback(AllMenusActivity activity) {
        this.activity = activity;
    }
}
