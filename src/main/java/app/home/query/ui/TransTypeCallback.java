/*
 * Receives the list of repay status types for the repay query screen. When the code is "0000", the
 * list is stored on the activity, and showTransTypes runs only if that list is non-null and
 * non-empty. An empty or null list, or any other code, ends in a toast.
 */
package app.home.query.ui;

import android.text.TextUtils;

import app.http.callback.ApiCallback;

import account.response.BaseResponse;

import cn.com.selledex.module_home.http.response.TransTypeEntity;
import cn.com.selledex.module_home.queryTransaction.RepayQueryActivity;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

import java.util.List;

public class TransTypeCallback extends ApiCallback <BaseResponse<List<TransTypeEntity>>> {

    public final RepayQueryActivity activity;
    public TransTypeCallback(RepayQueryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call <BaseResponse<List<TransTypeEntity>>> call, BaseResponse <List<TransTypeEntity>> result, String errorMsg) {
        String error;
        do {
            if (TextUtils.equals(errorMsg, "0000")) {
                activity.transTypeList = result.getResult();
                if (activity.transTypeList != null && activity.transTypeList.size() > 0) {
                    activity.showTransTypes();
                    // Returning here skips the toast that every other path reaches after the loop.
                    return;
                }
                error = "未获取到到账状态信息";
            }
            else {
                error = result.getMessage().getMessage();
            }
        } while (false);
        ToastUtils.showShort(error);
    }
}
