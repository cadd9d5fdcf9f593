/*
 * Handles the area query for the merchant commit screen and opens a three-level province, city and
 * area picker. A "0000" response replaces the response and province list cached on the activity;
 * any other code keeps the earlier cache, so the picker can still open with older data. The chosen
 * names become the text of the clicked TextView, and their codes become its tag.
 */
package app.merchant.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;
import cn.com.selledex.yuntongbao.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * @description : 查询支付宝区域
 */
public class AlipayAreaCallback extends ApiCallback<BaseResponse<AlipayAreaResponse>> {
  /**
   * The clicked view; it must be a TextView because the picker's listener casts it to write the
   * choice.
   */
  public final View view;
  public final MerchantCommitActivity activity;

  public AlipayAreaCallback(MerchantCommitActivity activity, View view) {
    this.activity = activity;
    this.view = view;
  }

  @Override
  public void deliverResult(Call<BaseResponse<AlipayAreaResponse>> call,
      BaseResponse<AlipayAreaResponse> response, String code) {
    if (TextUtils.equals(code, "0000")) {
      activity.alipayAreaResponse = response.getResult();

      activity.alipayProvinces = activity.alipayAreaResponse.getDataList();
    } else if (!TextUtils.equals(code, "6000")) {
      AppTextHelper.showErrorToast(response);
    }

    // With nothing cached and nothing returned, no picker can be built and only a generic toast is
    // shown.
    if (activity.alipayProvinces == null || activity.alipayProvinces.size() <= 0) {
      ToastUtils.showShort("服务器异常，请稍后重试");
      return;
    }

    // cityList[i] and areaList[i][j] mirror province i and its city j, so the picker's three
    // indices address all three lists in step.
    ArrayList<List<AlipayAreaResponse.City>> cityList = new ArrayList<>();
    ArrayList<List<List<AlipayAreaResponse.Area>>> areaList = new ArrayList<>();
    for (AlipayAreaResponse.Province province : activity.alipayProvinces) {
      cityList.add(province.getSonList());

      ArrayList<List<AlipayAreaResponse.Area>> cityAreaList = new ArrayList<>();
      // Each province's son list is iterated directly, so it must not be null here.
      for (AlipayAreaResponse.City city : province.getSonList()) {
        cityAreaList.add(city.getSonList());
      }
      areaList.add(cityAreaList);
    }

    OptionsPickerBuilder builder = new OptionsPickerBuilder(activity, (options1, options2, options3, view) -> {
      AlipayAreaResponse.Province province = activity.alipayProvinces.get(options1);
      AlipayAreaResponse.City city = cityList.get(options1).get(options2);
      AlipayAreaResponse.Area area = areaList.get(options1).get(options2).get(options3);

      TextView textView = (TextView) AlipayAreaCallback.this.view;
      String cityStr = province.getName() + "-" + city.getName() + "-" + area.getName();
      textView.setText(cityStr);
      // Text is for display, e.g. "A-B-C"; the tag holds the matching codes {provinceCode,
      // cityCode, areaCode}.
      textView.setTag(new String[] { province.getCode(), city.getCode(), area.getCode() });
    });
    OptionsPickerView pvOptions = builder.build();
    pvOptions.setPicker(activity.alipayProvinces, cityList, areaList);
    // The title view is looked up by id and may be absent from the picker layout, hence the null
    // check.
    TextView tvTitle = (TextView) pvOptions.findViewById(R.id.tvTitle);
    if (tvTitle != null) {
      tvTitle.setText("请选择经营省市区");
    }
    pvOptions.show();
  }
}
