/*
 * Stores the queried MCC groups on the commit activity, then fetches each group's sub-list in
 * order on a background thread and appends it to the activity. A loading indicator is shown first
 * and dismissed on the UI thread after the loop, however the loop ends. Any failed fetch clears
 * both lists.
 */
package app.merchant.listener;

import android.text.TextUtils;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.network.ApiClient;
import app.http.callback.ApiCallback;
import app.network.request.RequestParams;
import cn.com.selledex.module_home.http.response.MccEntity;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;
import com.blankj.utilcode.util.ToastUtils;
import app.home.api.service.HomeService;
import retrofit2.Call;

import java.io.IOException;
import java.util.List;

public class MccGroupCallback extends ApiCallback<BaseResponse<List<MccEntity.MccGroup>>> {
  public final MerchantCommitActivity activity;

  public MccGroupCallback(MerchantCommitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void deliverResult(
      Call<BaseResponse<List<MccEntity.MccGroup>>> call,
      BaseResponse<List<MccEntity.MccGroup>> response, String code) {
    // Any code other than "0000" leaves the existing groups untouched and shows nothing.
    if (!TextUtils.equals(code, "0000")) {
      return;
    }

    activity.mccGroups = response.getResult();
    if (activity.mccGroups == null || activity.mccGroups.size() <= 0) {
      return;
    }

    activity.showLoadingDelay("", 0);
    // Loads the sub-list of every group one by one; stops at the first failure
    new Thread(new Runnable() {
      @Override public void run() {
        String message;
        // Sub-lists are appended in group order, so while mccSubLists starts empty and every fetch
        // succeeds, index i in both lists refers to the same group.
        for (int i = 0; i < activity.mccGroups.size(); i++) {
          MccEntity.MccGroup group = activity.mccGroups.get(i);
          String mccGroupName = group.getMccGroupName();
          RequestParams params = AppUtils.newAccountRequest("QueryMccByParams");
          params.addParam("mccGroup", mccGroupName);
          if (!TextUtils.isEmpty("")) {
            params.addParam("mccLike", "");
          }

          Call<BaseResponse<List<MccEntity.MccSub>>> call =
              ApiClient.create(HomeService.class)
                  .queryMccSubs(params);
          try {
            // execute() blocks, which is why the loop runs off the UI thread; body() is null for a
            // non-2xx HTTP response.
            BaseResponse<List<MccEntity.MccSub>> resp = call.execute().body();
            if (resp == null || resp.getMessage() == null) {
              message = "系统繁忙,请稍后重试";
            } else if (TextUtils.equals(resp.getMessage().getCode(), "0000")) {
              List<MccEntity.MccSub> subs = resp.getResult();
              activity.mccSubLists.add(subs);
              continue;
            } else {
              message = resp.getMessage().getMessage();
            }

            // Reached only on failure. Clearing both lists leaves no partial data, and the loop
            // ends here.
            activity.mccSubLists.clear();
            activity.mccGroups.clear();
            ToastUtils.showShort(message);
            break;
          } catch (IOException e) {
            e.printStackTrace();
            activity.mccSubLists.clear();
            activity.mccGroups.clear();
            break;
          }
        }

        activity.runOnUiThread(new DismissLoadingTask(MccGroupCallback.this));
      }
    }).start();
  }
}
