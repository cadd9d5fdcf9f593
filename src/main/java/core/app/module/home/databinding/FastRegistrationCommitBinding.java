/*
 * Gives the fast registration form typed references to its 31 child views: name, ID and phone
 * fields, validity dates, three identity photos, shop inputs and three shop photos, the settlement
 * card photo and details, the agreement box and the confirm panel. inflate creates the tree
 * detached from any parent, and the constructor resolves every field once, in declaration order,
 * through require. The fields are final, so the binding only points at views and sets no text,
 * listener or visibility itself.
 */
package core.app.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of fast registration form: identity, ID photos, shop, area and category, settlement card,
 * and the confirm panel (activity_fast_registration_commit).
 */
public final class FastRegistrationCommitBinding {
    public final LinearLayout root;
    public final TextView exampleView;
    public final EditText realNameInput;
    /**
     * Bound as TextView, which also accepts an EditText in the layout because EditText extends
     * TextView; the reverse change, a plain TextView where an EditText field below expects one,
     * would make that cast fail.
     */
    public final TextView idCardView;
    public final TextView phoneView;
    public final TextView startDateView;
    public final TextView longTermView;
    /**
     * The long-term box sits beside startDateView and longTermView, but the binding does not link
     * the three in any way.
     */
    public final CheckBox longTermCheck;
    public final ImageView frontImageView;
    public final ImageView reverseImageView;
    public final ImageView handleImageView;
    public final EditText shopNameInput;
    public final TextView shopNameExampleView;
    public final TextView areaView;
    public final EditText cityInput;
    public final EditText shopAddressInput;
    public final TextView mccView;
    public final ImageView shopFrontImageView;
    public final ImageView shopIndoorImageView;
    public final ImageView shopCashierImageView;
    public final ImageView cardImageView;
    public final EditText cardNumberInput;
    public final TextView bankNameView;
    public final TextView bankAreaView;
    public final TextView branchView;
    public final CheckBox agreeCheck;
    public final TextView submitView;
    /**
     * Container of the confirm panel; its tip and the confirm, recheck and cancel views are bound
     * as separate fields, so hiding optionsLayout hides them only if the layout nests them inside
     * it.
     */
    public final LinearLayout optionsLayout;
    public final TextView optionsTipView;
    public final TextView confirmView;
    public final TextView recheckView;
    public final TextView cancelView;

    /**
     * Each lookup searches the whole subtree from the root, so an id must be unique within this
     * layout or findViewById returns the first match in traversal order.
     */
    public FastRegistrationCommitBinding(View view) {
        this.root = (LinearLayout) view;
        this.exampleView = (TextView) require(view, R.id.tv_example);
        this.realNameInput = (EditText) require(view, R.id.et_real_name);
        this.idCardView = (TextView) require(view, R.id.tv_id_card);
        this.phoneView = (TextView) require(view, R.id.tv_phone);
        this.startDateView = (TextView) require(view, R.id.tv_start_date);
        this.longTermView = (TextView) require(view, R.id.tv_long_term);
        this.longTermCheck = (CheckBox) require(view, R.id.cb_long_term);
        this.frontImageView = (ImageView) require(view, R.id.iv_front);
        this.reverseImageView = (ImageView) require(view, R.id.iv_reverse);
        this.handleImageView = (ImageView) require(view, R.id.iv_handle);
        this.shopNameInput = (EditText) require(view, R.id.et_shop_name);
        this.shopNameExampleView = (TextView) require(view, R.id.tv_shop_name_example);
        this.areaView = (TextView) require(view, R.id.tv_area);
        this.cityInput = (EditText) require(view, R.id.et_city);
        this.shopAddressInput = (EditText) require(view, R.id.et_shop_address);
        this.mccView = (TextView) require(view, R.id.tv_mcc);
        this.shopFrontImageView = (ImageView) require(view, R.id.iv_shop_front);
        this.shopIndoorImageView = (ImageView) require(view, R.id.iv_shop_indoor);
        this.shopCashierImageView = (ImageView) require(view, R.id.iv_shop_cashier);
        this.cardImageView = (ImageView) require(view, R.id.iv_card);
        this.cardNumberInput = (EditText) require(view, R.id.et_card_number);
        this.bankNameView = (TextView) require(view, R.id.tv_bank_name);
        this.bankAreaView = (TextView) require(view, R.id.tv_bank_area);
        this.branchView = (TextView) require(view, R.id.tv_branch);
        this.agreeCheck = (CheckBox) require(view, R.id.cb_agree);
        this.submitView = (TextView) require(view, R.id.tv_submit);
        this.optionsLayout = (LinearLayout) require(view, R.id.ll_options);
        this.optionsTipView = (TextView) require(view, R.id.tv_options_tip);
        this.confirmView = (TextView) require(view, R.id.tv_confirm);
        this.recheckView = (TextView) require(view, R.id.tv_recheck);
        this.cancelView = (TextView) require(view, R.id.tv_cancel);
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With null as parent, the root's layout_* attributes have no parent to build LayoutParams
     * from at this point, so they take effect only once the caller attaches getRoot.
     */
    public static FastRegistrationCommitBinding inflate(LayoutInflater inflater) {
        return new FastRegistrationCommitBinding(inflater.inflate(R.layout.activity_fast_registration_commit, null, false));
    }

    /**
     * Throws at the first absent id in the constructor's order, so the exception names only that
     * id even if later ones are absent too.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
