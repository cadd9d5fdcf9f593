/*
 * Keeps a certification item's long-term end date in step with a checkbox. Each tap stores the
 * flag as "1" or "0", sets the end date to "长期" or to an empty string, and shows that date in the
 * given TextView.
 */
package app.merchant.cert;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public class LongTermDateClickListener implements View.OnClickListener {

    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;
    public final CheckBox checkBox;
    public final TextView dateView;

    public LongTermDateClickListener(MerchantCertAdapter host, MerchantCertNewResponse.MerchantCertItemInfo itemInfo, CheckBox checkBox, TextView dateView) {
        this.itemInfo = itemInfo;
        this.checkBox = checkBox;
        this.dateView = dateView;
    }

    @Override
    public void onClick(View v) {
        // CompoundButton toggles its checked state before calling the click listener, so isChecked
        // here is already the new state.
        itemInfo.setDateIsLongFlag(checkBox.isChecked() ? "1" : "0");
        // This must run after the flag setter, because the end date is chosen from
        // dateIsLongFlag().
        itemInfo.setEndDate(itemInfo.dateIsLongFlag() ? "长期" : "");
        dateView.setText(itemInfo.getEndDate());
    }
}
