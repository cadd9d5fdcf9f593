/*
 * Watches the withdrawal amount field of WithdrawalActivity and, after each edit, fills three
 * labels: two scaled amounts and the total. Empty input resets all three to "¥0.00", while
 * unparsable input leaves them as they were.
 */
package app.mine.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

import java.text.DecimalFormat;

public class WithdrawalAmountWatcher implements TextWatcher {
    public final WithdrawalActivity activity;

    @Override
    public void afterTextChanged(Editable editable) {
        WithdrawalActivity activity2 = this.activity;
        // The text is read from the field itself rather than from the Editable argument.
        String obj = activity2.binding.etAmount.getText().toString();
        if (TextUtils.isEmpty(obj)) {
            activity2.binding.tvFirstAmount.setText("¥0.00");
            activity2.binding.tvSecondAmount.setText("¥0.00");
            activity2.binding.tvTotalAmount.setText("¥0.00");
            return;
        }
        // Text that is not a number, such as a lone ".", makes parseDouble throw; the labels then
        // stay as they are.
        double parseDouble;
        try {
            parseDouble = Double.parseDouble(obj);
        } catch (NumberFormatException e) {
            return;
        }
        // The pattern groups thousands and keeps at most two decimals with no currency sign, e.g.
        // 1234.5 shows as "1,234.5", unlike the "¥0.00" shown when empty.
        DecimalFormat decimalFormat = new DecimalFormat("#,###.##");
        // The first label is amount × 1.01 / 1.06, e.g. 106 gives 101; the value passes through a
        // string and back before formatting.
        activity2.binding.tvFirstAmount.setText(decimalFormat.format(Double.parseDouble("" + 1.01d * parseDouble / 1.06d)));
        // The second label uses 1.03 instead, so 106 gives 103.
        activity2.binding.tvSecondAmount.setText(decimalFormat.format(Double.parseDouble("" + 1.03d * parseDouble / 1.06d)));
        // The total label is the typed amount itself, e.g. 106 shows "106".
        activity2.binding.tvTotalAmount.setText(decimalFormat.format(parseDouble));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public WithdrawalAmountWatcher(WithdrawalActivity withdrawalActivity) {
        this.activity = withdrawalActivity;
    }
}
