/*
 * Callback for a protocol dialog in which agreeing and closing both just dismiss the dialog held
 * by the picker. Neither choice records anything or notifies the activity.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;

import app.ui.dialog.ProtocolDialog;

public class ApplyStep1PickerCallback implements ProtocolDialog.Callback {

    public final ProtocolDialog picker;

    public ApplyStep1PickerCallback(ApplyMerchantStep1Activity activity, ProtocolDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onAgree() {
        picker.dialog.dismiss();
    }

    @Override
    public void onClose() {
        picker.dialog.dismiss();
    }
}
