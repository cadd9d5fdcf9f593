/*
 * Handles the profit-type list for the profit query screen. On code "0000" the page's list is
 * stored in activity.transTypeList. Then picker 1 opens, or a toast shows if the list is null or
 * empty. Other codes show the server message.
 */
package app.home.profit.listeners;

import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import account.response.PageResult;
import cn.com.selledex.module_home.http.response.TransTypeEntity;
import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 获取分润类型的回调
 */
public class ShareProfitQueryTransTypeCallback extends ApiCallback<BaseResponse<PageResult<TransTypeEntity>>> {
    /**
     * 分润查询页面
     */
    public final ShareProfitQueryActivity activity;

    public ShareProfitQueryTransTypeCallback(ShareProfitQueryActivity ac) {
        activity = ac;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<PageResult<TransTypeEntity>>> call, BaseResponse<PageResult<TransTypeEntity>> data, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.transTypeList = data.getResult().getList();
            if (activity.transTypeList != null && activity.transTypeList.size() > 0) {
                // A "不限" entry with value "" goes after the server's items. The stored list is
                // kept even when it is empty, because the assignment comes before the check.
                TransTypeEntity typeEntity = new TransTypeEntity();
                typeEntity.setName("不限");
                typeEntity.setValue("");
                activity.transTypeList.add(typeEntity);
                activity.showPicker(1, "选择分润类型");
            } else {
                ToastUtils.showShort("未获取到分润类型");
            }
        } else {
            ToastUtils.showShort(data.getMessage().getMessage());
        }
    }
}
