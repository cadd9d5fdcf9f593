/*
 * Validates and submits the merchant fee change form. The service fee field and every fee row's
 * percentage are checked first. Only when all of them pass is an UpdMchtFee request built and
 * posted, with a result callback that takes over afterwards.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.http.response.MchtFeeDetailResponse;
import cn.com.selledex.module_home.terminal.MchtFeeChangeCommitActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Iterator;
import java.util.List;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.helper.AppTextHelper;
import app.network.request.RequestParams;

public final class MchtFeeCommitClickListener implements android.view.View.OnClickListener {
    public final MchtFeeChangeCommitActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MchtFeeChangeCommitActivity mchtFeeChangeActivity = this.activity;
        String servFee = mchtFeeChangeActivity.binding.etServFee.getText().toString();
        // The service fee is required only when the fee detail says it is shown; otherwise an
        // empty text is still sent as servFee.
        if (mchtFeeChangeActivity.feeDetail.showServFee() && TextUtils.isEmpty(servFee)) {
            ToastUtils.showShort("请输入秒到服务费");
            return;
        }
        Iterator<MchtFeeDetailResponse.MchtFeeInfo> it = mchtFeeChangeActivity.feeList.iterator();
        // The loop exits with a request only after the iterator is exhausted, so an empty feeList
        // goes straight to submission.
        while (true) {
            if (!it.hasNext()) {
                String mchtCode = mchtFeeChangeActivity.mchtCd;
                String servFeeFlag = mchtFeeChangeActivity.feeDetail.getServFeeFlag();
                List<MchtFeeDetailResponse.MchtFeeInfo> feeList = mchtFeeChangeActivity.feeList;
                RequestParams newRequest = AppUtils.newAccountRequest("UpdMchtFee");
                AppTextHelper.addUserAndTwoParams(UserSession.UserManager, newRequest, "agentId", "mchtCd", mchtCode);
                newRequest.addParam("servFee", servFee);
                newRequest.addParam("servFeeFlag", servFeeFlag);
                // The whole feeList goes in as one parameter, carrying the percentages just
                // checked.
                newRequest.addParam("list", feeList);
                // The call goes through ApiService.reportEvent behind the loading indicator, and
                // MchtFeeChangeCommitCallback receives the activity to handle the reply.
                mchtFeeChangeActivity.requestWithLoadingNow(ApiClient.create(ApiService.class).reportEvent(newRequest), new MchtFeeChangeCommitCallback(mchtFeeChangeActivity));
                return;
            }
            MchtFeeDetailResponse.MchtFeeInfo mchtFeeInfo = it.next();
            // The first row with an empty percentage aborts the whole submit with a toast naming
            // that row's dictName; later rows are not checked.
            if (TextUtils.isEmpty(mchtFeeInfo.getMchtFeePercent())) {
                ToastUtils.showShort(AppTextHelper.newBuilderFromString("请输入").append(mchtFeeInfo.getDictName()).append("费率").toString());
                return;
            }
        }
    }

    public MchtFeeCommitClickListener(MchtFeeChangeCommitActivity activity) {
        this.activity = activity;
    }
}
