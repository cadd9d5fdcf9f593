/*
 * Watches a bank-card number field. Once the text reaches 16 characters, it queries card-bin data
 * with a loading indicator and hands the reply to BindCardBinCallback for the bind-card activity.
 */
package app.account.listener;

import android.text.Editable;
import android.text.TextWatcher;

import cn.com.selledex.module_account.activity.BindCardActivity;

import app.common.AppUtils;

public class BankCardTextWatcher implements TextWatcher {

    public final BindCardActivity activity;

    public BankCardTextWatcher(BindCardActivity bindCardActivity) {
        this.activity = bindCardActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs on every edit at or above 16 characters, so each further digit sends another
        // query.
        if (s.length() >= 16) {
            activity.requestWithLoading(AppUtils.queryCardBin(s.toString()), new BindCardBinCallback(activity));
        }
    }
}
