/*
 * Binds the settlement change form and resolves each view once under a LinearLayout root. An
 * account type group offers two account buttons. A legal settlement area holds its label and a
 * yes/no group. Edits take the account name and number, three texts show the bank, bank name and
 * branch, an extra info area wraps one edit, and a picture list and submit follow.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

/**
 * Settlement change: account kind, legal settlement, account, bank, branch and pictures.
 */
public final class ChangeSettleInfoBinding {
    public final LinearLayout rootView;
    /**
     * The account type group holds rbPrivateAccount and rbEnterpriseAccount. Reading the checked
     * id of the group tells which of the two is chosen.
     */
    public final RadioGroup accountTypeGroup;
    public final RadioButton rbPrivateAccount;
    public final RadioButton rbEnterpriseAccount;
    /**
     * The legal settlement area pairs tvLegalSettleLabel with dvpByGroup, whose two buttons are
     * rbDvpbyYes and rbDvpbyNo.
     */
    public final LinearLayout legalSettleLayout;
    public final TextView tvLegalSettleLabel;
    public final RadioGroup dvpByGroup;
    public final RadioButton rbDvpbyYes;
    public final RadioButton rbDvpbyNo;
    public final EditText accountNameView;
    public final EditText accountNumberView;
    /**
     * The three bank fields are TextView, not EditText, unlike the account name and number above.
     */
    public final TextView workBankView;
    public final TextView bankNameView;
    public final TextView branchNameView;
    /**
     * extraInfoLayout wraps extraInfoView, which is read from id et_stlmWay.
     */
    public final LinearLayout extraInfoLayout;
    public final EditText extraInfoView;
    public final RecyclerView picList;
    public final Button submitButton;

    /**
     * The casts let a null through but throw on a view of the wrong type. An id missing from the
     * layout therefore leaves a null field.
     */
    public ChangeSettleInfoBinding(View view) {
        this.rootView = (LinearLayout) view;
        this.accountTypeGroup = (RadioGroup) view.findViewById(R.id.rg_account_type);
        this.rbPrivateAccount = (RadioButton) view.findViewById(R.id.rb_private_account);
        this.rbEnterpriseAccount = (RadioButton) view.findViewById(R.id.rb_enterprise_account);
        this.legalSettleLayout = (LinearLayout) view.findViewById(R.id.ll_legal_settle);
        this.tvLegalSettleLabel = (TextView) view.findViewById(R.id.tv_legal_settle_label);
        this.dvpByGroup = (RadioGroup) view.findViewById(R.id.rg_dvpby);
        this.rbDvpbyYes = (RadioButton) view.findViewById(R.id.rb_dvpby_yes);
        this.rbDvpbyNo = (RadioButton) view.findViewById(R.id.rb_dvpby_no);
        this.accountNameView = (EditText) view.findViewById(R.id.et_accountName);
        this.accountNumberView = (EditText) view.findViewById(R.id.et_settleAccountNo);
        this.workBankView = (TextView) view.findViewById(R.id.tv_workBank);
        this.bankNameView = (TextView) view.findViewById(R.id.tv_bankName);
        this.branchNameView = (TextView) view.findViewById(R.id.tv_bankBranch);
        this.extraInfoLayout = (LinearLayout) view.findViewById(R.id.ll_extra_info);
        this.extraInfoView = (EditText) view.findViewById(R.id.et_stlmWay);
        this.picList = (RecyclerView) view.findViewById(R.id.rv_pic);
        // Submit reads id btn_next.
        this.submitButton = (Button) view.findViewById(R.id.btn_next);
    }

    public static ChangeSettleInfoBinding inflate(LayoutInflater inflater) {
        return new ChangeSettleInfoBinding(inflater.inflate(R.layout.activity_change_settle_info, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
