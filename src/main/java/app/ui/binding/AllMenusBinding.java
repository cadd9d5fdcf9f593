/*
 * Holds the views of the all-menus screen, found with plain `findViewById` after `inflate` builds
 * the tree with no parent. No id is checked, so any view missing from the layout leaves its field
 * null instead of failing. Callers reach the root through `getRoot`.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the all-menus screen (activity_all_menus).
 */
public final class AllMenusBinding {
    public final LinearLayout root;
    public final TextView ivBack;
    public final EditText etSearch;
    public final ImageView ivClear;
    public final TextView tvEdit;
    public final LinearLayout layoutMyMenus;
    public final TextView tvEditHint;
    public final RecyclerView rvMyMenus;
    public final RecyclerView rvMenus;

    public AllMenusBinding(View view) {
        this.root = (LinearLayout) view;
        // `findViewById` returns null for an absent id, and casting null succeeds, so a missing
        // view surfaces only when its field is first used.
        this.ivBack = (TextView) view.findViewById(R.id.iv_back);
        this.etSearch = (EditText) view.findViewById(R.id.et_search);
        this.ivClear = (ImageView) view.findViewById(R.id.iv_clear);
        this.tvEdit = (TextView) view.findViewById(R.id.tv_edit);
        this.layoutMyMenus = (LinearLayout) view.findViewById(R.id.layout_my_menus);
        this.tvEditHint = (TextView) view.findViewById(R.id.tv_edit_hint);
        this.rvMyMenus = (RecyclerView) view.findViewById(R.id.rv_my_menus);
        this.rvMenus = (RecyclerView) view.findViewById(R.id.rv_menus);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static AllMenusBinding inflate(LayoutInflater inflater) {
        return new AllMenusBinding(inflater.inflate(R.layout.activity_all_menus, null, false));
    }
}
