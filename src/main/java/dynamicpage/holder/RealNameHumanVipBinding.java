/*
 * Gives the VIP real-name screen typed references to its identity fields, its identity and shop
 * pictures, its shop details and the save and submit actions, most of them as a label, an input or
 * picture, and a refusal text. Unlike the home-module bindings, the constructor calls findViewById
 * directly with no check, so any id the layout lacks leaves its field null, and callers must test
 * for that before use. A view that is present but of another type still fails at once with
 * ClassCastException. Three fields are aliases assigned from other fields rather than looked up:
 * tvCity, longTermText and longTermCheck.
 */
package dynamicpage.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of Real-name check by hand for VIP users, with shop details (activity_real_name_human_vip).
 */
public final class RealNameHumanVipBinding {
    public final LinearLayout root;
    public final EditText etRealName;
    public final TextView tvRealNameLabel;
    /**
     * Each refusal text, such as tvRealNameReject, pairs with the label and input beside it; the
     * binding neither fills nor hides any of them.
     */
    public final TextView tvRealNameReject;
    public final EditText etIdCardNo;
    public final TextView tvIdCardLabel;
    public final TextView tvIdCardReject;
    /**
     * The start and end dates are separate views; tvEndDate is also exposed as longTermText, so
     * text set through either name lands on the same view.
     */
    public final TextView tvStartDate;
    public final TextView tvEndDate;
    public final CheckBox cbLongTerm;
    public final TextView tvDateLabel;
    public final TextView tvDateReject;
    public final TextView tvFrontImageLabel;
    public final ImageView ivFrontImage;
    public final TextView tvFrontImageReject;
    public final TextView tvReverseImageLabel;
    public final ImageView ivReverseImage;
    public final TextView tvReverseImageReject;
    public final TextView tvHandImageLabel;
    public final ImageView ivHandImage;
    public final TextView tvHandImageReject;
    public final TextView tvShopFrontLabel;
    public final ImageView ivShopFront;
    public final TextView tvShopFrontReject;
    public final TextView tvShopIndoorLabel;
    public final ImageView ivShopIndoor;
    public final TextView tvShopIndoorReject;
    public final TextView tvShopCashierLabel;
    public final ImageView ivShopCashier;
    public final TextView tvShopCashierReject;
    public final TextView tvRentalAgreeLabel;
    public final ImageView ivRentalAgree;
    public final TextView tvRentalAgreeReject;
    public final TextView tvProveLabel;
    public final ImageView ivProve;
    public final TextView tvProveReject;
    public final EditText etShopName;
    public final TextView tvShopNameLabel;
    public final TextView tvShopNameReject;
    public final TextView tvShopNameExample;
    public final TextView tvArea;
    public final TextView tvAreaLabel;
    public final TextView tvAreaReject;
    public final TextView cityText;
    public final TextView tvCity;
    public final EditText etShopAddress;
    public final TextView tvLocate;
    public final TextView tvShopAddressLabel;
    public final TextView tvShopAddressReject;
    public final TextView tvMcc;
    public final TextView tvMccName;
    public final TextView tvMccLabel;
    public final TextView tvMccReject;
    /**
     * cbSign and tvSignFileReject cover the signed file; unlike the picture groups, there is no
     * label field for it.
     */
    public final CheckBox cbSign;
    public final TextView tvSignFileReject;
    public final TextView tvSave;
    public final TextView tvSubmit;
    /**
     * Aliases, not lookups: longTermText is tvEndDate and longTermCheck is cbLongTerm, so each is
     * null exactly when its source is null, and otherwise refers to the same view.
     */
    public final TextView longTermText;
    public final CheckBox longTermCheck;

    /**
     * Each lookup runs over the whole tree from view and returns null for an absent id; a cast of
     * null succeeds, so nothing here reports a view that is not in the layout.
     */
    public RealNameHumanVipBinding(View view) {
        this.root = (LinearLayout) view;
        this.etRealName = (EditText) view.findViewById(R.id.et_real_name);
        this.tvRealNameLabel = (TextView) view.findViewById(R.id.tv_real_name_label);
        this.tvRealNameReject = (TextView) view.findViewById(R.id.tv_real_name_reject);
        this.etIdCardNo = (EditText) view.findViewById(R.id.et_id_card_no);
        this.tvIdCardLabel = (TextView) view.findViewById(R.id.tv_id_card_label);
        this.tvIdCardReject = (TextView) view.findViewById(R.id.tv_id_card_reject);
        this.tvStartDate = (TextView) view.findViewById(R.id.tv_start_date);
        this.tvEndDate = (TextView) view.findViewById(R.id.tv_end_date);
        this.cbLongTerm = (CheckBox) view.findViewById(R.id.cb_long_term);
        this.tvDateLabel = (TextView) view.findViewById(R.id.tv_date_label);
        this.tvDateReject = (TextView) view.findViewById(R.id.tv_date_reject);
        this.tvFrontImageLabel = (TextView) view.findViewById(R.id.tv_front_image_label);
        this.ivFrontImage = (ImageView) view.findViewById(R.id.iv_front_image);
        this.tvFrontImageReject = (TextView) view.findViewById(R.id.tv_front_image_reject);
        this.tvReverseImageLabel = (TextView) view.findViewById(R.id.tv_reverse_image_label);
        this.ivReverseImage = (ImageView) view.findViewById(R.id.iv_reverse_image);
        this.tvReverseImageReject = (TextView) view.findViewById(R.id.tv_reverse_image_reject);
        this.tvHandImageLabel = (TextView) view.findViewById(R.id.tv_hand_image_label);
        this.ivHandImage = (ImageView) view.findViewById(R.id.iv_hand_image);
        this.tvHandImageReject = (TextView) view.findViewById(R.id.tv_hand_image_reject);
        this.tvShopFrontLabel = (TextView) view.findViewById(R.id.tv_shop_front_label);
        this.ivShopFront = (ImageView) view.findViewById(R.id.iv_shop_front);
        this.tvShopFrontReject = (TextView) view.findViewById(R.id.tv_shop_front_reject);
        this.tvShopIndoorLabel = (TextView) view.findViewById(R.id.tv_shop_indoor_label);
        this.ivShopIndoor = (ImageView) view.findViewById(R.id.iv_shop_indoor);
        this.tvShopIndoorReject = (TextView) view.findViewById(R.id.tv_shop_indoor_reject);
        this.tvShopCashierLabel = (TextView) view.findViewById(R.id.tv_shop_cashier_label);
        this.ivShopCashier = (ImageView) view.findViewById(R.id.iv_shop_cashier);
        this.tvShopCashierReject = (TextView) view.findViewById(R.id.tv_shop_cashier_reject);
        this.tvRentalAgreeLabel = (TextView) view.findViewById(R.id.tv_rental_agree_label);
        this.ivRentalAgree = (ImageView) view.findViewById(R.id.iv_rental_agree);
        this.tvRentalAgreeReject = (TextView) view.findViewById(R.id.tv_rental_agree_reject);
        this.tvProveLabel = (TextView) view.findViewById(R.id.tv_prove_label);
        this.ivProve = (ImageView) view.findViewById(R.id.iv_prove);
        this.tvProveReject = (TextView) view.findViewById(R.id.tv_prove_reject);
        this.etShopName = (EditText) view.findViewById(R.id.et_shop_name);
        this.tvShopNameLabel = (TextView) view.findViewById(R.id.tv_shop_name_label);
        this.tvShopNameReject = (TextView) view.findViewById(R.id.tv_shop_name_reject);
        this.tvShopNameExample = (TextView) view.findViewById(R.id.tv_shop_name_example);
        this.tvArea = (TextView) view.findViewById(R.id.tv_area);
        this.tvAreaLabel = (TextView) view.findViewById(R.id.tv_area_label);
        this.tvAreaReject = (TextView) view.findViewById(R.id.tv_area_reject);
        this.cityText = (TextView) view.findViewById(R.id.city_text);
        // Alias: tvCity is the view found at city_text, so both names are null together when the
        // layout has no city_text; no view with the id tv_city is looked up here.
        this.tvCity = cityText;
        this.etShopAddress = (EditText) view.findViewById(R.id.et_shop_address);
        this.tvLocate = (TextView) view.findViewById(R.id.tv_locate);
        this.tvShopAddressLabel = (TextView) view.findViewById(R.id.tv_shop_address_label);
        this.tvShopAddressReject = (TextView) view.findViewById(R.id.tv_shop_address_reject);
        // The category group has two value views, tvMcc and tvMccName, which share one label and
        // one refusal text.
        this.tvMcc = (TextView) view.findViewById(R.id.tv_mcc);
        this.tvMccName = (TextView) view.findViewById(R.id.tv_mcc_name);
        this.tvMccLabel = (TextView) view.findViewById(R.id.tv_mcc_label);
        this.tvMccReject = (TextView) view.findViewById(R.id.tv_mcc_reject);
        this.cbSign = (CheckBox) view.findViewById(R.id.cb_sign);
        this.tvSignFileReject = (TextView) view.findViewById(R.id.tv_sign_file_reject);
        // tvSave and tvSubmit are separate actions, and the binding attaches no listener to
        // either.
        this.tvSave = (TextView) view.findViewById(R.id.tv_save);
        this.tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
        // These two assignments must follow those of tvEndDate and cbLongTerm; moved above them,
        // the plain names would not compile, because the final fields would not yet be definitely
        // assigned.
        this.longTermText = tvEndDate;
        this.longTermCheck = cbLongTerm;
    }

    /**
     * With no parent, the root's layout_* attributes are not turned into LayoutParams here, and
     * the tree is not attached; the caller attaches getRoot.
     */
    public static RealNameHumanVipBinding inflate(LayoutInflater inflater) {
        return new RealNameHumanVipBinding(inflater.inflate(R.layout.activity_real_name_human_vip, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
