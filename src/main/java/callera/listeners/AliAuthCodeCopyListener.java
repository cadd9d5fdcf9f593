/*
 * Copies the Ali auth code of the activity's apply record, taking the dynamic code first and the
 * fixed code when that is empty, and passes it to copyAuthCode with a sub-merchant label.
 */
package callera.listeners;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyStatusActivity;

import com.blankj.utilcode.util.ToastUtils;

public class AliAuthCodeCopyListener extends CalleRaApplyStatusActivity.AuthCodeCopyListener {
    public final CalleRaApplyStatusActivity activity;

    public AliAuthCodeCopyListener(CalleRaApplyStatusActivity activity) {
        // The parent gets null here; onClick reads everything through the activity field set on
        // the next line.
        super(null);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String alipayAuthCode = activity.applyRecord.getAliDynamicAuthCode();
        // If both codes are empty, the click only shows a toast and copies nothing.
        if (TextUtils.isEmpty(alipayAuthCode)) {
            alipayAuthCode = activity.applyRecord.getAliFixedAuthCode();
        }
        if (TextUtils.isEmpty(alipayAuthCode)) {
            ToastUtils.showShort("未获取到支付宝授权码");
            return;
        }
        // The label stays an empty string when no merchant number is set.
        String subMchtNo = "";
        if (!TextUtils.isEmpty(activity.applyRecord.getAliMchtCd())) {
            subMchtNo = String.format("支付宝子商户号：%s", activity.applyRecord.getAliMchtCd());
        }
        CalleRaApplyStatusActivity.copyAuthCode(activity, alipayAuthCode, subMchtNo);
    }
}
