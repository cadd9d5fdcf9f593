/*
 * Resolves the views of the account form once, right after inflate builds
 * activity_edit_kaipiao_card_info, and exposes them as final fields. getRoot() is what the screen
 * sets as its content.
 */
package cn.com.selledex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of 开票收款账户: bank, area, branch, account name and number (activity_edit_kaipiao_card_info).
 */
public final class EditKaipiaoCardInfoBinding {
    public final LinearLayout root;
    public final TextView tvBankName;
    public final TextView tvArea;
    public final TextView tvBranch;
    public final EditText etCardName;
    public final EditText etCardNo;
    public final TextView btnSave;

    /**
     * The cast requires a LinearLayout at the top of the layout. findViewById returns null for an
     * id the tree lacks, so such a field stays null instead of throwing.
     */
    public EditKaipiaoCardInfoBinding(View view) {
        this.root = (LinearLayout) view;
        this.tvBankName = (TextView) view.findViewById(R.id.tv_bank_name);
        this.tvArea = (TextView) view.findViewById(R.id.tv_area);
        this.tvBranch = (TextView) view.findViewById(R.id.tv_branch);
        this.etCardName = (EditText) view.findViewById(R.id.et_card_name);
        this.etCardNo = (EditText) view.findViewById(R.id.et_card_no);
        this.btnSave = (TextView) view.findViewById(R.id.btn_save);
    }

    public static EditKaipiaoCardInfoBinding inflate(LayoutInflater inflater) {
        return new EditKaipiaoCardInfoBinding(inflater.inflate(R.layout.activity_edit_kaipiao_card_info, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
