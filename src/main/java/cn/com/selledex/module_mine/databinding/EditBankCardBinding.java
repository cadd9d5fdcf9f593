/*
 * Gives the bank-card editing screen typed references to its views. inflate builds a detached tree
 * from activity_edit_bank_card and hands it to the constructor, which resolves every field once by
 * id. The caller then shows getRoot() as its content. Because the fields are final, they always
 * point into the tree that was first passed in.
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
 * Views of 修改默认结算卡: account type, card, bank, area, branch and SMS code (activity_edit_bank_card).
 */
public final class EditBankCardBinding {
    public final LinearLayout root;
    public final TextView tvAccountType;
    public final EditText etCardName;
    public final LinearLayout cardNoLayout;
    public final EditText etCardNo;
    public final ImageView ivClear;
    public final TextView tvBankName;
    public final TextView tvArea;
    public final TextView tvBranch;
    public final EditText etCode;
    public final TextView btnSendCode;
    public final TextView btnSave;
    public final EditText cardNumberEdit;

    /**
     * The root must be a LinearLayout, or the cast throws ClassCastException. An id that is
     * missing from the tree leaves its field null.
     */
    public EditBankCardBinding(View view) {
        this.root = (LinearLayout) view;
        this.tvAccountType = (TextView) view.findViewById(R.id.tv_account_type);
        this.etCardName = (EditText) view.findViewById(R.id.et_card_name);
        this.cardNoLayout = (LinearLayout) view.findViewById(R.id.card_no_layout);
        this.etCardNo = (EditText) view.findViewById(R.id.et_card_no);
        this.ivClear = (ImageView) view.findViewById(R.id.iv_clear);
        this.tvBankName = (TextView) view.findViewById(R.id.tv_bank_name);
        this.tvArea = (TextView) view.findViewById(R.id.tv_area);
        this.tvBranch = (TextView) view.findViewById(R.id.tv_branch);
        this.etCode = (EditText) view.findViewById(R.id.et_code);
        this.btnSendCode = (TextView) view.findViewById(R.id.btn_send_code);
        this.btnSave = (TextView) view.findViewById(R.id.btn_save);
        // This is an alias, not a second lookup: cardNumberEdit and etCardNo are the same
        // EditText.
        this.cardNumberEdit = etCardNo;
    }

    public static EditBankCardBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root unattached.
        return new EditBankCardBinding(inflater.inflate(R.layout.activity_edit_bank_card, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
