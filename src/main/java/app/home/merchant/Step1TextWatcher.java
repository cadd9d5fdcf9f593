/*
 * Copies the watched field's text into the activity's mirrorText view on every change, so the two
 * stay equal while the user types.
 */
package app.home.merchant;

import android.text.Editable;
import android.text.TextWatcher;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;

public class Step1TextWatcher implements TextWatcher {

    public final ApplyMerchantStep1Activity activity;

    public Step1TextWatcher(ApplyMerchantStep1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // s holds the whole current text, so the mirror is replaced completely.
        activity.binding.mirrorText.setText(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
