/*
 * Loads the policies available for switching and, when there are any, opens the policy picker
 * anchored to the view given at construction. The list is stored in switchPolicyList before the
 * check, so a null or empty result also replaces any earlier list, and a no-switchable-policy
 * toast follows. A failed call toasts the server message.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import retrofit2.Call;

public class TermPolicyShowCallback extends ApiCallback<BaseResponse<List<PolicyTypeEntity>>> {
    public final TermPolicySwitchActivity activity;
    public final View anchorView;

    public TermPolicyShowCallback(TermPolicySwitchActivity activity, View view) {
        this.activity = activity;
        this.anchorView = view;
    }

    @Override
    public void deliverResult(Call<BaseResponse<List<PolicyTypeEntity>>> call, BaseResponse<List<PolicyTypeEntity>> response, String errorCode) {
        String msg;
        if (BaseResponse.success(errorCode)) {
            this.activity.switchPolicyList = response.getResult();
            List<PolicyTypeEntity> list = this.activity.switchPolicyList;
            if (list != null && list.size() > 0) {
                this.activity.showPolicyPicker(this.anchorView);
                return;
            }
            msg = "未查询到可切换的政策";
        } else {
            msg = response.getMessage().getMessage();
        }
        ToastUtils.showShort(msg);
    }
}
