/*
 * Handles the reply to binding an aggregate code on the terminal-bind screen. Code 0000 shows a
 * success toast and reloads the activity's data; any other code shows the response's error toast.
 */
package app.home.terminal.listener;

import android.text.TextUtils;

import cn.com.selledex.module_home.terminal.BindTerminalActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import retrofit2.Call;

public class BindTerminalMergeCodeCallback extends ApiCallback<BaseResponse<Object>>{

    public final BindTerminalActivity activity;

    public BindTerminalMergeCodeCallback(BindTerminalActivity activity){

        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String errorCode) {

        // TextUtils.equals is used, so a null code counts as failure rather than throwing.
        if (TextUtils.equals(errorCode, "0000")) {
            ToastUtils.showShort("聚合码绑定成功");
            activity.reloadData();
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
