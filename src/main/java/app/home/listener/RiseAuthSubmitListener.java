/*
 * Validates the rise authorization form and sends it through riseAuth, with
 * YhbRiseAuthSettingCallback handling the reply.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.business.YhbRiseAuthSettingActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class RiseAuthSubmitListener implements View.OnClickListener {
    public final YhbRiseAuthSettingActivity activity;

    public RiseAuthSubmitListener(YhbRiseAuthSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String riseQuota = this.activity.binding.etRiseQuota.getText().toString();
        String agentRateLow = this.activity.binding.etAgentRateLow.getText().toString();
        String agentRateHigh = this.activity.binding.etAgentRateHigh.getText().toString();
        String platformRateLow = this.activity.binding.etPlatformRateLow.getText().toString();
        String platformRateHigh = this.activity.binding.etPlatformRateHigh.getText().toString();
        // The switch gives "1" when on and "0" when off. The same switch state decides whether the
        // agent fields are checked.
        String riseAuthFlag = this.activity.binding.switchRiseAuth.isChecked() ? "1" : "0";
        // With the switch off, the quota and agent rates are not required and are sent as typed,
        // possibly empty.
        if (this.activity.binding.switchRiseAuth.isChecked()) {
            if (TextUtils.isEmpty(riseQuota)) {
                ToastUtils.showShort("请输入授予代理商可操作的涨价额度");
                return;
            } else if (TextUtils.isEmpty(agentRateLow) || TextUtils.isEmpty(agentRateHigh)) {
                ToastUtils.showShort("请输入代理商操作涨价的分成");
                return;
            }
        }

        // Platform rates are required whatever the switch state, and both low and high must be
        // filled.
        if (TextUtils.isEmpty(platformRateLow) || TextUtils.isEmpty(platformRateHigh)) {
            ToastUtils.showShort("请输入平台操作涨价的分成");
            return;
        }
        // The flag goes in the third argument and the quota in the fifth. The last three
        // arguments, which the allowance form uses, stay empty.
        this.activity.requestWithLoadingNow(HomeApi.riseAuth(this.activity.userId, this.activity.policyInfo.getId(), riseAuthFlag, "", riseQuota, this.activity.authInfo.getAuthType(), agentRateLow, agentRateHigh, platformRateLow, platformRateHigh, "", "", ""), new YhbRiseAuthSettingCallback(this.activity));
    }
}
