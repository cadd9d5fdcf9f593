package cn.com.selledex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of 添加结算卡: account type, card, bank, area, branch, reserved mobile and SMS code (activity_add_bank_card).
 */
public final class AddBankCardBinding {
    public final LinearLayout root;
    public final TextView tvAccountType;
    public final EditText etCardName;
    public final EditText etIdNumber;
    public final LinearLayout cardNoLayout;
    public final EditText etCardNo;
    public final ImageView ivPhoto;
    public final TextView bankNameText;
    public final TextView tvArea;
    public final TextView tvBranch;
    public final EditText etPhone;
    public final EditText etCode;
    public final TextView tvSendCode;
    public final TextView tvHelp;
    public final TextView btnConfirm;
    public final TextView btnSendCode;

    public AddBankCardBinding(View view) {
        this.root = (LinearLayout) view;
        this.tvAccountType = (TextView) view.findViewById(R.id.tv_account_type);
        this.etCardName = (EditText) view.findViewById(R.id.et_card_name);
        this.etIdNumber = (EditText) view.findViewById(R.id.et_id_number);
        this.cardNoLayout = (LinearLayout) view.findViewById(R.id.card_no_layout);
        this.etCardNo = (EditText) view.findViewById(R.id.et_card_no);
        this.ivPhoto = (ImageView) view.findViewById(R.id.iv_photo);
        this.bankNameText = (TextView) view.findViewById(R.id.bank_name_text);
        this.tvArea = (TextView) view.findViewById(R.id.tv_area);
        this.tvBranch = (TextView) view.findViewById(R.id.tv_branch);
        this.etPhone = (EditText) view.findViewById(R.id.et_phone);
        this.etCode = (EditText) view.findViewById(R.id.et_code);
        this.tvSendCode = (TextView) view.findViewById(R.id.tv_send_code);
        this.tvHelp = (TextView) view.findViewById(R.id.tv_help);
        this.btnConfirm = (TextView) view.findViewById(R.id.btn_confirm);
        this.btnSendCode = tvSendCode;
    }

    public static AddBankCardBinding inflate(LayoutInflater inflater) {
        return new AddBankCardBinding(inflater.inflate(R.layout.activity_add_bank_card, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
