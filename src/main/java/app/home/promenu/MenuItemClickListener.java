/*
 * Handles taps on a menu item. In edit mode it adds the item to the activity's frequently used
 * menus; otherwise it opens the item's route through ARouter. The adapter's listener is the only
 * way in to AllMenusActivity state: its editing flag, menuAdapter, myMenus, myMenuAdapter and
 * menuGroups.
 */
package app.home.promenu;

import android.text.TextUtils;
import android.view.View;

import app.home.allmenus.listener.AllMenusItemCallback;
import cn.com.selledex.module_home.allpro.AllMenusActivity;

import app.home.menu.model.MenuItem;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.UserSession;

import app.helper.AppTextHelper;

import java.util.HashMap;

public class MenuItemClickListener implements View.OnClickListener { // 菜单点击监听器

    public final int groupIndex; // 分组索引
    public final int childIndex; // 子项索引
    public final int position; // 项位置
    public final ProMenuAdapter adapter; // 适配器

    public MenuItemClickListener(ProMenuAdapter adapter, int groupIndex, int childIndex, int position) { // 构造函数
        this.adapter = adapter;
        this.groupIndex = groupIndex;
        this.childIndex = childIndex;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        ProMenuAdapter.ProMenuListener menuListener = adapter.listener; // 获取菜单监听器

        // The adapter's listener must be an AllMenusItemCallback; any other ProMenuListener makes
        // this cast throw.
        AllMenusItemCallback itemCallback = (AllMenusItemCallback) menuListener; // 转换为菜单项回调
        if (itemCallback.activity.editing) { // 如果在可编辑模式

            MenuItem item = itemCallback.activity.menuAdapter.getChild(
                    groupIndex, childIndex); // 获取菜单项

            // Items no longer addable, or already in myMenus, are ignored, so a second tap adds
            // nothing.
            if (item != null && item.addable && !itemCallback.activity.myMenus.contains(item)) { // 如果项存在、可添加且不在常用列表中

                // Caps myMenus at 11. With 10 entries the item is added at index 10 and
                // notifyItemInserted(10) is sent; with 11 entries the toast is shown instead.
                if (itemCallback.activity.myMenus.size() < 11) { // 如果常用项数量少于11个

                    // Cleared so the item counts as added and later taps stop at the check above.
                    item.addable = false; // 设置为不可添加
                    itemCallback.activity.myMenus.add(item); // 添加到常用项列表
                    itemCallback.activity.myMenuAdapter.notifyItemInserted(itemCallback.activity.myMenus.size() - 1); // 通知常用项适配器插入项
                    itemCallback.activity.menuAdapter.notifyDataSetChanged(); // 通知总适配器数据改变
                } else { // 如果常用项数量已满
                    ToastUtils.showShort("最多可添加11个功能"); // 显示提示
                }

            }

        } else { // 如果不在可编辑模式

            // Navigation happens only when AppUtils.checkCanTransact allows it for the current
            // user.
            if (AppUtils.checkCanTransact(UserSession.UserManager, itemCallback.activity)) { // 如果可以交易

                // Here the indices go straight into menuGroups and its items list, with no
                // visible-item mapping.
                MenuItem item = itemCallback.activity.menuGroups.get(
                        groupIndex).items.get(childIndex); // 获取菜单项

                String transCode = item.path; // 获取路由路径
                if (!TextUtils.isEmpty(transCode)) { // 如果路由路径不为空

                    Postcard postcard = ARouter.getInstance().build(
                            itemCallback.activity.menuGroups.
                                    get(groupIndex).items.get(childIndex).path);
                    HashMap<String, Object> params = item.params; // 获取参数
                    // Params are attached to the postcard only when present; navigation runs
                    // either way.
                    if (params != null) { // 如果参数不为空

                        AllMenusActivity.putParams(itemCallback.activity,
                                postcard, params); // 设置参数
                    }
                    postcard.navigation(); // 导航
                } else { // 如果路由路径为空

                    // An item with no path shows its name followed by the not-open message.
                    ToastUtils.showShort(AppTextHelper.appendTwoStringsToString(new StringBuilder(), item.name, "功能暂未开放")); // 显示提示
                }
            }
        }
    }
}
