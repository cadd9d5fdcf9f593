/*
 * Handles the merchant list reply for the transaction query. On failure it shows the server's
 * message. On success it stores the list in the activity and puts a placeholder entry first, or
 * shows a notice when no merchants came back.
 */
package app.home.query.ui;

import account.response.BaseResponse;
import cn.com.selledex.lib_base.http.response.MchtListResponse;

/**
 * Stores the loaded merchant list in the activity and puts an "all merchants" entry first.
 */
public class QueryTransMchtCallback extends app.http.callback.ApiCallback<BaseResponse<MchtListResponse>> {
    public final cn.com.selledex.module_home.queryTransaction.QueryTransActivity activity;

    public QueryTransMchtCallback(cn.com.selledex.module_home.queryTransaction.QueryTransActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<MchtListResponse>> call, BaseResponse<MchtListResponse> response, String responseCode) {
        MchtListResponse result;
        if (!BaseResponse.success(responseCode)) {
            activity.showTipDialog(response.getMessage().getMessage());
        } else {
            result = response.getResult();
            if (result != null) {
                // A null result skips this assignment and leaves whatever mchtList already held.
                activity.mchtList = result.getList();
            }
            if (activity.mchtList != null && activity.mchtList.size() > 0) {
                // The placeholder has only its merchant code set, to 全部, and the merchant popup
                // lists it first.
                MchtListResponse.MchtInfo allMcht = new MchtListResponse.MchtInfo();
                allMcht.setMchtCd("全部");
                // add(0, ...) needs a modifiable list; an unmodifiable one throws
                // UnsupportedOperationException.
                activity.mchtList.add(0, allMcht);
            } else {
                activity.showTipDialog("未查询到商户信息", true);
            }
        }
    }
}
