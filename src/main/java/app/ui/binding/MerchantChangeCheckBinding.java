/*
 * Gives the merchant change check screen its two inputs, the merchant code and the merchant name,
 * and the query button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.com.selledex.yuntongbao.R;

/**
 * Merchant change check: merchant code or name, then query.
 */
public final class MerchantChangeCheckBinding {
    public final LinearLayout rootView;
    public final EditText mchtCdInput;
    public final EditText mchtNameInput;
    public final Button queryButton;

    /**
     * Each cast runs on the result of findViewById, so a missing id leaves the field null, and a
     * view of another type throws ClassCastException here.
     */
    public MerchantChangeCheckBinding(View view) {
        this.rootView = (LinearLayout) view;
        this.mchtCdInput = (EditText) view.findViewById(R.id.et_mchtCd);
        this.mchtNameInput = (EditText) view.findViewById(R.id.et_mchtName);
        this.queryButton = (Button) view.findViewById(R.id.btn_query);
    }

    public static MerchantChangeCheckBinding inflate(LayoutInflater inflater) {
        return new MerchantChangeCheckBinding(inflater.inflate(R.layout.activity_merchant_change_check, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
