/*
 * Handles the policy-type list for the profit query screen. On code "0000" it stores the result in
 * activity.policyList. It then opens picker 2, or shows a toast when the list is null or empty.
 * Other codes show the server message.
 */
package app.home.profit.listeners;

import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * 获取分润政策的回调
 */
public class ShareProfitQueryPolicyCallback extends ApiCallback<BaseResponse<List<PolicyTypeEntity>>> {
    /**
     * 分润查询页面
     */
    public final ShareProfitQueryActivity activity;

    public ShareProfitQueryPolicyCallback(ShareProfitQueryActivity ac) {
        activity = ac;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<List<PolicyTypeEntity>>> call, BaseResponse<List<PolicyTypeEntity>> data, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.policyList = data.getResult();
            if (activity.policyList != null && activity.policyList.size() > 0) {
                // An entry with id "" and name "不限" is appended after the server's items, so the
                // returned list must accept add. It is stored even when empty, since the
                // assignment comes first.
                PolicyTypeEntity typeEntity = new PolicyTypeEntity();
                typeEntity.setId("");
                typeEntity.setPolicyName("不限");
                activity.policyList.add(typeEntity);
                activity.showPicker(2, "选择政策类型");
            } else {
                ToastUtils.showShort("未获取到政策列表");
            }
        } else {
            ToastUtils.showShort(data.getMessage().getMessage());
        }
    }
}
