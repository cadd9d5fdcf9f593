package app.home.query.ui;

import app.http.callback.ApiCallback;

import account.response.BaseResponse;

import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_home.queryTransaction.RepayQueryActivity;

import retrofit2.Call;

/**
 * Loads the merchant list for the repay query and prepends the select-all entry.
 */
public class RepayMchtListCallback extends ApiCallback <BaseResponse<MchtListResponse>>{

    public final RepayQueryActivity activity;

    public RepayMchtListCallback(RepayQueryActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call <BaseResponse<MchtListResponse>> call, BaseResponse <MchtListResponse> result, String errorMsg) {
        if (BaseResponse.success(errorMsg)){
            MchtListResponse response = result.getResult();
            // A null result keeps whatever list the activity already held.
            if (response != null) {
                activity.mchtList = response.getList();
            }
            // The sentinel "全部" entry goes at index 0 of a newly loaded list, and the select-all
            // logic relies on it. The returned list is mutated in place, so it must accept add().
            if (activity.mchtList != null && activity.mchtList.size() > 0){
                if (response != null) {
                    MchtListResponse.MchtInfo info = new MchtListResponse.MchtInfo();
                    info.setMchtCd("全部");
                    activity.mchtList.add(0, info);
                }
            }
            else {
                // An empty or missing list gets no sentinel and shows a tip instead.
                activity.showTipDialog("未查询到商户信息", true);
            }
        }
        else {
            activity.showTipDialog(result.getMessage().getMessage());
        }
    }
}
