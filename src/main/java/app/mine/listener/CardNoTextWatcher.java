/*
 * Watches the card number field. Once the field holds 16 or more characters, a card BIN query is
 * sent, and the trailing icon switches between scan and clear depending on whether the field is
 * empty.
 */
package app.mine.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.common.AppUtils;
import cn.com.selledex.module_mine.activity.EditBankCardActivity;
import cn.com.selledex.yuntongbao.R;

public class CardNoTextWatcher implements TextWatcher {
    public final EditBankCardActivity activity;

    public CardNoTextWatcher(EditBankCardActivity activity) {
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
        // Every edit at or past 16 characters sends a new query. For example, typing digits 16
        // through 19 sends four requests, each answered by its own CardBinCallback.
        if (s.length() >= 16) {
            activity.requestWithLoading(AppUtils.queryCardBin(s.toString()), new CardBinCallback(activity));
        }

        if (TextUtils.isEmpty(s)) {
            activity.binding.ivClear.setImageResource(R.drawable.ic_mine_scan);
        } else {
            activity.binding.ivClear.setImageResource(R.drawable.ic_mine_clear_text);
        }
    }
}
