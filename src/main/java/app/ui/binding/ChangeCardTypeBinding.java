/*
 * Binds the card type change screen. There is a radio group with three type buttons, a cancel
 * button, and a submit button stored under id btn_next.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.com.selledex.yuntongbao.R;

/**
 * Card type change: the accepted card type, then cancel or submit.
 */
public final class ChangeCardTypeBinding {
    public final LinearLayout rootView;
    public final RadioGroup cardTypeGroup;
    public final RadioButton rbBankTypeZero;
    public final RadioButton rbBankTypeOne;
    public final RadioButton rbBankTypeTwo;
    public final Button cancelButton;
    public final Button submitButton;

    public ChangeCardTypeBinding(View view) {
        // The view must be a LinearLayout, or the cast throws.
        this.rootView = (LinearLayout) view;
        // Each cast passes a null through unchanged, so an absent id gives a null field. A view of
        // the wrong type throws ClassCastException.
        this.cardTypeGroup = (RadioGroup) view.findViewById(R.id.rg_card_type);
        this.rbBankTypeZero = (RadioButton) view.findViewById(R.id.rb_bank_type_zero);
        this.rbBankTypeOne = (RadioButton) view.findViewById(R.id.rb_bank_type_one);
        this.rbBankTypeTwo = (RadioButton) view.findViewById(R.id.rb_bank_type_two);
        this.cancelButton = (Button) view.findViewById(R.id.btn_cancel);
        // The submit field reads id btn_next. A layout change must keep that id.
        this.submitButton = (Button) view.findViewById(R.id.btn_next);
    }

    public static ChangeCardTypeBinding inflate(LayoutInflater inflater) {
        return new ChangeCardTypeBinding(inflater.inflate(R.layout.activity_change_card_type, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
