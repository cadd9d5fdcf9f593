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

/**
 * Holds the views of the merchant application screen. There is no inflate method here: the caller
 * finds every view and passes it in.
 */
public final class ApplyMerchantBinding {
    public final LinearLayout root;

    public final CountDownButton countDownButton;

    public final TextView titleText;

    public final EditText nameEdit;

    public final EditText phoneEdit;

    public final EditText emailEdit;

    public final EditText codeEdit;

    public final EditText addressEdit;

    public final EditText remarkEdit;

    public final ImageView avatarImage;

    public final ImageView bannerImage;

    public final ImageView closeImage;

    public final LinearLayout panelOne;

    public final LinearLayout panelTwo;

    public final LinearLayout panelThree;

    public final RelativeLayout radioPanel;

    public final RadioButton radioOne;

    public final RadioButton radioTwo;

    public final RadioButton radioThree;

    public final RadioButton radioFour;

    public final TextView labelOne;

    public final TextView labelTwo;

    /**
     * All arguments are positional and many share a type: six EditTexts, five LinearLayouts, four
     * RadioButtons, three ImageViews and three TextViews. A swapped pair of the same type still
     * compiles, so keep call sites in exactly this order.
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
        // radioOne to radioFour follow the order of the four RadioButton arguments.
        this.radioOne = rbPrivate;
        this.radioTwo = rbBankcard;
        this.radioThree = rbCompany;
        this.radioFour = rbPublic;
        this.labelOne = tvName;
        this.labelTwo = tvIdCode;
    }
}
