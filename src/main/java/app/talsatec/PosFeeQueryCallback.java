/*
 * Runs the second step of the batch flow once the CheckSnFee check succeeds. It resends the serial
 * range, policy and count it was built with, as a QueryPosFeeBatch request through HomeApi. A
 * nested callback then opens the batch choose route with the returned fee details. A failure at
 * either step ends with an error toast and no navigation.
 */
package app.talsatec;

import app.http.callback.ApiCallback;
import app.network.request.RequestParams;
import account.response.BaseResponse;
import app.network.ApiClient;
import home.api.HomeApi;
import cn.com.selledex.module_home.http.response.PosFeeDetailsResponse;
import cn.com.selledex.module_home.talsaTec.TalsaTecChangeBatchActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import app.helper.AppTextHelper;
import retrofit2.Call;

public class PosFeeQueryCallback extends ApiCallback<BaseResponse<Object>> {

    public final TalsaTecChangeBatchActivity activity;
    /**
     * These fields hold the form values read at submit time, so edits made to the form after that
     * do not change the follow-up request.
     */
    public final String serialNumBegin;
    public final String serialNumEnd;
    public final String policy;
    public final String posNum;

    public PosFeeQueryCallback(TalsaTecChangeBatchActivity activity, String serialNumBegin, String serialNumEnd, String policy, String posNum) {
        this.activity = activity;
        this.serialNumBegin = serialNumBegin;
        this.serialNumEnd = serialNumEnd;
        this.policy = policy;
        this.posNum = posNum;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> result, String msg) {

        // The CheckSnFee result body is not read. Only the success flag decides whether the query
        // is sent.
        if (BaseResponse.success(msg)) {

            RequestParams requestParams = AppTextHelper.createRequestWithParams("QueryPosFeeBatch",
                    "serialNumBegin", serialNumBegin,
                    "serialNumEnd", serialNumEnd);
            requestParams.addParam("policy", policy);
            requestParams.addParam("posBrand", "");
            requestParams.addParam("posName", "");
            requestParams.addParam("posNum", posNum);
            // This step uses HomeApi's typed call so that the reply parses as
            // PosFeeDetailsResponse, unlike the first step's ApiService request.
            Call<BaseResponse<PosFeeDetailsResponse>> apiCall = ApiClient.create(HomeApi.class).queryPosFeeDetails(requestParams);
            activity.requestWithLoadingNow(apiCall, new ApiCallback<BaseResponse<PosFeeDetailsResponse>>() {
                @Override
                public void deliverResult(Call<BaseResponse<PosFeeDetailsResponse>> call, BaseResponse<PosFeeDetailsResponse> posFeeResponse, String msg) {

                    if (BaseResponse.success(msg)) {
                        PosFeeDetailsResponse data = posFeeResponse.getResult();
                        // The details go under posFeeDetailsResponse, the same key that the choose
                        // screen's listeners use when they pass posFeeDetails on.
                        ARouter.getInstance().build("/module_home/term_fee_change_batch_choose")
                                .withObject("posFeeDetailsResponse", data)
                                .navigation();
                    } else {
                        AppTextHelper.showErrorToast(posFeeResponse);
                    }
                }
            });


        } else {
            AppTextHelper.showErrorToast(result);
        }
    }
}
