/*
 * Binds the withdrawal form: one RadioGroup for the kind of withdrawal, a card section and a
 * balance section each with its own amount input, a second RadioGroup for the tax point, three
 * amount labels, the notice, the agreement check box, and the withdraw and record buttons. The
 * constructor resolves every view up front, whichever section is visible, and the screen shows
 * getRoot() after inflate.
 */
package cn.com.selledex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of 提现: the kind of withdrawal, the card or the invoice amounts, the protocol (activity_withdrawal).
 */
public final class WithdrawalBinding {
    public final LinearLayout root;
    /**
     * The group reports its checked child by id, which can be compared with the ids of the radio
     * buttons bound below.
     */
    public final RadioGroup radioGroup;
    public final RadioButton radioBankCard;
    public final RadioButton radioSameDay;
    public final RadioButton radioBalance;
    public final TextView amountText;
    public final LinearLayout cardLayout;
    public final TextView tvCardInfo;
    /**
     * amountEdit and etAmount come from different ids and are separate EditTexts, so code must
     * read the one that belongs to the chosen kind of withdrawal.
     */
    public final EditText amountEdit;
    public final LinearLayout balanceLayout;
    public final EditText etAmount;
    /**
     * This is a separate RadioGroup from radioGroup, so checking a tax point does not clear the
     * kind-of-withdrawal choice.
     */
    public final RadioGroup taxPointGroup;
    public final RadioButton radioTaxOne;
    public final RadioButton radioTaxThree;
    public final TextView tvFirstAmount;
    public final TextView tvSecondAmount;
    public final TextView tvTotalAmount;
    public final TextView noticeView;
    public final CheckBox agreeCheck;
    public final TextView btnWithdraw;
    public final TextView tvRecord;

    /**
     * The root must be a LinearLayout, or the cast throws ClassCastException. Ids absent from the
     * layout leave those fields null.
     */
    public WithdrawalBinding(View view) {
        this.root = (LinearLayout) view;
        this.radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        this.radioBankCard = (RadioButton) view.findViewById(R.id.radio_bank_card);
        this.radioSameDay = (RadioButton) view.findViewById(R.id.radio_same_day);
        this.radioBalance = (RadioButton) view.findViewById(R.id.radio_balance);
        this.amountText = (TextView) view.findViewById(R.id.amount_text);
        this.cardLayout = (LinearLayout) view.findViewById(R.id.card_layout);
        this.tvCardInfo = (TextView) view.findViewById(R.id.tv_card_info);
        this.amountEdit = (EditText) view.findViewById(R.id.amount_edit);
        this.balanceLayout = (LinearLayout) view.findViewById(R.id.balance_layout);
        this.etAmount = (EditText) view.findViewById(R.id.et_amount);
        this.taxPointGroup = (RadioGroup) view.findViewById(R.id.tax_point_group);
        this.radioTaxOne = (RadioButton) view.findViewById(R.id.radio_tax_one);
        this.radioTaxThree = (RadioButton) view.findViewById(R.id.radio_tax_three);
        this.tvFirstAmount = (TextView) view.findViewById(R.id.tv_first_amount);
        this.tvSecondAmount = (TextView) view.findViewById(R.id.tv_second_amount);
        this.tvTotalAmount = (TextView) view.findViewById(R.id.tv_total_amount);
        this.noticeView = (TextView) view.findViewById(R.id.notice_view);
        this.agreeCheck = (CheckBox) view.findViewById(R.id.agree_check);
        this.btnWithdraw = (TextView) view.findViewById(R.id.btn_withdraw);
        this.tvRecord = (TextView) view.findViewById(R.id.tv_record);
    }

    public static WithdrawalBinding inflate(LayoutInflater inflater) {
        return new WithdrawalBinding(inflater.inflate(R.layout.activity_withdrawal, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
