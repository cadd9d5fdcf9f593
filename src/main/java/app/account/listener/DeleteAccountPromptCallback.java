/*
 * Fills the account-deletion page from the prompt reply. The info text goes into infoText, and
 * each string in the reply list becomes one row of the recycler view. A failed code shows the
 * server message in a tip dialog, passing true as the second argument. A successful reply with a
 * null result changes nothing on screen.
 */
package app.account.listener;

import cn.com.selledex.module_account.activity.DeleteAccountActivity;
import cn.com.selledex.module_account.http.response.DeleteAccountPromptResponse;
import cn.com.selledex.yuntongbao.R;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import retrofit2.Call;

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
    public void deliverResult(Call<BaseResponse<DeleteAccountPromptResponse>> call, BaseResponse<DeleteAccountPromptResponse> baseResponse, String code) {
        DeleteAccountActivity deleteAccountActivity = this.activity;
        if (BaseResponse.success(code)) {
            DeleteAccountPromptResponse result = baseResponse.getResult();
            if (result != null) {
                deleteAccountActivity.binding.infoText.setText(result.getInfo());
                deleteAccountActivity.binding.recyclerView.setAdapter(new BaseQuickAdapter(R.layout.item_account_single_textview, result.getList()) {
                    @Override
                    public void convert(BaseViewHolder holder, Object item) {
                        // Each list item is cast to String, so the reply list must hold strings,
                        // or binding a row throws ClassCastException.
                        holder.setText(R.id.tv_content, (String) item);
                    }
                });
                return;
            }
            return;
        }
        deleteAccountActivity.showTipDialog(baseResponse.getMessage().getMessage(), true);
    }


}
