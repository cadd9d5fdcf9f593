/*
 * Binds the settlement-card manager: the shop name, four TextViews describing the default card, a
 * RecyclerView for the other cards and an add button. The constructor resolves each once from the
 * tree that inflate made, and the screen shows getRoot().
 */
package cn.com.selledex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of 商户结算卡管理: the default card above the other cards (activity_vip_settle_card_manager).
 */
public final class VipSettleCardManagerBinding {
    public final LinearLayout root;
    public final TextView tvShopName;
    public final LinearLayout defaultCardLayout;
    public final TextView bankShortNameView;
    public final TextView bankBranchNameView;
    public final TextView cardNameView;
    public final TextView cardNoView;
    /**
     * Shows nothing until the caller sets its adapter and layout manager.
     */
    public final RecyclerView recyclerView;
    public final TextView btnAddCard;

    /**
     * Requires a LinearLayout root. Absent ids give null fields without any error at construction.
     */
    public VipSettleCardManagerBinding(View view) {
        this.root = (LinearLayout) view;
        this.tvShopName = (TextView) view.findViewById(R.id.tv_shop_name);
        this.defaultCardLayout = (LinearLayout) view.findViewById(R.id.default_card_layout);
        this.bankShortNameView = (TextView) view.findViewById(R.id.bank_short_name_view);
        this.bankBranchNameView = (TextView) view.findViewById(R.id.bank_branch_name_view);
        this.cardNameView = (TextView) view.findViewById(R.id.card_name_view);
        this.cardNoView = (TextView) view.findViewById(R.id.card_no_view);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.btnAddCard = (TextView) view.findViewById(R.id.btn_add_card);
    }

    public static VipSettleCardManagerBinding inflate(LayoutInflater inflater) {
        return new VipSettleCardManagerBinding(inflater.inflate(R.layout.activity_vip_settle_card_manager, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
