/*
 * Binds the confirmation step of this withdrawal: the amount label, the card summary rows, the
 * market-name and code inputs, the phone label and two buttons. inflate creates the tree
 * unattached, the constructor resolves each view once, and the screen shows getRoot().
 */
package cn.com.selledex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of 开票提现确认: the invoice card, the market and the SMS code (activity_kaipiao_withdrawal_confirm).
 */
public final class KaipiaoWithdrawalConfirmBinding {
    public final LinearLayout root;
    public final TextView tvCashAmount;
    public final LinearLayout cardInfoLayout;
    public final TextView tvCardName;
    public final TextView tvBankName;
    public final TextView tvCardNo;
    /**
     * marketNameInput and authCodeInput are the only editable fields. Everything else here is a
     * TextView that the screen writes into.
     */
    public final EditText marketNameInput;
    public final TextView phoneText;
    public final EditText authCodeInput;
    public final TextView btnSendCode;
    public final TextView btnSubmit;
    public final TextView sendCodeButton;

    /**
     * The root cast demands a LinearLayout, and ids absent from the tree give null fields.
     */
    public KaipiaoWithdrawalConfirmBinding(View view) {
        this.root = (LinearLayout) view;
        this.tvCashAmount = (TextView) view.findViewById(R.id.tv_cash_amount);
        this.cardInfoLayout = (LinearLayout) view.findViewById(R.id.card_info_layout);
        this.tvCardName = (TextView) view.findViewById(R.id.tv_card_name);
        this.tvBankName = (TextView) view.findViewById(R.id.tv_bank_name);
        this.tvCardNo = (TextView) view.findViewById(R.id.tv_card_no);
        this.marketNameInput = (EditText) view.findViewById(R.id.market_name_input);
        this.phoneText = (TextView) view.findViewById(R.id.phone_text);
        this.authCodeInput = (EditText) view.findViewById(R.id.auth_code_input);
        this.btnSendCode = (TextView) view.findViewById(R.id.btn_send_code);
        this.btnSubmit = (TextView) view.findViewById(R.id.btn_submit);
        // sendCodeButton is the same TextView as btnSendCode, so a click listener or enabled state
        // set through one name is seen through the other.
        this.sendCodeButton = btnSendCode;
    }

    public static KaipiaoWithdrawalConfirmBinding inflate(LayoutInflater inflater) {
        return new KaipiaoWithdrawalConfirmBinding(inflater.inflate(R.layout.activity_kaipiao_withdrawal_confirm, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
