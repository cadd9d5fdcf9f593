/*
 * Handles taps on the user's menu list. In edit mode a tap deletes the item and marks the matching
 * catalogue entry as addable again. Otherwise the tap opens the item's route through ARouter after
 * a transaction check. The removing flag, shared with the item animator, allows only one deletion
 * to be in progress at a time.
 */
package app.home.allmenus.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.allpro.AllMenusActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.UserSession;

import app.home.menu.model.MenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class MenuItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final AllMenusActivity activity;

    public MenuItemClickListener(AllMenusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (this.activity.editing) {
            // Positions outside myMenus are ignored, and so are taps made while a removal is still
            // pending.
            if (position >= 0 && position < this.activity.myMenus.size()) {
                if (!this.activity.removing) {
                    this.activity.removing = true;
                    int i = 0;
                    // Items are matched by name across every group, and the first match wins. That
                    // entry is flagged addable so the catalogue offers it again, and the menu at
                    // this position is removed. removing stays true until the animator clears it.
                    if (this.activity.menuGroups.size() > 0) {
                        do {
                            int j = 0;
                            if (this.activity.menuGroups.get(i).items.size() > 0) {
                                do {
                                    if (this.activity.menuGroups.get(i).items.get(j).name.equals(this.activity.myMenus.get(position).name)) {
                                        this.activity.menuGroups.get(i).items.get(j).addable = true;
                                        this.activity.menuAdapter.notifyDataSetChanged();
                                        this.activity.myMenus.remove(position);
                                        this.activity.myMenuAdapter.notifyItemRemoved(position);
                                        return;
                                    }
                                    ++j;
                                } while (j < this.activity.menuGroups.get(i).items.size());
                            }
                            ++i;
                        } while (i < this.activity.menuGroups.size());
                    }
                    // No catalogue entry matched, so nothing was removed. The flag is released
                    // here because no removal animation will finish to clear it.
                    this.activity.removing = false;
                }
            }
        } else {
            MenuItem item = this.activity.myMenus.get(position);
            // Navigation only happens when the transaction check passes. An empty path shows a
            // not-yet-available toast naming the item.
            if (AppUtils.checkCanTransact(UserSession.UserManager, this.activity)) {

                if (!TextUtils.isEmpty(item.path)) {
                    Postcard postcard = ARouter.getInstance().build( item.path);
                    HashMap<String, Object> extra = item.params;
                    // When extra params are present, the activity's helper copies them onto the
                    // postcard before navigating.
                    if (extra != null) {
                        AllMenusActivity.putParams(this.activity, postcard, extra);
                    }

                    postcard.navigation();
                } else {
                    ToastUtils.showShort(item.name + "功能暂未开放");
                }

            }
        }
    }
}
