/*
 * Binds the card list screen. After inflate builds activity_my_bank_card unattached, the
 * constructor finds the RecyclerView, the supported-banks label and the add button once each.
 */
package cn.com.selledex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of 我的结算卡: the bound cards and the add button (activity_my_bank_card).
 */
public final class MyBankCardBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final TextView tvSupportBank;
    public final TextView btnAddCard;

    /**
     * Requires a LinearLayout root; missing ids leave null fields.
     */
    public MyBankCardBinding(View view) {
        this.root = (LinearLayout) view;
        // The list stays empty until the caller attaches a layout manager and an adapter.
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.tvSupportBank = (TextView) view.findViewById(R.id.tv_support_bank);
        this.btnAddCard = (TextView) view.findViewById(R.id.btn_add_card);
    }

    public static MyBankCardBinding inflate(LayoutInflater inflater) {
        return new MyBankCardBinding(inflater.inflate(R.layout.activity_my_bank_card, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
