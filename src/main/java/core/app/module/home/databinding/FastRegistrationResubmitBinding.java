/*
 * Gives the resubmission screen typed references to every field of a refused application. Most
 * fields come as a triple of container, tip text and input or picture, for example realNameLayout,
 * realNameTip and realNameInput, so a screen can mark a refused field by filling its tip and
 * showing or hiding its container. inflate creates the tree detached, and the constructor resolves
 * each view once through require in declaration order, so the first absent id aborts construction.
 * tvRemark is set last from mccView rather than looked up, so it exists only after mccView is
 * bound.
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
 * Views of fast registration resubmission: the refused application with the reason under each
 * refused field (activity_fast_registration_resubmit). tvRemark is mccView under the name its
 * listeners use (the suggested category is written there).
 */
public final class FastRegistrationResubmitBinding {
    public final LinearLayout root;
    public final TextView exampleView;
    public final LinearLayout realNameLayout;
    public final TextView realNameTip;
    public final EditText realNameInput;
    public final LinearLayout pidLayout;
    public final TextView pidTip;
    public final EditText idCardNoInput;
    /**
     * One container and one tip cover both dates and the long-term box, so the validity group can
     * only be marked as a whole.
     */
    public final LinearLayout dateLayout;
    public final TextView dateTip;
    public final TextView startDateView;
    public final TextView endDateView;
    public final CheckBox longTermCheck;
    public final LinearLayout frontImageLayout;
    public final TextView frontImageTip;
    public final ImageView frontImageView;
    public final LinearLayout reverseImageLayout;
    public final TextView reverseImageTip;
    public final ImageView reverseImageView;
    public final LinearLayout handleImageLayout;
    public final TextView handleImageTip;
    public final ImageView handleImageView;
    public final LinearLayout shopNameLayout;
    public final TextView shopNameTip;
    public final EditText shopNameInput;
    public final TextView shopNameExampleView;
    /**
     * The location box is bound outside any container-and-tip group, and nothing here ties it to
     * locationView or to the address fields.
     */
    public final CheckBox locationCheck;
    public final LinearLayout areaLayout;
    public final TextView areaTip;
    public final TextView areaView;
    /**
     * tvCity and installCityView are separate lookups of tv_city and tv_install_city, unlike
     * tvRemark, so they are two distinct views.
     */
    public final TextView tvCity;
    public final TextView installCityView;
    public final LinearLayout shopAddressLayout;
    public final TextView shopAddressTip;
    public final EditText shopAddressInput;
    public final TextView locationView;
    /**
     * One container and one tip serve both mccView and mccNameView.
     */
    public final LinearLayout mccLayout;
    public final TextView mccTip;
    public final TextView mccView;
    public final TextView mccNameView;
    public final LinearLayout shopFrontLayout;
    public final TextView shopFrontTip;
    public final ImageView shopFrontImageView;
    public final LinearLayout shopIndoorLayout;
    public final TextView shopIndoorTip;
    public final ImageView shopIndoorImageView;
    public final LinearLayout shopCashierLayout;
    public final TextView shopCashierTip;
    public final ImageView shopCashierImageView;
    /**
     * The rental agreement and proof pictures have groups here but no counterpart in the
     * first-submission form binding, while this binding has no card or bank views.
     */
    public final LinearLayout rentalAgreeLayout;
    public final TextView rentalAgreeTip;
    public final ImageView rentalAgreeImageView;
    public final LinearLayout proveLayout;
    public final TextView proveTip;
    public final ImageView proveImageView;
    /**
     * The sign file row has a container and a text view but no tip, unlike the groups above.
     */
    public final LinearLayout signFileLayout;
    public final TextView signFileView;
    public final TextView submitView;
    public final TextView retryView;
    /**
     * Alias, not a lookup: it is assigned from mccView at the end of the constructor, so text
     * written through tvRemark replaces whatever was shown through mccView, and the other way
     * round.
     */
    public final TextView tvRemark;

    /**
     * Any id absent from activity_fast_registration_resubmit throws in require at its own line;
     * the exception leaves the constructor, so no half-built binding is ever returned.
     */
    public FastRegistrationResubmitBinding(View view) {
        this.root = (LinearLayout) view;
        this.exampleView = (TextView) require(view, R.id.tv_example);
        this.realNameLayout = (LinearLayout) require(view, R.id.ll_real_name);
        this.realNameTip = (TextView) require(view, R.id.tv_real_name_tip);
        this.realNameInput = (EditText) require(view, R.id.et_real_name);
        this.pidLayout = (LinearLayout) require(view, R.id.ll_pid);
        this.pidTip = (TextView) require(view, R.id.tv_pid_tip);
        this.idCardNoInput = (EditText) require(view, R.id.et_id_card_no);
        this.dateLayout = (LinearLayout) require(view, R.id.ll_date);
        this.dateTip = (TextView) require(view, R.id.tv_date_tip);
        this.startDateView = (TextView) require(view, R.id.tv_start_date);
        this.endDateView = (TextView) require(view, R.id.tv_end_date);
        this.longTermCheck = (CheckBox) require(view, R.id.cb_long_term);
        this.frontImageLayout = (LinearLayout) require(view, R.id.ll_front_image);
        this.frontImageTip = (TextView) require(view, R.id.tv_front_image_tip);
        this.frontImageView = (ImageView) require(view, R.id.iv_front);
        this.reverseImageLayout = (LinearLayout) require(view, R.id.ll_reverse_image);
        this.reverseImageTip = (TextView) require(view, R.id.tv_reverse_image_tip);
        this.reverseImageView = (ImageView) require(view, R.id.iv_reverse);
        this.handleImageLayout = (LinearLayout) require(view, R.id.ll_handle_image);
        this.handleImageTip = (TextView) require(view, R.id.tv_handle_image_tip);
        this.handleImageView = (ImageView) require(view, R.id.iv_handle);
        this.shopNameLayout = (LinearLayout) require(view, R.id.ll_shop_name);
        this.shopNameTip = (TextView) require(view, R.id.tv_shop_name_tip);
        this.shopNameInput = (EditText) require(view, R.id.et_shop_name);
        this.shopNameExampleView = (TextView) require(view, R.id.tv_shop_name_example);
        this.locationCheck = (CheckBox) require(view, R.id.cb_location);
        this.areaLayout = (LinearLayout) require(view, R.id.ll_area);
        this.areaTip = (TextView) require(view, R.id.tv_area_tip);
        this.areaView = (TextView) require(view, R.id.tv_area);
        this.tvCity = (TextView) require(view, R.id.tv_city);
        this.installCityView = (TextView) require(view, R.id.tv_install_city);
        this.shopAddressLayout = (LinearLayout) require(view, R.id.ll_shop_address);
        this.shopAddressTip = (TextView) require(view, R.id.tv_shop_address_tip);
        this.shopAddressInput = (EditText) require(view, R.id.et_shop_address);
        this.locationView = (TextView) require(view, R.id.tv_location);
        this.mccLayout = (LinearLayout) require(view, R.id.ll_mcc);
        this.mccTip = (TextView) require(view, R.id.tv_mcc_tip);
        this.mccView = (TextView) require(view, R.id.tv_mcc);
        this.mccNameView = (TextView) require(view, R.id.tv_mcc_name);
        this.shopFrontLayout = (LinearLayout) require(view, R.id.ll_shop_front);
        this.shopFrontTip = (TextView) require(view, R.id.tv_shop_front_tip);
        this.shopFrontImageView = (ImageView) require(view, R.id.iv_shop_front);
        this.shopIndoorLayout = (LinearLayout) require(view, R.id.ll_shop_indoor);
        this.shopIndoorTip = (TextView) require(view, R.id.tv_shop_indoor_tip);
        this.shopIndoorImageView = (ImageView) require(view, R.id.iv_shop_indoor);
        this.shopCashierLayout = (LinearLayout) require(view, R.id.ll_shop_cashier);
        this.shopCashierTip = (TextView) require(view, R.id.tv_shop_cashier_tip);
        this.shopCashierImageView = (ImageView) require(view, R.id.iv_shop_cashier);
        this.rentalAgreeLayout = (LinearLayout) require(view, R.id.ll_rental_agree);
        this.rentalAgreeTip = (TextView) require(view, R.id.tv_rental_agree_tip);
        this.rentalAgreeImageView = (ImageView) require(view, R.id.iv_rental_agree);
        this.proveLayout = (LinearLayout) require(view, R.id.ll_prove);
        this.proveTip = (TextView) require(view, R.id.tv_prove_tip);
        this.proveImageView = (ImageView) require(view, R.id.iv_prove);
        this.signFileLayout = (LinearLayout) require(view, R.id.ll_sign_file);
        this.signFileView = (TextView) require(view, R.id.tv_sign_file);
        this.submitView = (TextView) require(view, R.id.tv_submit);
        this.retryView = (TextView) require(view, R.id.tv_retry);
        // Must stay after the mccView assignment; moved earlier, the plain name mccView would not
        // compile, because the final field would not yet be definitely assigned.
        this.tvRemark = mccView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FastRegistrationResubmitBinding inflate(LayoutInflater inflater) {
        return new FastRegistrationResubmitBinding(inflater.inflate(R.layout.activity_fast_registration_resubmit, null, false));
    }

    /**
     * Throws NullPointerException carrying the name that getResourceName returns for the id; an id
     * unknown to the resources would make getResourceName itself throw Resources.NotFoundException
     * instead.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
