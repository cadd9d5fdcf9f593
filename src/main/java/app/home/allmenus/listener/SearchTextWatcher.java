/*
 * Filters the full menu catalogue as the user types. The first change switches the screen into
 * search mode: it hides the user's own menus and turns the edit button into cancel after backing
 * up its label and color. The edit listener later restores those values and ends search mode. Each
 * change sets every item's visible flag and then redraws the catalogue adapter.
 */
package app.home.allmenus.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.com.selledex.module_home.allpro.AllMenusActivity;
import cn.com.selledex.yuntongbao.R;

import app.home.menu.model.MenuGroup;

import app.home.menu.model.MenuItem;

import java.util.Iterator;

public class SearchTextWatcher implements TextWatcher {

    public final AllMenusActivity activity;

    public SearchTextWatcher(AllMenusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The backup is taken only when search mode starts, so later keystrokes do not overwrite
        // the saved label with the cancel text.
        if (!this.activity.searching) {
            this.activity.searching = true;
            this.activity.editTextBackup = this.activity.binding.tvEdit.getText().toString();
            this.activity.editColorBackup = this.activity.binding.tvEdit.getCurrentTextColor();
            this.activity.binding.tvEdit.setText("取消");
            this.activity.binding.tvEdit.setTextColor(activity.getResources().getColor(R.color.text_black));
            this.activity.binding.layoutMyMenus.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(s.toString())) {
            this.activity.binding.ivClear.setVisibility(View.GONE);
        } else {
            this.activity.binding.ivClear.setVisibility(View.VISIBLE);
        }

        String keyword = this.activity.binding.etSearch.getText().toString();

        Iterator groupIterator = this.activity.menuGroups.iterator();

        while (groupIterator.hasNext()) {
            MenuGroup group = (MenuGroup) groupIterator.next();
            Iterator itemIterator = group.items.iterator();

            while (itemIterator.hasNext()) {
                MenuItem item = (MenuItem) itemIterator.next();
                // An empty keyword shows everything. Otherwise a case-sensitive substring test is
                // used, so the keyword "Pay" hides an item named "Repayment" while "pay" keeps it.
                if (TextUtils.isEmpty(keyword) || item.name.contains(keyword)) {
                    item.visible = true;
                } else {
                    item.visible = false;
                }

            }
        }

        this.activity.menuAdapter.notifyDataSetChanged();
    }
}
