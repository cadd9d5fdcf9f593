/*
 * Holds the views of a merchant application form as final fields, filled once by the constructor
 * from views the caller has already found. There is no inflate method here, so the caller must
 * look up each view and pass it in the declared parameter order. Many fields are aliases: one
 * argument is stored under two to four names, so the step screens and their listeners each read
 * the form under their own names while sharing the same view objects. A change made through any
 * alias, such as setting text or checking a radio button, is seen through the others.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.selledex.module_home.applyMerchant.view.CountDownButton;
import cn.com.selledex.module_home.applyMerchant.view.ExtraApplyMerchantTopLayout;

public final class ApplyMerchantBinding {
    public final LinearLayout root;

    /**
     * Same object as btnCountdown and queryButton; all three come from the btnCountDown argument.
     */
    public final CountDownButton countDownButton;

    /**
     * Same TextView as btnNext and submitButton, so text set through any of these names replaces
     * text set through the others.
     */
    public final TextView titleText;

    /**
     * Shares the etName view with etAccountCardNo and accountNumberField.
     */
    public final EditText nameEdit;

    /**
     * The etPhone argument is stored four times: here and as etAccountName, settleField1 and
     * accountNameInput.
     */
    public final EditText phoneEdit;

    public final EditText emailEdit;

    public final EditText codeEdit;

    /**
     * Shares etAddress with messageCodeField only.
     */
    public final EditText addressEdit;

    /**
     * The etRemark argument, also stored as etNoPersonCertificateNo, singleField and
     * idNumberInput.
     */
    public final EditText remarkEdit;

    public final ImageView avatarImage;

    public final ImageView bannerImage;

    public final ImageView closeImage;

    /**
     * panelOne, llCode and messageCodeLayout all hold the panelStepOne argument.
     */
    public final LinearLayout panelOne;

    /**
     * Holds panelStepThreeOrFour, the same panel as llNolegalInfo.
     */
    public final LinearLayout panelTwo;

    /**
     * Holds panelStepFour, the same panel as llSelf; panelStepThree reaches the binding only as
     * llPrivateAccount.
     */
    public final LinearLayout panelThree;

    public final RelativeLayout radioPanel;

    /**
     * Each of radioOne to radioFour is shared with two later names; for example radioOne,
     * rbEnterpriseAccount and companySettleOption are all the rbPrivate argument.
     */
    public final RadioButton radioOne;

    public final RadioButton radioTwo;

    public final RadioButton radioThree;

    public final RadioButton radioFour;

    /**
     * labelOne and labelTwo hold tvName and tvIdCode, which the later names also read as the
     * opening-bank views.
     */
    public final TextView labelOne;

    public final TextView labelTwo;

    /**
     * The same views under the names that the step-two screen and its listeners read.
     */
    public final CountDownButton btnCountdown;
    public final TextView btnNext;
    public final EditText etAccountCardNo;
    public final EditText etAccountName;
    public final EditText etMerchantsContactsName;
    public final EditText etMerchantsContactsPhone;
    public final EditText etNoPersonCertificateNo;
    public final ImageView ivSettleBankCardImg;
    public final ImageView ivnofrfm;
    public final ImageView ivnofrzm;
    public final LinearLayout llCode;
    public final LinearLayout llNolegalInfo;
    public final LinearLayout llPrivateAccount;
    public final LinearLayout llSelf;
    public final RadioButton rbEnterpriseAccount;
    public final RadioButton rbLegalsettleNo;
    public final RadioButton rbLegalsettleYes;
    public final RadioButton rbPrivateAccount;
    public final TextView tvOpeningBank;
    public final TextView tvOpeningBankName;
    public final EditText accountNumberField;
    public final TextView cartBankView;
    public final RadioButton companySettleOption;
    public final ImageView facePhotoView;
    public final EditText messageCodeField;
    public final LinearLayout messageCodeLayout;
    public final TextView openingBankView;
    public final RadioButton personSettleNo;
    public final RadioButton personSettleOption;
    public final RadioButton personSettleYes;
    public final EditText phoneField;
    public final CountDownButton queryButton;
    public final ImageView reversePhotoView;
    public final ImageView settleBankCardPhotoView;
    public final EditText settleField1;
    public final EditText settleField2;
    public final EditText singleField;
    public final TextView submitButton;
    public final EditText accountNameInput;
    public final EditText idNumberInput;

    /**
     * Only assigns fields and checks nothing, so a null argument leaves each alias of it null.
     * Argument order matters because many parameters share one Java type: swapping etName and
     * etPhone, for instance, would compile and exchange which views each alias points to.
     */
    public ApplyMerchantBinding(LinearLayout rootView,
                                CountDownButton btnCountDown,
                                TextView tvTitle,
                                EditText etName,
                                EditText etPhone,
                                EditText etEmail,
                                EditText etCode,
                                EditText etAddress,
                                EditText etRemark,
                                ImageView ivAvatar,
                                ImageView ivBanner,
                                ImageView ivClose,
                                LinearLayout panelStepOne,
                                ExtraApplyMerchantTopLayout panelStepTwo,
                                LinearLayout panelStepThreeOrFour,
                                LinearLayout panelStepThree,
                                LinearLayout panelStepFour,
                                RelativeLayout panelRadio,
                                RadioButton rbPrivate,
                                RadioButton rbBankcard,
                                RadioButton rbCompany,
                                RadioButton rbPublic,
                                RadioGroup rgStatus,
                                TextView tvName,
                                TextView tvIdCode) {
        this.root = rootView;
        this.countDownButton = btnCountDown;
        this.titleText = tvTitle;
        this.nameEdit = etName;
        this.phoneEdit = etPhone;
        this.emailEdit = etEmail;
        this.codeEdit = etCode;
        this.addressEdit = etAddress;
        this.remarkEdit = etRemark;
        this.avatarImage = ivAvatar;
        this.bannerImage = ivBanner;
        this.closeImage = ivClose;
        this.panelOne = panelStepOne;
        this.panelTwo = panelStepThreeOrFour;
        this.panelThree = panelStepFour;
        this.radioPanel = panelRadio;
        this.radioOne = rbPrivate;
        this.radioTwo = rbBankcard;
        this.radioThree = rbCompany;
        this.radioFour = rbPublic;
        this.labelOne = tvName;
        this.labelTwo = tvIdCode;
        this.btnCountdown = btnCountDown;
        this.btnNext = tvTitle;
        this.etAccountCardNo = etName;
        this.etAccountName = etPhone;
        this.etMerchantsContactsName = etEmail;
        this.etMerchantsContactsPhone = etCode;
        this.etNoPersonCertificateNo = etRemark;
        this.ivSettleBankCardImg = ivAvatar;
        this.ivnofrfm = ivBanner;
        this.ivnofrzm = ivClose;
        this.llCode = panelStepOne;
        this.llNolegalInfo = panelStepThreeOrFour;
        this.llPrivateAccount = panelStepThree;
        this.llSelf = panelStepFour;
        this.rbEnterpriseAccount = rbPrivate;
        this.rbLegalsettleNo = rbBankcard;
        this.rbLegalsettleYes = rbCompany;
        this.rbPrivateAccount = rbPublic;
        this.tvOpeningBank = tvName;
        this.tvOpeningBankName = tvIdCode;
        this.accountNumberField = etName;
        this.cartBankView = tvName;
        this.companySettleOption = rbPrivate;
        this.facePhotoView = ivClose;
        this.messageCodeField = etAddress;
        this.messageCodeLayout = panelStepOne;
        this.openingBankView = tvIdCode;
        this.personSettleNo = rbBankcard;
        this.personSettleOption = rbPublic;
        this.personSettleYes = rbCompany;
        this.phoneField = etCode;
        this.queryButton = btnCountDown;
        this.reversePhotoView = ivBanner;
        this.settleBankCardPhotoView = ivAvatar;
        this.settleField1 = etPhone;
        this.settleField2 = etEmail;
        this.singleField = etRemark;
        this.submitButton = tvTitle;
        this.accountNameInput = etPhone;
        this.idNumberInput = etRemark;
    }
}
