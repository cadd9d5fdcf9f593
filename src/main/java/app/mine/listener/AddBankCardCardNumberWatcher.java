/*
 * Watches the bank card number field and, once the text is 16 or more characters long, asks the
 * activity to run the card-bin query with a loading indicator. The reply goes to
 * AddBankCardBankLookupCallback.
 */
package app.mine.listener;

import android.text.Editable;
import android.text.TextWatcher;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import app.common.AppUtils;

/**
 * <p>
 * 此类描述的是 : 银行卡号输入框监听器
 */
public class AddBankCardCardNumberWatcher implements TextWatcher {

    public final AddBankCardActivity activity;

    public AddBankCardCardNumberWatcher(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() >= 16) { //当输入的卡号达到16位时 查询银行卡信息
            // This runs after every edit at or past 16 characters, so each further keystroke sends
            // another query.
            activity.requestWithLoading(AppUtils.queryCardBin(s.toString()), new AddBankCardBankLookupCallback(activity));
        }
    }

}
