/*
 * Binds the merchant level screen: three edit fields and a submit button under a LinearLayout
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.com.selledex.yuntongbao.R;

/**
 * Merchant level change: card number, ID number and reserved mobile.
 */
public final class ChangeMerchantLevelBinding {
    public final LinearLayout rootView;
    public final EditText firstGradeView;
    public final EditText secondGradeView;
    public final EditText thirdGradeView;
    public final Button submitButton;

    public ChangeMerchantLevelBinding(View view) {
        this.rootView = (LinearLayout) view;
        // The field names do not follow the ids. firstGradeView reads et_cardNo, secondGradeView
        // reads et_pid and thirdGradeView reads et_reserveMobile, so changes should follow the id,
        // not the field name.
        this.firstGradeView = (EditText) view.findViewById(R.id.et_cardNo);
        this.secondGradeView = (EditText) view.findViewById(R.id.et_pid);
        this.thirdGradeView = (EditText) view.findViewById(R.id.et_reserveMobile);
        // Submit comes from id btn_next, as in the other change screens.
        this.submitButton = (Button) view.findViewById(R.id.btn_next);
    }

    public static ChangeMerchantLevelBinding inflate(LayoutInflater inflater) {
        return new ChangeMerchantLevelBinding(inflater.inflate(R.layout.activity_change_merchant_level, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
