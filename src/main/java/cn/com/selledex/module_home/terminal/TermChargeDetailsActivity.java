/*
 * Shows one exchange record. onCreate fills convertFlag and chargeId from the route, picks one of
 * two layouts by convertFlag, and then requests the record by id with a loading indicator. It
 * passes this activity to ChargeDetailsCallback, which handles the response. onActivityResult
 * stores the serial numbers and count chosen on a screen started with request code 1, and shows
 * that count.
 */
package cn.com.selledex.module_home.terminal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.TermChargeDetailsInfo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.home.terminal.listener.ChargeDetailsCallback;
import app.base.core.home.databinding.TermChargeDetailsBinding;
import app.base.core.home.databinding.TermChargeDetailsTwoBinding;
import home.api.HomeApi;
import app.network.ApiClient;
import app.network.request.RequestParams;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_home/charge_details")
public class TermChargeDetailsActivity extends BaseActivity {
  @Autowired
  public String convertFlag;
  @Autowired
  public String chargeId;

  public TermChargeDetailsBinding detailsBinding;
  public TermChargeDetailsTwoBinding detailsTwoBinding;

  public TermChargeDetailsInfo details;
  public List<String> deliveryTypes;

  public String serialNums;
  public String selectedSn;
  public int total;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to run before convertFlag is read below. Until it does, both fields are null,
    // so the second layout would always be chosen.
    ARouter.getInstance().inject(this);
    // Only the exact string "1" selects the first layout. Null or any other value, such as "2"
    // from the record list, selects the second. Only one of the two binding fields is ever set.
    if (TextUtils.equals(convertFlag, "1")) {
      detailsBinding = TermChargeDetailsBinding.inflate(getLayoutInflater());
      setContentView(detailsBinding.getRoot());
    } else {
      detailsTwoBinding = TermChargeDetailsTwoBinding.inflate(getLayoutInflater());
      setContentView(detailsTwoBinding.getRoot());
    }
    deliveryTypes = new ArrayList<>();
    deliveryTypes.add("自提");
    deliveryTypes.add("邮寄");
    setTitle("兑换详情", 0, "", "", "");
    // 请求兑换详情
    String id = chargeId;
    // The record is fetched by the injected chargeId, sent under the parameter "id".
    RequestParams params = AppUtils.newAccountRequest("SelectSNConvertById");
    params.addParam("id", id);
    requestWithLoading(ApiClient.create(HomeApi.class).queryTermChargeDetails(params),
        new ChargeDetailsCallback(this));
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
      serialNums = data.getStringExtra("serialNums");
      // A missing "total" extra gives 0.
      total = data.getIntExtra("total", 0);
      // With total 3 the label reads 已选择3台.
      detailsTwoBinding.selectedText.setText(
          AppTextHelper.newBuilderFromString("已选择").append(total).append("台").toString());
    }
  }
}
