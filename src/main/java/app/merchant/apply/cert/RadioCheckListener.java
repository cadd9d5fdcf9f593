package app.merchant.apply.cert;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

/**
 * Keeps a radio option's checked value in its model in step with the button, writing "1" or "0" on
 * every change.
 */
public class RadioCheckListener  implements CompoundButton.OnCheckedChangeListener {

    public final MerchantCertNewResponse.RadioButtonInfo radioInfo ;
    public RadioCheckListener(MerchantCertAdapter adapter, MerchantCertNewResponse.RadioButtonInfo radioInfo) {

        this.radioInfo = radioInfo;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both checking and unchecking are written, so a button turned off by its group also
        // records "0".
        this.radioInfo.setChecked(isChecked ? "1" : "0");
    }
}
