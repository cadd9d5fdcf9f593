/*
 * Gathers the views of the resubmission form from activity_ylxw_resubmit. Most fields come as a
 * group of a LinearLayout container, an input or image view, and a TextView for the rejection
 * reason, so screen code can show or hide a whole field, fill it, and display why it was refused.
 * Shop name, area, address, category and five photos follow this pattern. After those come a
 * signing block with a CheckBox, a locate control, a shop-name example and submit.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of Resubmission of a refused merchant application (activity_ylxw_resubmit).
 */
public final class YlxwResubmitBinding {
    public final LinearLayout root;
    /**
     * The container, value and reject-text fields of one group are looked up by separate ids, so
     * each can be shown, hidden or changed on its own.
     */
    public final LinearLayout shopNameLayout;
    public final EditText shopNameView;
    public final TextView shopNameRejectText;
    public final LinearLayout areaLayout;
    public final TextView areaView;
    public final TextView areaRejectText;
    public final LinearLayout shopAddressLayout;
    public final EditText shopAddressView;
    public final TextView shopAddressRejectText;
    public final LinearLayout mccLayout;
    public final TextView mccView;
    public final TextView mccRejectText;
    public final TextView cityView;
    public final TextView mccDescView;
    /**
     * cityNameText has no id of its own: it is the same view as cityView.
     */
    public final TextView cityNameText;
    public final LinearLayout shopFrontLayout;
    public final TextView shopFrontLabel;
    public final ImageView shopFrontImage;
    public final TextView shopFrontRejectText;
    public final LinearLayout shopIndoorLayout;
    public final TextView shopIndoorLabel;
    public final ImageView shopIndoorImage;
    public final TextView shopIndoorRejectText;
    public final LinearLayout shopCashierLayout;
    public final TextView shopCashierLabel;
    public final ImageView shopCashierImage;
    public final TextView shopCashierRejectText;
    public final LinearLayout rentalAgreeLayout;
    public final TextView rentalAgreeLabel;
    public final ImageView rentalAgreeImage;
    public final TextView rentalAgreeRejectText;
    public final LinearLayout proveLayout;
    public final TextView proveLabel;
    public final ImageView proveImage;
    public final TextView proveRejectText;
    /**
     * The signing block's container is kept apart from cbSign, so the whole block can be hidden
     * while the box keeps its checked state.
     */
    public final LinearLayout signFileLayout;
    public final CheckBox cbSign;
    public final TextView tvLocate;
    public final TextView tvShopNameExample;
    public final TextView tvSubmit;

    /**
     * Expects the root of activity_ylxw_resubmit. A root that is not a LinearLayout throws
     * ClassCastException, and any id absent from the tree leaves its field null.
     */
    public YlxwResubmitBinding(View view) {
        this.root = (LinearLayout) view;
        this.shopNameLayout = (LinearLayout) view.findViewById(R.id.shop_name_layout);
        this.shopNameView = (EditText) view.findViewById(R.id.shop_name_view);
        this.shopNameRejectText = (TextView) view.findViewById(R.id.shop_name_reject_text);
        this.areaLayout = (LinearLayout) view.findViewById(R.id.area_layout);
        this.areaView = (TextView) view.findViewById(R.id.area_view);
        this.areaRejectText = (TextView) view.findViewById(R.id.area_reject_text);
        this.shopAddressLayout = (LinearLayout) view.findViewById(R.id.shop_address_layout);
        this.shopAddressView = (EditText) view.findViewById(R.id.shop_address_view);
        this.shopAddressRejectText = (TextView) view.findViewById(R.id.shop_address_reject_text);
        this.mccLayout = (LinearLayout) view.findViewById(R.id.mcc_layout);
        this.mccView = (TextView) view.findViewById(R.id.mcc_view);
        this.mccRejectText = (TextView) view.findViewById(R.id.mcc_reject_text);
        this.cityView = (TextView) view.findViewById(R.id.city_view);
        this.mccDescView = (TextView) view.findViewById(R.id.mcc_desc_view);
        // The alias has to come after cityView is assigned, because Java rejects reading a blank
        // final field before it is set in the constructor.
        this.cityNameText = cityView;
        this.shopFrontLayout = (LinearLayout) view.findViewById(R.id.shop_front_layout);
        this.shopFrontLabel = (TextView) view.findViewById(R.id.shop_front_label);
        this.shopFrontImage = (ImageView) view.findViewById(R.id.shop_front_image);
        this.shopFrontRejectText = (TextView) view.findViewById(R.id.shop_front_reject_text);
        this.shopIndoorLayout = (LinearLayout) view.findViewById(R.id.shop_indoor_layout);
        this.shopIndoorLabel = (TextView) view.findViewById(R.id.shop_indoor_label);
        this.shopIndoorImage = (ImageView) view.findViewById(R.id.shop_indoor_image);
        this.shopIndoorRejectText = (TextView) view.findViewById(R.id.shop_indoor_reject_text);
        this.shopCashierLayout = (LinearLayout) view.findViewById(R.id.shop_cashier_layout);
        this.shopCashierLabel = (TextView) view.findViewById(R.id.shop_cashier_label);
        this.shopCashierImage = (ImageView) view.findViewById(R.id.shop_cashier_image);
        this.shopCashierRejectText = (TextView) view.findViewById(R.id.shop_cashier_reject_text);
        this.rentalAgreeLayout = (LinearLayout) view.findViewById(R.id.rental_agree_layout);
        this.rentalAgreeLabel = (TextView) view.findViewById(R.id.rental_agree_label);
        this.rentalAgreeImage = (ImageView) view.findViewById(R.id.rental_agree_image);
        this.rentalAgreeRejectText = (TextView) view.findViewById(R.id.rental_agree_reject_text);
        this.proveLayout = (LinearLayout) view.findViewById(R.id.prove_layout);
        this.proveLabel = (TextView) view.findViewById(R.id.prove_label);
        this.proveImage = (ImageView) view.findViewById(R.id.prove_image);
        this.proveRejectText = (TextView) view.findViewById(R.id.prove_reject_text);
        this.signFileLayout = (LinearLayout) view.findViewById(R.id.sign_file_layout);
        this.cbSign = (CheckBox) view.findViewById(R.id.cb_sign);
        this.tvLocate = (TextView) view.findViewById(R.id.tv_locate);
        this.tvShopNameExample = (TextView) view.findViewById(R.id.tv_shop_name_example);
        this.tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container, and the caller must add getRoot() to the screen itself.
     */
    public static YlxwResubmitBinding inflate(LayoutInflater inflater) {
        return new YlxwResubmitBinding(inflater.inflate(R.layout.activity_ylxw_resubmit, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
