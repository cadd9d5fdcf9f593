/*
 * Opens the SMS service with a number and keyword chosen from the SIM's operator. The operator
 * code is matched first, and the operator name only if the code is not recognised. A toast asks
 * for manual sending when the SIM gives no code or when neither the code nor the name matches.
 */
package app.mine.listener;

import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.AntiTelemarketingActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class ServiceNumberClickListener implements View.OnClickListener {
    public final AntiTelemarketingActivity activity;

    public ServiceNumberClickListener(AntiTelemarketingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // "phone" is the value of Context.TELEPHONY_SERVICE.
        TelephonyManager systemService = (TelephonyManager) activity.getSystemService("phone");
        String simOperatorCode = systemService.getSimOperator();
        String simOperatorName = systemService.getSimOperatorName();
        // An empty code stops here, so no name lookup is tried.
        if (TextUtils.isEmpty(simOperatorCode)) {
            ToastUtils.showShort("未获取到sim卡信息，请您手动发送短信开通");
            return;
        }
        // Codes that share a target are grouped: "46000" and "46002" both send KTFSR to 10086, for
        // example.
        switch (simOperatorCode) {
            case "46000":
            case "46002":
                activity.openSmsService("10086", "KTFSR");
                return;
            case "46001":
                activity.openSmsService("10010", "SJGJ");
                return;
            case "46003":
            case "46011":
                activity.openSmsService("10001", "KTFSR");
                return;
            default:
                break;
        }
        // Fall back to the operator name when the operator code is not recognised
        switch (simOperatorName) {
            case "CMCC":
                activity.openSmsService("10086", "KTFSR");
                return;
            case "China Unicom":
                activity.openSmsService("10010", "SJGJ");
                return;
            case "中国电信":
                activity.openSmsService("10001", "KTFSR");
                return;
        }
        ToastUtils.showShort("未识别到运营商信息，请您手动发送短信开通");
    }
}
