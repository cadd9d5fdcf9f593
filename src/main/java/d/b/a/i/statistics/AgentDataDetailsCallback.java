/*
 * Handles the agent data detail response. On return code "0000" it appends the returned rows, each
 * a map of strings, to the activity's adapter; any other code shows an error toast. Either way it
 * then shows the empty view when the activity's dataList is empty.
 */
package d.b.a.i.statistics;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.statistics.AgentDataDetailsActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

import java.util.List;
import java.util.Map;
import app.helper.AppTextHelper;

public class AgentDataDetailsCallback extends ApiCallback<BaseResponse<List<Map<String,String>>>> {
  public final AgentDataDetailsActivity activity;

  public AgentDataDetailsCallback(AgentDataDetailsActivity activity) {

    this.activity = activity;
  }

  @Override
  public void deliverResult(
      Call<BaseResponse<List<Map<String,String>>>> call,
      BaseResponse<List<Map<String,String>>> result,
      String retCode) {
    if (TextUtils.equals(retCode, "0000")) {
      List<Map<String,String>> datas = result.getResult();
      // The empty check below reads dataList, not datas, so it reflects everything loaded so far.
      // An empty page after earlier rows does not bring the empty view back.
      if (datas != null && datas.size() > 0) {
        activity.adapter.addData(datas);
      }
    } else {
      AppTextHelper.showErrorToast(result);
    }

    // 无数据时显示空页面
    activity.binding.emptyLayout.emptyView.setVisibility(activity.dataList.size() == 0 ? View.VISIBLE : View.GONE);
  }
}
