/*
 * Writes a radio button's checked state into its RadioButtonInfo as "1" or "0" on every change.
 * This includes changes made through setChecked, since the callback fires for those too.
 */
package account.dynamicpage.listeners;

import android.widget.CompoundButton;

import cn.com.selledex.module_account.http.response.DynamicPageResponse;

public class RadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DynamicPageResponse.RadioButtonInfo radioInfo;

    public RadioCheckedListener(DynamicPageAdapter owner, DynamicPageResponse.RadioButtonInfo radioInfo) {
        this.radioInfo = radioInfo;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        radioInfo.setChecked(isChecked ? "1" : "0");
    }
}
