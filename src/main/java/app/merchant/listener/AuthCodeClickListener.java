/*
 * Click handler that sends the user to Alipay with the authorization request address held in the
 * activity's payInfo. When payInfo has a content code, it adds a sub-merchant number line.
 */
package app.merchant.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.merchant.MerchantCommitStatusActivity;

import com.blankj.utilcode.util.ToastUtils;

public class AuthCodeClickListener extends MerchantCommitStatusActivity.StatusClickListener {

    public final MerchantCommitStatusActivity activity;

    public AuthCodeClickListener(MerchantCommitStatusActivity activity) {
        super(null);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final String requestHttp = activity.payInfo.getRequestHttp();
        // A null or empty address stops here with a toast and no jump.
        if (TextUtils.isEmpty(requestHttp)) {
            ToastUtils.showShort("未获取到支付宝授权码");
        } else {
            // Stays empty when there is no content code, so jumpToAlipay receives "" rather than
            // null.
            String subMerInfo = "";
            if (!TextUtils.isEmpty(activity.payInfo.getContentCode()))
                subMerInfo = String.format("支付宝子商户号：%s", activity.payInfo.getContentCode());

            MerchantCommitStatusActivity.jumpToAlipay(activity, requestHttp, subMerInfo);
        }
    }
}
