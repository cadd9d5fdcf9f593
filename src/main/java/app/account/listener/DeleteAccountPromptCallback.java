package app.account.listener;

import cn.com.selledex.module_account.activity.DeleteAccountActivity;
import cn.com.selledex.module_account.http.response.DeleteAccountPromptResponse;
import cn.com.selledex.yuntongbao.R;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import e.g.a.a.a.c_2;
import e.g.a.a.a.e_2;

import j.d_2;

/**
 * 注销账户，网络回调
 */
public class DeleteAccountPromptCallback extends ApiCallback<BaseResponse<DeleteAccountPromptResponse>> {
    public final DeleteAccountActivity activity;
    public DeleteAccountPromptCallback(DeleteAccountActivity deleteAccountActivity) {
        super();
        this.activity = deleteAccountActivity;
    }
    @Override
    public void deliverResult(d_2<BaseResponse<DeleteAccountPromptResponse>> call, BaseResponse<DeleteAccountPromptResponse> baseResponse, String code) {
        DeleteAccountActivity deleteAccountActivity = this.activity;
        // On success with a null result, the views keep what they already show. Any other code
        // shows the server message in a tip dialog.
        if (BaseResponse.success(code)) {
            DeleteAccountPromptResponse result = baseResponse.getResult();
            if (result != null) {
                deleteAccountActivity.binding.infoText.setText(result.getInfo());
                // Each list item is cast to String, so the result list must hold only Strings.
                deleteAccountActivity.binding.recyclerView.setAdapter(new c_2(R.layout.item_account_single_textview, result.getList()) {
                    @Override
                    public void b(e_2 holder, Object item) {
                        holder.g(R.id.tv_content, (String) item);
                    }
                });
                return;
            }
            return;
        }
        deleteAccountActivity.showTipDialog(baseResponse.getMessage().getMessage(), true);
    }


}
