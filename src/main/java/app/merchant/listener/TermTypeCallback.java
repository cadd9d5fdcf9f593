/*
 * Handles the terminal type query. A success with at least one type appends a "不限" entry and opens
 * the selection dialog. Otherwise it toasts a not-found notice or the server message.
 */
package app.merchant.listener;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import cn.com.selledex.module_home.http.response.TermTypeInfo;
import cn.com.selledex.module_home.merchant.QueryMerchantActivity;
import com.blankj.utilcode.util.ToastUtils;
import retrofit2.Call;

import java.util.List;

public class TermTypeCallback extends ApiCallback<BaseResponse<List<TermTypeInfo>>> {
  public final QueryMerchantActivity activity;

  public TermTypeCallback(QueryMerchantActivity activity) {
    this.activity = activity;
  }

  @Override public void deliverResult(Call<BaseResponse<List<TermTypeInfo>>> call,
      BaseResponse<List<TermTypeInfo>> response, String code) {
    String message;
    if (BaseResponse.success(code)) {
      activity.termTypes = response.getResult();
      if (activity.termTypes != null && activity.termTypes.size() > 0) {
        TermTypeInfo info = new TermTypeInfo();
        info.setName("不限");
        // The extra entry goes last, after the server's types, and is added to the fetched list in
        // place.
        activity.termTypes.add(info);
        activity.showSelectDialog(1, "选择终端类型");
        return;
      }
      message = "未查询到终端类型";
    } else {
      message = response.getMessage().getMessage();
    }
    ToastUtils.showShort(message);
  }
}
