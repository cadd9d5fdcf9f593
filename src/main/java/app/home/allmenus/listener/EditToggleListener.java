/*
 * Handles the all-menus edit button, which acts as cancel during a search and as an edit/save
 * toggle otherwise. It reads and writes flags and views owned by the activity. The search watcher
 * shares those flags: it sets searching and backs up the button's label and color. Leaving edit
 * mode saves the user's menu list as JSON and posts a config-change event.
 */
package app.home.allmenus.listener;

import android.view.View;

import cn.com.selledex.module_home.allpro.AllMenusActivity;
import cn.com.selledex.yuntongbao.R;

import app.home.agent.AgentHomeFragment;

import app.home.promenu.ProMenuAdapter;

import com.blankj.utilcode.util.SPUtils;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public final class EditToggleListener implements View.OnClickListener {
    public final AllMenusActivity activity;

    @Override
    public final void onClick(View it) {
        if (this.activity.searching) {
            this.activity.binding.layoutMyMenus.setVisibility(View.VISIBLE);
            this.activity.binding.tvEdit.setText(this.activity.editTextBackup);
            this.activity.binding.tvEdit.setTextColor(this.activity.editColorBackup);
            // Clearing the box fires the search watcher while searching is still true, so the
            // watcher only resets the filter and does not re-enter search mode. For that reason
            // searching is cleared afterwards.
            this.activity.binding.etSearch.setText("");
            this.activity.searching = false;
        } else {
            AllMenusActivity menusActivity = this.activity;
            menusActivity.editing = !menusActivity.editing;

            if (this.activity.editing) {
                this.activity.binding.tvEdit.setText("保存");
                this.activity.binding.tvEdit.setTextColor(this.activity.getResources().getColor(R.color.template_blue));
            } else {
                // On save, the current myMenus order is serialized and committed synchronously
                // under default_menus, and EventBus subscribers are then notified.
                String json = (new Gson()).toJson(this.activity.myMenus);
                SPUtils.getInstance("SP_DEFAULT_MENUS").put("default_menus", json, true);
                EventBus.getDefault().post(new AgentHomeFragment.ConfigChangeEvent());
                this.activity.binding.tvEdit.setText("编辑");
                this.activity.binding.tvEdit.setTextColor(this.activity.getResources().getColor(R.color.text_black));
            }

            AllMenusActivity current = this.activity;


            // The hint, the adapter's editMode and both lists are refreshed on every toggle so
            // that items redraw for the new mode.
            this.activity.binding.tvEditHint.setVisibility(!current.editing ? View.GONE : View.VISIBLE);
            ProMenuAdapter adapter = current.menuAdapter;
            adapter.editMode = current.editing;

            current.menuAdapter.notifyDataSetChanged();
            current.myMenuAdapter.notifyDataSetChanged();
        }
    }

    public EditToggleListener(AllMenusActivity activity) {
        this.activity = activity;
    }
}
