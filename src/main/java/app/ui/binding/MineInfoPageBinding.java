/*
 * Binds the my-information screen: name, account and auth status texts plus six entry views, all
 * typed TextView even though their fields carry an ll prefix.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of the my-information screen (activity_mine_info).
 */
public final class MineInfoPageBinding {
    public final LinearLayout root;
    public final TextView tvName;
    public final TextView tvAccount;
    public final TextView tvAuthStatus;
    /**
     * Despite the ll prefix, each of these six is cast to TextView, so a view of another type
     * under these ids makes construction throw ClassCastException.
     */
    public final TextView llMyTask;
    public final TextView llVip;
    public final TextView llPromotionCode;
    public final TextView llPromotionUsers;
    public final TextView llMyAuth;
    public final TextView llMerchantProtocol;

    /**
     * Public, so a root inflated elsewhere can be wrapped; the root must be a LinearLayout, and
     * each child is fetched through CashBackTaskBinding.require and then cast.
     */
    public MineInfoPageBinding(View view) {
        this.root = (LinearLayout) view;
        this.tvName = (TextView) CashBackTaskBinding.require(view, R.id.tv_name);
        this.tvAccount = (TextView) CashBackTaskBinding.require(view, R.id.tv_account);
        this.tvAuthStatus = (TextView) CashBackTaskBinding.require(view, R.id.tv_auth_status);
        this.llMyTask = (TextView) CashBackTaskBinding.require(view, R.id.ll_my_task);
        this.llVip = (TextView) CashBackTaskBinding.require(view, R.id.ll_vip);
        this.llPromotionCode = (TextView) CashBackTaskBinding.require(view, R.id.ll_promotion_code);
        this.llPromotionUsers = (TextView) CashBackTaskBinding.require(view, R.id.ll_promotion_users);
        this.llMyAuth = (TextView) CashBackTaskBinding.require(view, R.id.ll_my_auth);
        this.llMerchantProtocol = (TextView) CashBackTaskBinding.require(view, R.id.ll_merchant_protocol);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static MineInfoPageBinding inflate(LayoutInflater inflater) {
        return new MineInfoPageBinding(inflater.inflate(R.layout.activity_mine_info, null, false));
    }
}
