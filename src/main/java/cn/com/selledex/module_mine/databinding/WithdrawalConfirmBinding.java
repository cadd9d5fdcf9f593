/*
 * Binds the withdrawal confirmation page: the amount, net amount, rate, card and mobile labels;
 * the code input with its button; and a password row with its toggle image and the submit button.
 * The constructor resolves each view once from the tree that inflate built, and the screen shows
 * getRoot().
 */
package cn.com.selledex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of 提现确认: the amounts, the card, and the SMS code (activity_withdrawal_confirm).
 */
public final class WithdrawalConfirmBinding {
    public final LinearLayout root;
    public final TextView tvAmount;
    public final TextView tvRealAmount;
    public final TextView tvRate;
    public final TextView tvCardInfo;
    public final TextView tvMobile;
    public final EditText etAuthCode;
    public final TextView codeButton;
    public final LinearLayout passwordLayout;
    public final EditText etPassword;
    public final ImageView ivPasswordToggle;
    public final TextView submitButton;
    public final TextView btnSendCode;

    /**
     * The cast requires a LinearLayout root. A missing id leaves a null field that fails only on
     * first use.
     */
    public WithdrawalConfirmBinding(View view) {
        this.root = (LinearLayout) view;
        this.tvAmount = (TextView) view.findViewById(R.id.tv_amount);
        this.tvRealAmount = (TextView) view.findViewById(R.id.tv_real_amount);
        this.tvRate = (TextView) view.findViewById(R.id.tv_rate);
        this.tvCardInfo = (TextView) view.findViewById(R.id.tv_card_info);
        this.tvMobile = (TextView) view.findViewById(R.id.tv_mobile);
        this.etAuthCode = (EditText) view.findViewById(R.id.et_auth_code);
        this.codeButton = (TextView) view.findViewById(R.id.code_button);
        this.passwordLayout = (LinearLayout) view.findViewById(R.id.password_layout);
        this.etPassword = (EditText) view.findViewById(R.id.et_password);
        this.ivPasswordToggle = (ImageView) view.findViewById(R.id.iv_password_toggle);
        this.submitButton = (TextView) view.findViewById(R.id.submit_button);
        // btnSendCode is not looked up by an id of its own. It is codeButton under a second name,
        // so both refer to the view with id code_button.
        this.btnSendCode = codeButton;
    }

    public static WithdrawalConfirmBinding inflate(LayoutInflater inflater) {
        return new WithdrawalConfirmBinding(inflater.inflate(R.layout.activity_withdrawal_confirm, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
