/*
 * Opens the route of a tapped menu entry in the agent home grid. The clicked position indexes the
 * list given to the constructor, so that list must stay in step with the adapter's rows. The entry
 * named 全部 skips the AppUtils.checkCanTransact gate, and every other entry needs that check to
 * pass. An entry with a path becomes an ARouter Postcard whose extras come from its params map; an
 * entry with no path only shows a short toast.
 */
package app.home.agent;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Map;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.home.menu.model.MenuItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AgentGridItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AgentHomeFragment fragment;
    public final ArrayList items;

    public AgentGridItemClickListener(AgentHomeFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AgentHomeFragment home = this.fragment;
        ArrayList list = this.items;
        MenuItem menuItem = (MenuItem) list.get(position);
        // TextUtils.equals accepts a null name, so such an entry simply falls through to the
        // transact check; if that check returns false, the click does nothing.
        if (TextUtils.equals(menuItem.name, "全部") || AppUtils.checkCanTransact(home.user, (BaseActivity) home.getActivity())) {
            if (!TextUtils.isEmpty(menuItem.path)) {
                Postcard postcard = ARouter.getInstance().build(menuItem.path);
                if (menuItem.params != null) {
                    for (Map.Entry<String, Object> item : menuItem.params.entrySet()) {
                        // The value's runtime class name picks the typed extra. For example, 3
                        // boxed as Integer gives class java.lang.Integer, which ends with Integer
                        // and goes to withInt; an unmatched type such as a List goes to
                        // withObject. Every params value must be non-null, because getClass is
                        // called on it.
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
                // Navigation starts only after the loop has put every extra on the Postcard.
                postcard.navigation();
            } else {
                // An empty or null path shows the entry's name followed by 功能暂未开放 instead of
                // navigating.
                ToastUtils.showShort(menuItem.name + "功能暂未开放");
            }
        }
    }
}
