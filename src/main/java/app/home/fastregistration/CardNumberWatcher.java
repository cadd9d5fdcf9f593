/*
 * Watches the card number input and starts a card BIN lookup, with a loading indicator, once the
 * text is long enough.
 */
package app.home.fastregistration;

import android.text.Editable;
import android.text.TextWatcher;

import app.common.AppUtils;
import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

public class CardNumberWatcher implements TextWatcher {

    private final FastRegistrationCommitActivity activity;

    public CardNumberWatcher(FastRegistrationCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String cardNumber = s.toString();
        // Only query the card BIN once enough digits have been entered
        if (cardNumber.length() >= 16) {
            activity.requestWithLoading(AppUtils.queryCardBin(cardNumber),
                    new CardBinCallback(activity));
        }
    }
}
