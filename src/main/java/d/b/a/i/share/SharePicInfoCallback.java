/*
 * Handles the response for share picture styles. On a success return code it appends any returned
 * entries to the activity's adapter; otherwise it shows an error toast built from the response.
 */
package d.b.a.i.share;

import cn.com.selledex.module_home.http.response.SharePicInfo;
import cn.com.selledex.module_home.share.ShareStyleActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

import java.util.List;
import app.helper.AppTextHelper;

public class SharePicInfoCallback extends ApiCallback<BaseResponse<List<SharePicInfo>>> {
  public final ShareStyleActivity activity;

  public SharePicInfoCallback(ShareStyleActivity activity) {

    this.activity = activity;
  }

  @Override
  public void deliverResult(
      Call<BaseResponse<List<SharePicInfo>>> call,
      BaseResponse<List<SharePicInfo>> result,
      String retCode) {
    if (BaseResponse.success(retCode)) {
      List<SharePicInfo> datas = result.getResult();
      // A null or empty result adds nothing, so the adapter keeps the items it already holds.
      if (datas != null && datas.size() > 0) {
        activity.adapter.addData(datas);
      }
    } else {
      AppTextHelper.showErrorToast(result);
    }
  }
}
