/*
 * Inflates a layout whose root must be a LinearLayout and adds it as the only child. It then finds
 * the radio buttons rb_all, rb_debitcard and rb_loancard and their radio group rg_accountattr, and
 * stores them in the public binding field. If any of these views is missing, construction ends
 * with an exception naming it, so once the constructor returns, every view in binding is present.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.com.selledex.yuntongbao.R;

import app.ui.binding.RadioOptionsBinding;

public class ExtraChangeTransCardLayout extends LinearLayout {
    public RadioOptionsBinding binding;

    public ExtraChangeTransCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs,  0);

        // Passing this as parent with attachToRoot false lets the inflater build layout params for
        // this LinearLayout from the XML root's attributes, while addView below does the
        // attaching.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.extras_change_transcard_type_lv,  this,  false);
        addView(rootView);

        // Bind the required views; the id of the first missing one is reported
        LinearLayout root = (LinearLayout) rootView;
        int missingId = R.id.rb_all;
        RadioButton allButton = (RadioButton) rootView.findViewById(R.id.rb_all);
        if (allButton != null) {
            missingId = R.id.rb_debitcard;
            RadioButton debitCardButton = (RadioButton) rootView.findViewById(R.id.rb_debitcard);
            if (debitCardButton != null) {
                missingId = R.id.rb_loancard;
                RadioButton loanCardButton = (RadioButton) rootView.findViewById(R.id.rb_loancard);
                if (loanCardButton != null) {
                    missingId = R.id.rg_accountattr;
                    RadioGroup accountAttrGroup = (RadioGroup) rootView.findViewById(R.id.rg_accountattr);
                    if (accountAttrGroup != null) {
                        binding = new RadioOptionsBinding((LinearLayout) rootView, root, allButton, debitCardButton, loanCardButton, accountAttrGroup);
                        return;
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
