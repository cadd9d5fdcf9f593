/*
 * Gathers the views of the certification details screen so screen code can fill them without
 * repeated lookups. inflate builds the tree from activity_advance_cert_info, and the constructor
 * finds each text view once by id.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of Advance certification information (activity_advance_cert_info).
 */
public final class AdvanceCertInfoBinding {
    public final LinearLayout root;
    public final TextView realNameText;
    public final TextView pidText;
    public final TextView bankCardNoText;
    public final TextView bankCardMobileText;

    /**
     * The view must be the root of activity_advance_cert_info. A root that is not a LinearLayout
     * throws ClassCastException, and an id absent from the tree leaves its field null.
     */
    public AdvanceCertInfoBinding(View view) {
        this.root = (LinearLayout) view;
        this.realNameText = (TextView) view.findViewById(R.id.real_name_text);
        this.pidText = (TextView) view.findViewById(R.id.pid_text);
        this.bankCardNoText = (TextView) view.findViewById(R.id.bank_card_no_text);
        this.bankCardMobileText = (TextView) view.findViewById(R.id.bank_card_mobile_text);
    }

    public static AdvanceCertInfoBinding inflate(LayoutInflater inflater) {
        return new AdvanceCertInfoBinding(inflater.inflate(R.layout.activity_advance_cert_info, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
