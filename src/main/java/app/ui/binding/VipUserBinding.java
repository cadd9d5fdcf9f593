/*
 * Binds the VIP screen layout: status and end date texts, three plan views, price and hint texts,
 * a purchase button and a record view. The constructor looks up each child through
 * CashBackTaskBinding.require and casts the result to its field type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of the VIP screen (activity_vip_user).
 */
public final class VipUserBinding {
    public final LinearLayout root;
    public final TextView tvVipStatus;
    public final TextView tvVipEndDate;
    public final TextView plan29Button;
    public final TextView plan119Button;
    public final TextView plan199Button;
    public final TextView priceText;
    public final TextView hintText;
    public final Button purchaseButton;
    public final TextView recordButton;

    public VipUserBinding(View view) {
        // Throws ClassCastException unless the layout root is a LinearLayout.
        this.root = (LinearLayout) view;
        this.tvVipStatus = (TextView) CashBackTaskBinding.require(view, R.id.tv_vip_status);
        this.tvVipEndDate = (TextView) CashBackTaskBinding.require(view, R.id.tv_vip_end_date);
        // Plan views are held as TextView. A Button in the layout would still cast, since Button
        // extends TextView.
        this.plan29Button = (TextView) CashBackTaskBinding.require(view, R.id.plan29_button);
        this.plan119Button = (TextView) CashBackTaskBinding.require(view, R.id.plan119_button);
        this.plan199Button = (TextView) CashBackTaskBinding.require(view, R.id.plan199_button);
        this.priceText = (TextView) CashBackTaskBinding.require(view, R.id.price_text);
        this.hintText = (TextView) CashBackTaskBinding.require(view, R.id.hint_text);
        // Only purchase_button is cast to Button, so that id must name a Button or one of its
        // subclasses.
        this.purchaseButton = (Button) CashBackTaskBinding.require(view, R.id.purchase_button);
        this.recordButton = (TextView) CashBackTaskBinding.require(view, R.id.record_button);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static VipUserBinding inflate(LayoutInflater inflater) {
        return new VipUserBinding(inflater.inflate(R.layout.activity_vip_user, null, false));
    }
}
