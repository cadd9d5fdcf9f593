package app.home.allmenus.listener;

import cn.com.selledex.module_home.allpro.AllMenusActivity;

import app.home.menu.model.MenuItem;

import java.util.ArrayList;

/**
 * Subclass that fixes the type argument to an ArrayList of MenuItem.
 */
public class MenuListTypeToken extends e.k.c.e0.a_2<ArrayList<MenuItem>> {
    public MenuListTypeToken(AllMenusActivity activity) {
    }
}
