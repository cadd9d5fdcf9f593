/*
 * Starts a VIP purchase. It checks that a plan was chosen and that the user has a merchant code.
 * It then sends UserPurchaseVip with the user id, merchant code, a fixed pay type and channel, and
 * the chosen plan, under a loading state. VipPayCallback handles the reply.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.VIPUserActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.network.request.RequestParams;
import app.network.ApiClient;
import app.mine.api.WithdrawalApiService;
import app.common.AppUtils;
import app.common.UserSession;

/**
 * 购买 VIP 按钮的回调
 */
public final class VipPurchaseClickListener implements View.OnClickListener {

    public final VIPUserActivity activity;

    public VipPurchaseClickListener(VIPUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        String tip = null;
        // The checks run in order and only the first failure is shown, so a missing plan is
        // reported before a missing merchant code.
        if (TextUtils.isEmpty(activity.purchaseType)) {
            tip = "请选选择会员套餐";
        } else if (TextUtils.isEmpty(UserSession.UserManager.getMchtCd())) {
            tip = "您没有商户，无法购买VIP";
        } else {
            String purchaseType = activity.purchaseType;
            final RequestParams params = AppUtils.newAccountRequest("UserPurchaseVip");
            params.addParam("userId", UserSession.UserManager.getUserId());
            params.addParam("mchtCd", UserSession.UserManager.getMchtCd());
            params.addParam("payTyp", "ZY0M2");
            params.addParam("channel", "1");
            params.addParam("purchaseType", purchaseType);
            //请求支付
            activity.requestWithLoadingNow(ApiClient.getService(WithdrawalApiService.class)
                                                    .purchaseVip(params), new VipPayCallback(activity));
        }

        // tip stays null once the request is sent, so no toast follows a submission.
        if (tip != null) {
            ToastUtils.showShort(tip);
        }
    }
}
