/*
 * Opens the route of a tapped home-fragment menu entry. It reaches the fragment through a
 * HomeFragment.Ref and reads the entry from the list given to the constructor at the clicked
 * position. Every entry must pass AppUtils.checkCanTransact first. An entry with a path is turned
 * into an ARouter Postcard carrying its params as typed extras, and an entry with no path only
 * shows a toast.
 */
package app.home.agent;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.Map;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.home.menu.model.MenuItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class MenuItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The fragment is looked up with getOuter on each click rather than being held directly.
     */
    public final HomeFragment.Ref fragment;
    public final List items;

    public MenuItemClickListener(HomeFragment.Ref fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MenuItem menuItem = (MenuItem) items.get(position);
        // No entry is exempt here, not even one named 全部; getOuter is called once for the user and
        // once for the activity.
        if (AppUtils.checkCanTransact(fragment.getOuter().user, (BaseActivity) fragment.getOuter().getActivity())) {
            if (!TextUtils.isEmpty(menuItem.path)) {
                Postcard postcard = ARouter.getInstance().build(menuItem.path);
                if (menuItem.params != null) {
                    for (Map.Entry<String, Object> item : menuItem.params.entrySet()) {
                        // The runtime class name chooses the extra type. For example, a Long value
                        // ends with Long and goes to withLong, while an unmatched type goes to
                        // withObject. getClass requires each params value to be non-null.
                        String valueClazz = item.getValue().getClass().toString();
                        if (valueClazz.endsWith("String")) postcard.withString(item.getKey(), (String) item.getValue());
                        else if (valueClazz.endsWith("int") || valueClazz.endsWith("Integer"))
                            postcard.withInt(item.getKey(), (Integer) item.getValue());
                        else if (valueClazz.endsWith("long") || valueClazz.endsWith("Long"))
                            postcard.withLong(item.getKey(), (Long) item.getValue());
                        else if (valueClazz.endsWith("float") || valueClazz.endsWith("Float"))
                            postcard.withFloat(item.getKey(), (Float) item.getValue());
                        else if (valueClazz.endsWith("double") || valueClazz.endsWith("Double"))
                            postcard.withDouble(item.getKey(), (Double) item.getValue());
                        else if (valueClazz.endsWith("boolean") || valueClazz.endsWith("Boolean"))
                            postcard.withBoolean(item.getKey(), (Boolean) item.getValue());
                        else postcard.withObject(item.getKey(), item.getValue());
                    }
                }
                // The Postcard is sent only once all params have been added.
                postcard.navigation();
            } else {
                // An empty or null path shows the entry's name with 功能暂未开放 instead of opening a
                // route.
                ToastUtils.showShort(menuItem.name + "功能暂未开放");
            }
        }
    }
}
