/*
 * Starts the WeChat authorisation flow from the commit-status screen, using the requestHttp value
 * and content code held in the activity's authInfo.
 */
package app.merchant.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.merchant.MerchantCommitStatusActivity;

import com.blankj.utilcode.util.ToastUtils;

public class CommitStatusWechatClickListener extends MerchantCommitStatusActivity.BaseClickListener {

    public final MerchantCommitStatusActivity activity;

    public CommitStatusWechatClickListener(MerchantCommitStatusActivity activity) {
        // The base listener is given null, and this class keeps its own reference to the activity
        // instead.
        super(null);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String requestHttp = activity.authInfo.getRequestHttp();
        // A null or empty requestHttp stops here with a toast, so startWechatAuth never receives
        // an empty value.
        if (TextUtils.isEmpty(requestHttp)) {
            ToastUtils.showShort("未获取到微信授权码");
            return;
        }
        // With no content code the label is an empty string rather than the prefix with nothing
        // after it.
        String subMchtCdText = TextUtils.isEmpty(activity.authInfo.getContentCode()) ? "" : String.format("微信子商户号：%s", activity.authInfo.getContentCode());
        MerchantCommitStatusActivity.startWechatAuth(activity, requestHttp, subMchtCdText);
    }
}
