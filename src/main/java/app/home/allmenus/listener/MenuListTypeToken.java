/*
 * Gson type token carrying the ArrayList<MenuItem> generic type, so that stored menu JSON can be
 * parsed back into a typed list.
 */
package app.home.allmenus.listener;

import cn.com.selledex.module_home.allpro.AllMenusActivity;

import app.home.menu.model.MenuItem;

import java.util.ArrayList;

public class MenuListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<MenuItem>> {
    public MenuListTypeToken(AllMenusActivity activity) {
    }
}
