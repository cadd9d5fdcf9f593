/*
 * Binds the code selection list layout: brand, model and type texts, a SmartRefreshLayout and a
 * RecyclerView, a select-all box, a selected count and a confirm view. The binding exposes root as
 * a field and has no getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the code selection list (activity_query_transfer_agg_code_select_list).
 */
public final class TransferCalleRaSelectBinding {
    public final View root;
    public final TextView tvBrand;
    public final TextView tvModel;
    public final TextView tvType;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final CheckBox cbSelectAll;
    public final TextView tvSelectedCount;
    public final TextView btnConfirm;

    public TransferCalleRaSelectBinding(View root) {
        this.root = root;
        // The generic findViewById infers the field type, so a widget of another type throws
        // ClassCastException here, while a missing id leaves the field null.
        this.tvBrand = root.findViewById(R.id.tv_brand);
        this.tvModel = root.findViewById(R.id.tv_model);
        this.tvType = root.findViewById(R.id.tv_type);
        this.refreshLayout = root.findViewById(R.id.refreshLayout);
        // The RecyclerView uses the short id rv, not recycler_view.
        this.recyclerView = root.findViewById(R.id.rv);
        this.cbSelectAll = root.findViewById(R.id.cb_select_all);
        this.tvSelectedCount = root.findViewById(R.id.tv_selected_count);
        this.btnConfirm = root.findViewById(R.id.btn_confirm);
    }

    public static TransferCalleRaSelectBinding inflate(LayoutInflater inflater) {
        return new TransferCalleRaSelectBinding(inflater.inflate(R.layout.activity_query_transfer_agg_code_select_list, null, false));
    }
}
