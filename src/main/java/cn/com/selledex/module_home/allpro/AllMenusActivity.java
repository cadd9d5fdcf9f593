/*
 * Shows the user's own menus as a draggable four-column grid above all menu groups. The user edits
 * the first list against the second and can search the groups. onCreate loads my menus from
 * preferences or from the global defaults and marks each group item visible. It marks an item
 * addable unless it is already one of mine. It then wires both grids, the drag helper, and the
 * back, edit, clear and search listeners, each of which receives this activity. putParams turns a
 * menu's parameter map into typed route extras.
 */
package cn.com.selledex.module_home.allpro;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.common.UserSession;
import app.helper.prefs.PreferenceStore;
import app.home.allmenus.listener.AllMenusCloseListener;
import app.home.allmenus.listener.AllMenusItemCallback;
import app.home.allmenus.listener.EditToggleListener;
import app.home.allmenus.listener.MenuDragCallback;
import app.home.allmenus.listener.MenuItemAnimator;
import app.home.allmenus.listener.MenuItemClickListener;
import app.home.allmenus.listener.MenuListTypeToken;
import app.home.allmenus.listener.SearchClearListener;
import app.home.allmenus.listener.SearchTextWatcher;
import app.home.allmenus.listener.UserInfoCallback;
import app.home.menu.model.MenuGroup;
import app.home.menu.model.MenuItem;
import app.home.promenu.ProMenuAdapter;
import app.home.promenu.SectionSpanSizeLookup;
import app.ui.binding.AllMenusBinding;
import cn.com.selledex.yuntongbao.R;
import core.global.AppGlobals;

/**
 * All menus: my menus (the home grid's list, saved as JSON under default_menus) above every menu
 * group. Editing removes from or adds to my menus and reorders them by dragging; a search filters
 * the groups by name. Outside editing a tap opens the menu's route.
 */
@Route(path = "/module_home/all_menus")
public class AllMenusActivity extends BaseActivity {
    public AllMenusBinding binding;
    /**
     * Read by each my-menu row to show or hide its edit badge. Rows only follow a change once the
     * adapter rebinds them.
     */
    public boolean editing;
    public boolean searching;
    public boolean removing;
    public String editTextBackup;
    public int editColorBackup;
    public ArrayList<MenuItem> myMenus;
    /**
     * The same list object as AppGlobals.menuConfig.menuGroups, so the flags written in onCreate
     * change the global items too.
     */
    public List<MenuGroup> menuGroups;
    public ProMenuAdapter menuAdapter;
    public BaseQuickAdapter<MenuItem, BaseViewHolder> myMenuAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AllMenusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A non-empty saved JSON wins. Null or empty falls back to a new ArrayList of the
        // configured defaults, so adding to or removing from my menus never changes the default
        // list itself.
        String saved = PreferenceStore.getInstance("SP_DEFAULT_MENUS").getString("default_menus");
        if (!TextUtils.isEmpty(saved)) {
            // Gson needs the element type from the token to build MenuItem objects rather than
            // generic maps. Malformed JSON throws here.
            myMenus = new Gson().fromJson(saved, new MenuListTypeToken(this).getType());
        } else {
            myMenus = new ArrayList<>(AppGlobals.menuConfig.defaultMenus);
        }
        menuGroups = AppGlobals.menuConfig.menuGroups;
        // Every item is reset to visible, which also clears any filter a search left on the shared
        // global groups.
        for (MenuGroup group : menuGroups) {
            for (MenuItem item : group.items) {
                item.visible = true;
                // addable is false for items already in my menus, judged by List.contains and so
                // by MenuItem.equals.
                item.addable = !myMenus.contains(item);
            }
        }

        myMenuAdapter = new BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.pro_desc_item, myMenus) {
            @Override
            public void convert(BaseViewHolder helper, MenuItem item) {
                ((TextView) helper.getView(R.id.tv_desc)).setText(item.name);
                // The icon is a drawable resource name resolved at runtime. An empty name sets
                // resource 0, and an unknown name also resolves to 0, so both show no image.
                if (!TextUtils.isEmpty(item.icon)) {
                    ((ImageView) helper.getView(R.id.iv_icon)).setImageResource(
                            getResources().getIdentifier(item.icon, "drawable", getPackageName()));
                } else {
                    ((ImageView) helper.getView(R.id.iv_icon)).setImageResource(0);
                }
                helper.getView(R.id.iv_edit).setVisibility(editing ? View.VISIBLE : View.GONE);
            }
        };
        myMenuAdapter.setOnItemClickListener(new MenuItemClickListener(this));
        binding.rvMyMenus.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvMyMenus.setItemAnimator(new MenuItemAnimator(this));
        binding.rvMyMenus.setAdapter(myMenuAdapter);
        // Drag reordering acts on the my-menus grid only; the groups grid gets no touch helper.
        new ItemTouchHelper(new MenuDragCallback(this)).attachToRecyclerView(binding.rvMyMenus);

        menuAdapter = new ProMenuAdapter(this);
        menuAdapter.groups = menuGroups;
        menuAdapter.collapsed = true;
        menuAdapter.listener = new AllMenusItemCallback(this);
        GridLayoutManager gridManager = new GridLayoutManager(this, 4);
        // The lookup gets both adapter and manager, so a row of the groups grid can span other
        // than one of the four columns.
        gridManager.setSpanSizeLookup(new SectionSpanSizeLookup(menuAdapter, gridManager));
        binding.rvMenus.setLayoutManager(gridManager);
        binding.rvMenus.setAdapter(menuAdapter);

        binding.ivBack.setOnClickListener(new AllMenusCloseListener(this));
        binding.tvEdit.setOnClickListener(new EditToggleListener(this));
        binding.ivClear.setOnClickListener(new SearchClearListener(this));
        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));

        // User info is requested only while a session user exists.
        if (UserSession.UserManager != null) {
            requestWithLoading(AppUtils.queryUserInfo(), new UserInfoCallback(this));
        }
    }

    /**
     * Hands the menu's params to the route, each as the extra its value's type calls for.
     */
    public static void putParams(AllMenusActivity activity, Postcard postcard, HashMap<String, Object> params) {
        // Order of the checks matters, because String and the boxed numbers and Boolean are also
        // Serializable. For example, an Integer 5 under key k becomes withInt("k", 5), not
        // withSerializable. A null value fails every instanceof test and reaches withObject.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                postcard.withString(entry.getKey(), (String) value);
            } else if (value instanceof Integer) {
                postcard.withInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                postcard.withLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                postcard.withFloat(entry.getKey(), (Float) value);
            } else if (value instanceof Double) {
                postcard.withDouble(entry.getKey(), (Double) value);
            } else if (value instanceof Boolean) {
                postcard.withBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Serializable) {
                postcard.withSerializable(entry.getKey(), (Serializable) value);
            } else {
                postcard.withObject(entry.getKey(), value);
            }
        }
    }
}
