/*
 * Checks the reserved phone number typed into the activity's fourthEditText. If the check passes,
 * it requests an SMS code with the argument "06" under a loading indicator and sends the reply to
 * an AdvanceCertCodeCallback bound to the same activity.
 */
package app.account.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_account.activity.AdvanceCertActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;

import app.helper.AppTextHelper;

/**
 * 预审，手机号点击事件
 */
public final class AdvanceCertPhoneClick implements View.OnClickListener {
    public final AdvanceCertActivity activity;
    public AdvanceCertPhoneClick(AdvanceCertActivity advanceCertActivity) {
        this.activity = advanceCertActivity;
    }

    @Override
    public final void onClick(View view) {
        AdvanceCertActivity advanceCertActivity = activity;
        String phone = advanceCertActivity.formHolder.fourthEditText.getText().toString();
        // Empty input and a malformed number get different toasts, and neither case touches the
        // button or sends a request.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入预留手机号");
        } else if (!com.blankj.utilcode.util.RegexUtils.isMobileExact(phone)) {
            AppTextHelper.showToast("手机号码格式不正确", 0);
        } else {
            // The tapped code button is disabled before the SMS request is issued, and this class never
            // turns it back on.
            view.setEnabled(false);
            advanceCertActivity.requestWithLoading(AppUtils.sendSmsMessage(phone, "06"), new AdvanceCertCodeCallback(activity));
        }
    }

}
