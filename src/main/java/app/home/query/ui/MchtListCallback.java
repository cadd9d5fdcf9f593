/*
 * Handles the merchant list response for T1SettleQueryActivity. On success it stores the returned
 * list in activity.mchtList and puts a "全部" entry at the front. A null or empty list brings up a
 * tip dialog instead. On failure the server's message is shown.
 */
package app.home.query.ui;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_home.queryTransaction.T1SettleQueryActivity;

public class MchtListCallback extends ApiCallback<BaseResponse<MchtListResponse>>
{

    public final T1SettleQueryActivity activity;

    public MchtListCallback(T1SettleQueryActivity T1SettleQueryActivity)
    {
        activity = T1SettleQueryActivity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<MchtListResponse>> call, BaseResponse<MchtListResponse> baseResponse, String resultCode)
    {
        if (BaseResponse.success(resultCode))
        {
            MchtListResponse mchtListInfo = baseResponse.getResult();
            // A null result leaves mchtList as it was, so an older list can still be tested below.
            if (mchtListInfo != null)
                activity.mchtList = mchtListInfo.getList();

            // The "全部" entry is added only to a newly loaded, non-empty list. A null or empty list shows the tip
            // instead.
            if (activity.mchtList != null && activity.mchtList.size() > 0)
            {
                // The check on mchtListInfo stops a list kept from an earlier load from getting a
                // second "全部" entry.
                if (mchtListInfo != null)
                {
                    MchtListResponse.MchtInfo mchtInfo = new MchtListResponse.MchtInfo();
                    mchtInfo.setMchtCd("全部");
                    // Placed at index 0 so it heads the list; MchtSelectItemClickListener uses its
                    // select flag to select or clear all entries.
                    activity.mchtList.add(0, mchtInfo);
                }
            } else
            {
                activity.showTipDialog("未查询到商户信息", true);
            }
        } else
        {
            // A failure shows the message carried in the response.
            activity.showTipDialog(baseResponse.getMessage().getMessage());
        }
    }
}
