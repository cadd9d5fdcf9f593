/*
 * Gathers the views of the settlement-card form: account type, holder name, ID number, card
 * number, bank, area, branch, phone and SMS code. inflate builds the tree from activity_bind_card,
 * and the constructor looks up each child once by id. Callers read input from the EditText fields
 * and attach listeners to the text views that act as buttons.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of Settlement card binding: account type, card, bank, branch and SMS code (activity_bind_card).
 */
public final class BindCardBinding {
    public final LinearLayout root;
    public final TextView tvAccountType;
    public final EditText etCardName;
    public final EditText etIdNumber;
    public final EditText etCardNo;
    public final TextView bankNameView;
    public final TextView tvArea;
    public final TextView tvBranch;
    public final EditText etPhone;
    public final EditText etCode;
    public final TextView sendCodeButton;
    public final TextView btnSendCode;
    public final TextView tvSubmit;
    public final TextView tvSupportBank;

    /**
     * Expects the root of activity_bind_card. A non-LinearLayout root throws ClassCastException,
     * and any id missing from the tree leaves that field null.
     */
    public BindCardBinding(View view) {
        this.root = (LinearLayout) view;
        this.tvAccountType = (TextView) view.findViewById(R.id.tv_account_type);
        this.etCardName = (EditText) view.findViewById(R.id.et_card_name);
        this.etIdNumber = (EditText) view.findViewById(R.id.et_id_number);
        this.etCardNo = (EditText) view.findViewById(R.id.et_card_no);
        this.bankNameView = (TextView) view.findViewById(R.id.bank_name_view);
        this.tvArea = (TextView) view.findViewById(R.id.tv_area);
        this.tvBranch = (TextView) view.findViewById(R.id.tv_branch);
        this.etPhone = (EditText) view.findViewById(R.id.et_phone);
        this.etCode = (EditText) view.findViewById(R.id.et_code);
        this.sendCodeButton = (TextView) view.findViewById(R.id.send_code_button);
        // btnSendCode is no separate lookup but the same object as sendCodeButton, so a listener
        // or text set through either name lands on the one view.
        this.btnSendCode = sendCodeButton;
        this.tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
        this.tvSupportBank = (TextView) view.findViewById(R.id.tv_support_bank);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container, and the caller must put getRoot() on screen itself.
     */
    public static BindCardBinding inflate(LayoutInflater inflater) {
        return new BindCardBinding(inflater.inflate(R.layout.activity_bind_card, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
