/*
 * Gathers the views of the longer real-name form for VIP users, which adds ID validity dates, shop
 * photos and shop details to the name and ID number. inflate builds the tree from
 * activity_real_name_auto_vip, and the constructor finds every child once by id. Screen code reads
 * the text fields, sets the photo ImageViews after the user picks pictures, and attaches click
 * handling to the text views used as pickers and buttons.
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
 * Views of Automatic real-name check for VIP users, with shop details (activity_real_name_auto_vip).
 */
public final class RealNameAutoVipBinding {
    public final LinearLayout root;
    public final EditText etRealName;
    public final EditText etIdCardNo;
    /**
     * The start date is a TextView while the end date is an EditText, so only the end date can be
     * typed in directly. The start date has to be set from code.
     */
    public final TextView tvStartDate;
    public final EditText etEndDate;
    /**
     * A CheckBox here, unlike the TextView of the same role in RealNameHumanBinding, so the
     * long-term state can be read back with isChecked.
     */
    public final CheckBox cbLongTerm;
    /**
     * Each of the seven photos is a TextView label followed by its ImageView. The pairs are the ID
     * front and reverse, the shop front, indoor and cashier views, the rental agreement and the
     * proof.
     */
    public final TextView tvFrontImageLabel;
    public final ImageView ivFrontImage;
    public final TextView tvReverseImageLabel;
    public final ImageView ivReverseImage;
    public final TextView tvShopFrontLabel;
    public final ImageView ivShopFront;
    public final TextView tvShopIndoorLabel;
    public final ImageView ivShopIndoor;
    public final TextView tvShopCashierLabel;
    public final ImageView ivShopCashier;
    public final TextView tvRentalAgreeLabel;
    public final ImageView ivRentalAgree;
    public final TextView tvProveLabel;
    public final ImageView ivProve;
    public final EditText etShopName;
    public final TextView tvShopNameExample;
    /**
     * tvArea and cityNameText come from two different ids, so they are two distinct views even
     * though both concern location.
     */
    public final TextView tvArea;
    public final TextView cityNameText;
    public final EditText etShopAddress;
    public final TextView tvMcc;
    /**
     * Both tvNext and tvSubmit are looked up, and either stays null if its id is absent from the
     * layout.
     */
    public final TextView tvNext;
    public final TextView tvSubmit;

    /**
     * Expects the root of activity_real_name_auto_vip. A root that is not a LinearLayout throws
     * ClassCastException, and any id missing from the tree leaves its field null instead of
     * failing.
     */
    public RealNameAutoVipBinding(View view) {
        this.root = (LinearLayout) view;
        this.etRealName = (EditText) view.findViewById(R.id.et_real_name);
        this.etIdCardNo = (EditText) view.findViewById(R.id.et_id_card_no);
        this.tvStartDate = (TextView) view.findViewById(R.id.tv_start_date);
        this.etEndDate = (EditText) view.findViewById(R.id.et_end_date);
        this.cbLongTerm = (CheckBox) view.findViewById(R.id.cb_long_term);
        this.tvFrontImageLabel = (TextView) view.findViewById(R.id.tv_front_image_label);
        this.ivFrontImage = (ImageView) view.findViewById(R.id.iv_front_image);
        this.tvReverseImageLabel = (TextView) view.findViewById(R.id.tv_reverse_image_label);
        this.ivReverseImage = (ImageView) view.findViewById(R.id.iv_reverse_image);
        this.tvShopFrontLabel = (TextView) view.findViewById(R.id.tv_shop_front_label);
        this.ivShopFront = (ImageView) view.findViewById(R.id.iv_shop_front);
        this.tvShopIndoorLabel = (TextView) view.findViewById(R.id.tv_shop_indoor_label);
        this.ivShopIndoor = (ImageView) view.findViewById(R.id.iv_shop_indoor);
        this.tvShopCashierLabel = (TextView) view.findViewById(R.id.tv_shop_cashier_label);
        this.ivShopCashier = (ImageView) view.findViewById(R.id.iv_shop_cashier);
        this.tvRentalAgreeLabel = (TextView) view.findViewById(R.id.tv_rental_agree_label);
        this.ivRentalAgree = (ImageView) view.findViewById(R.id.iv_rental_agree);
        this.tvProveLabel = (TextView) view.findViewById(R.id.tv_prove_label);
        this.ivProve = (ImageView) view.findViewById(R.id.iv_prove);
        this.etShopName = (EditText) view.findViewById(R.id.et_shop_name);
        this.tvShopNameExample = (TextView) view.findViewById(R.id.tv_shop_name_example);
        this.tvArea = (TextView) view.findViewById(R.id.tv_area);
        this.cityNameText = (TextView) view.findViewById(R.id.city_name_text);
        this.etShopAddress = (EditText) view.findViewById(R.id.et_shop_address);
        this.tvMcc = (TextView) view.findViewById(R.id.tv_mcc);
        this.tvNext = (TextView) view.findViewById(R.id.tv_next);
        this.tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must put getRoot() on screen,
     * for example through setContentView.
     */
    public static RealNameAutoVipBinding inflate(LayoutInflater inflater) {
        return new RealNameAutoVipBinding(inflater.inflate(R.layout.activity_real_name_auto_vip, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
