/*
 * Mirrors a radio button's checked state into its RadioButtonInfo as "1" or "0" on every change.
 */
package app.merchant.cert;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public class RadioCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final MerchantCertNewResponse.RadioButtonInfo radioInfo;

    public RadioCheckedListener(MerchantCertAdapter host, MerchantCertNewResponse.RadioButtonInfo radioInfo) {
        this.radioInfo = radioInfo;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This runs on unchecking too, so the stored value follows the button in both directions.
        radioInfo.setChecked(isChecked ? "1" : "0");
    }
}
