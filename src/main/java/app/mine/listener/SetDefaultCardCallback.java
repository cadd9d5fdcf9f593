/*
 * Reacts to the set-default-card reply. On "0000" it shows a toast and chains a fresh card-list
 * request, whose reply MyBankCardListCallback applies to the same activity. Any other code shows
 * the server's error toast instead, and the list is not reloaded.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.mine.api.MineApi;

public class SetDefaultCardCallback extends ApiCallback<BaseResponse<Object>> {

    public final MyBankCardActivity activity;

    public SetDefaultCardCallback(MyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            ToastUtils.showShort("设置成功");
            // Reload the card list after the default card changed
            activity.requestWithLoading(MineApi.queryBankCards(""), new MyBankCardListCallback(activity));
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
