/*
 * Handles clicks on the step-4 rate screen. Each scan-type pair stores "0" or "1" for its ticked
 * box, or "2" once that box is unticked, and updateCheckBoxes then adjusts the boxes. Submit
 * rebuilds activity.params and validates only the field groups the current flags and boxes switch
 * on, stopping at the first failure. It sends the map itself, not JSON, under
 * "SDKMerchantsApplyFour" to ApplyMerchantStep4Callback.
 */
package app.home.merchant;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import app.home.api.HomeApi;
import app.ui.binding.ApplyMerchantStep4Binding;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep4Activity;

import java.util.HashMap;

public final class ApplyStep4ClickListener implements View.OnClickListener {
    public final ApplyMerchantStep4Activity activity;

    public ApplyStep4ClickListener(ApplyMerchantStep4Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String value;
        ApplyMerchantStep4Binding binding = activity.binding;
        EditText[] fields;
        if (view == binding.unionScanBox0) {
            // Ticking box 0 gives "0", and unticking it gives "2"; the clicked box goes first in
            // the array passed on.
            activity.unionScanType = activity.binding.unionScanBox0.isChecked() ? "0" : "2";
            CheckBox[] checkBoxes = {activity.binding.unionScanBox0, activity.binding.unionScanBox1};
            activity.updateCheckBoxes(true, checkBoxes);
        } else if (view == binding.unionScanBox1) {
            activity.unionScanType = activity.binding.unionScanBox1.isChecked() ? "1" : "2";
            CheckBox[] checkBoxes = {activity.binding.unionScanBox1, activity.binding.unionScanBox0};
            activity.updateCheckBoxes(true, checkBoxes);
        } else if (view == binding.onlineScanBox0) {
            activity.onlineScanType = activity.binding.onlineScanBox0.isChecked() ? "0" : "2";
            CheckBox[] checkBoxes = {activity.binding.onlineScanBox0, activity.binding.onlineScanBox1};
            activity.updateCheckBoxes(true, checkBoxes);
        } else if (view == binding.onlineScanBox1) {
            activity.onlineScanType = activity.binding.onlineScanBox1.isChecked() ? "1" : "2";
            CheckBox[] checkBoxes = {activity.binding.onlineScanBox1, activity.binding.onlineScanBox0};
            activity.updateCheckBoxes(true, checkBoxes);
        } else if (view == binding.zeroDebitCardBox) {
            // The zero-debit flag mirrors its checkbox: "1" when checked, "0" when not.
            activity.zeroDebitCardFlag = activity.binding.zeroDebitCardBox.isChecked() ? "1" : "0";
            activity.updateCheckBoxes(false);
        } else if (view == binding.submitButton) {
            // A new map on each submit means a field group that is no longer enabled leaves
            // nothing behind.
            activity.params = new HashMap<>();
            activity.params.put("tmpMerNo", activity.tmpMerNo);
            value = activity.oneDebitCardFlag;
            activity.params.put("tOneDebitCardFlag", value);
            // debitField3 is validated only when hasExtraDebitFields is set, while fields 1, 2 and
            // 4 are always validated; a true result from validateFields aborts the submit.
            if (activity.hasExtraDebitFields) {
                fields = new EditText[]{activity.binding.debitField1, activity.binding.debitField2, activity.binding.debitField3, activity.binding.debitField4};
                if (activity.validateFields(fields)) return;
            } else {
                fields = new EditText[]{activity.binding.debitField1, activity.binding.debitField2, activity.binding.debitField4};
                if (activity.validateFields(fields)) return;
            }
            value = activity.zeroDebitCardFlag;
            activity.params.put("tZeroDebitCardFlag", value);
            // The credit fields are required only while the zero-debit box is checked.
            if (activity.binding.zeroDebitCardBox.isChecked()) {
                fields = new EditText[]{activity.binding.creditField1, activity.binding.creditField2};
                if (activity.validateFields(fields)) return;
            }
            // The credit-card capping value is always sent as "0".
            activity.params.put("tZeroCreditCardCapping", "0");
            value = activity.unionScanType;
            activity.params.put("unionScanType", value);
            // unionScanType is sent either way, but its two fields are validated only when one of
            // the union boxes is ticked.
            if (activity.binding.unionScanBox1.isChecked() || activity.binding.unionScanBox0.isChecked()) {
                fields = new EditText[]{activity.binding.unionField1, activity.binding.unionField2};
                if (activity.validateFields(fields)) return;
            }
            value = activity.onlineScanType;
            activity.params.put("onlineScanType", value);
            // For online scan, the single field is checked first, and the two detail fields are
            // checked only when hasOnlineDetail is set.
            if (activity.binding.onlineScanBox0.isChecked() || activity.binding.onlineScanBox1.isChecked()) {
                EditText field = activity.binding.onlineSingleField;
                if (activity.validateFields(field)) return;
                if (activity.hasOnlineDetail) {
                    fields = new EditText[]{activity.binding.onlineField1, activity.binding.onlineField2};
                    if (activity.validateFields(fields)) return;
                }
            }
            // educationFlag is copied from applyInfo, and flagD1 comes from its checkbox as "1" or
            // "0".
            value = activity.applyInfo.getEducationFlag();
            activity.params.put("educationFlag", value);
            String flagD1 = activity.binding.flagD1Box.isChecked() ? "1" : "0";
            activity.params.put("flagD1", flagD1);
            activity.requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList("SDKMerchantsApplyFour", activity.params), new ApplyMerchantStep4Callback(activity), "正在提交...");
        }
    }
}
