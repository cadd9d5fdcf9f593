/*
 * Copies the WeChat auth code of the activity's apply record, taking the dynamic code first and
 * the fixed code when that is empty, and passes it to copyAuthCode with a sub-merchant label.
 */
package callera.listeners;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyStatusActivity;

import com.blankj.utilcode.util.ToastUtils;

public class WxAuthCodeCopyListener extends CalleRaApplyStatusActivity.AuthCodeCopyListener {
    public final CalleRaApplyStatusActivity activity;

    public WxAuthCodeCopyListener(CalleRaApplyStatusActivity activity) {
        // The parent gets null here; onClick reads everything through the activity field set on
        // the next line.
        super(null);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String wxAuthCode = activity.applyRecord.getDynamicAuthCode();
        // If both codes are empty, the click only shows a toast and copies nothing.
        if (TextUtils.isEmpty(wxAuthCode)) {
            wxAuthCode = activity.applyRecord.getFixedAuthCode();
        }
        if (TextUtils.isEmpty(wxAuthCode)) {
            ToastUtils.showShort("未获取到微信授权码");
            return;
        }
        // The label stays an empty string when no WeChat merchant number is set.
        String subMchtNo = "";
        if (!TextUtils.isEmpty(activity.applyRecord.getWxMchtCd())) {
            subMchtNo = String.format("微信子商户号：%s", activity.applyRecord.getWxMchtCd());
        }
        CalleRaApplyStatusActivity.copyAuthCode(activity, wxAuthCode, subMchtNo);
    }
}
