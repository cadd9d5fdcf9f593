/*
 * Binds the contract termination layout: a merchant code text, an application picture text and a
 * submit button, each found once by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Contract termination: the application picture, then submit.
 */
public final class TerminateContractBinding {
    public final LinearLayout rootView;
    public final TextView tvMchtCd;
    public final TextView tvChangeApply;
    public final Button submitButton;

    public TerminateContractBinding(View view) {
        this.rootView = (LinearLayout) view;
        // No null check follows, so an absent id leaves the field null. Only a wrong widget type
        // throws, as ClassCastException.
        this.tvMchtCd = (TextView) view.findViewById(R.id.tv_mchtCd);
        this.tvChangeApply = (TextView) view.findViewById(R.id.tv_changeApply);
        this.submitButton = (Button) view.findViewById(R.id.btn_next);
    }

    public static TerminateContractBinding inflate(LayoutInflater inflater) {
        // With a null parent, the caller attaches the root.
        return new TerminateContractBinding(inflater.inflate(R.layout.activity_terminate_contract, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
