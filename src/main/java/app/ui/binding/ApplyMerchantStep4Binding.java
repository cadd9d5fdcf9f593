/*
 * Binds the views of the fourth merchant application step. `inflate` builds the layout without a
 * parent, and the constructor fetches 23 children with plain `findViewById`. Nothing is checked,
 * so a missing id leaves its field null until first use. `getRoot` returns the `LinearLayout`
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Fourth step of the merchant application: T1 card fees, the D0 switch and fees, union and online
 * scan types with their fees, the D1 switch and the submit button. Each fee field's tag is the
 * request key it is sent under.
 */
public final class ApplyMerchantStep4Binding {
    public final LinearLayout rootView;
    /**
     * Field names do not follow their ids: `debitField4` is bound to `et_tOneCreditCardFee` and
     * `creditField1` to `et_tZeroDebitCardFee`, so check the id in the constructor before using a
     * field.
     */
    public final EditText debitField1;
    public final EditText debitField2;
    public final EditText debitField3;
    public final LinearLayout debitField3Layout;
    public final EditText debitField4;
    public final CheckBox zeroDebitCardBox;
    public final LinearLayout creditLayout;
    public final EditText creditField1;
    public final EditText creditField2;
    /**
     * The `_d0` and `_t1` `CheckBox`es of each scan kind are separate views. The binding adds no
     * listener making them exclusive, so both can be checked at once unless other code prevents
     * it.
     */
    public final CheckBox unionScanBox0;
    public final CheckBox unionScanBox1;
    public final LinearLayout unionLayout;
    public final EditText unionField1;
    public final EditText unionField2;
    public final CheckBox onlineScanBox0;
    public final CheckBox onlineScanBox1;
    public final LinearLayout onlineLayout;
    /**
     * The online scan group has both a single fee field and a detail row with two more fields; all
     * of them are bound regardless of which is visible.
     */
    public final EditText onlineSingleField;
    public final LinearLayout onlineDetailLayout;
    public final EditText onlineField1;
    public final EditText onlineField2;
    public final CheckBox flagD1Box;
    public final TextView submitButton;

    public ApplyMerchantStep4Binding(View view) {
        this.rootView = (LinearLayout) view;
        this.debitField1 = (EditText) view.findViewById(R.id.et_tOneDebitCardFee);
        this.debitField2 = (EditText) view.findViewById(R.id.et_tOneDebitCardCapping);
        this.debitField3 = (EditText) view.findViewById(R.id.et_tOneDebitCardAward);
        this.debitField3Layout = (LinearLayout) view.findViewById(R.id.ll_tOneDebitCardAward);
        this.debitField4 = (EditText) view.findViewById(R.id.et_tOneCreditCardFee);
        this.zeroDebitCardBox = (CheckBox) view.findViewById(R.id.cb_tZeroDebitCardFlag);
        this.creditLayout = (LinearLayout) view.findViewById(R.id.ll_tZero);
        this.creditField1 = (EditText) view.findViewById(R.id.et_tZeroDebitCardFee);
        this.creditField2 = (EditText) view.findViewById(R.id.et_tZeroCreditCardFee);
        this.unionScanBox0 = (CheckBox) view.findViewById(R.id.cb_unionScanType_d0);
        this.unionScanBox1 = (CheckBox) view.findViewById(R.id.cb_unionScanType_t1);
        this.unionLayout = (LinearLayout) view.findViewById(R.id.ll_unionScanType);
        this.unionField1 = (EditText) view.findViewById(R.id.et_unionScanAbove);
        this.unionField2 = (EditText) view.findViewById(R.id.et_unionScanBelow);
        this.onlineScanBox0 = (CheckBox) view.findViewById(R.id.cb_onlineScanType_d0);
        this.onlineScanBox1 = (CheckBox) view.findViewById(R.id.cb_onlineScanType_t1);
        this.onlineLayout = (LinearLayout) view.findViewById(R.id.ll_onlineScanType);
        this.onlineSingleField = (EditText) view.findViewById(R.id.et_onlineScanFee);
        this.onlineDetailLayout = (LinearLayout) view.findViewById(R.id.ll_onlineScanDetail);
        this.onlineField1 = (EditText) view.findViewById(R.id.et_onlineScanPrefer);
        this.onlineField2 = (EditText) view.findViewById(R.id.et_onlineScanTeach);
        this.flagD1Box = (CheckBox) view.findViewById(R.id.cb_flagD1);
        // The submit button is a `TextView` bound to the `btn_next` id.
        this.submitButton = (TextView) view.findViewById(R.id.btn_next);
    }

    public static ApplyMerchantStep4Binding inflate(LayoutInflater inflater) {
        // With a null parent, the root's `layout_` attributes give no `LayoutParams`, and the view
        // is returned unattached.
        return new ApplyMerchantStep4Binding(inflater.inflate(R.layout.activity_apply_merchant_step4, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
