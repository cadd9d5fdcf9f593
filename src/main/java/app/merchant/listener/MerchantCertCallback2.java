/*
 * Builds the certification form of MerchantCommitNewActivity from the server's list of input
 * items. On success a new MerchantCertAdapter is made over that list, the activity is set as its
 * listener, and the adapter replaces the recycler view's adapter. An optional prompt from the
 * reply is shown as a titled dialog. A failed reply shows the server's message in a tip dialog
 * instead.
 */
package app.merchant.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import app.merchant.cert.MerchantCertAdapter;

import retrofit2.Call;

import java.util.List;

/**
 * @description 新认证列表信息
 */
public class MerchantCertCallback2 extends ApiCallback<BaseResponse<MerchantCertNewResponse>> {

    public final MerchantCommitNewActivity activity;

    public MerchantCertCallback2(MerchantCommitNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<MerchantCertNewResponse>> call, BaseResponse<MerchantCertNewResponse> response, String body) {
        if (BaseResponse.success(body)) {// 请求成功
            MerchantCertNewResponse result = response.getResult();
            if (result != null && result.getInputBeanList() != null) {
                List<MerchantCertNewResponse.MerchantCertItemInfo> inputBeanList = result.getInputBeanList();
                activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                // The activity's certAdapter field is replaced here, and the OCR and dialog
                // callbacks later edit its items, so they act on the list from the latest reply.
                activity.certAdapter = new MerchantCertAdapter(inputBeanList);
                activity.certAdapter.listener = activity;
                activity.binding.recyclerView.setAdapter(activity.certAdapter);// 设置适配器
                MerchantCertNewResponse.TipInfo bouncedPromptBean = result.getBouncedPromptBean();
                if (bouncedPromptBean != null)
                    activity.showTipDialogWithTitle(bouncedPromptBean.getTitle(), bouncedPromptBean.getContent());
            }
        } else {
            activity.showTipDialog(response.getMessage().getMessage(), true);
        }
    }
}
