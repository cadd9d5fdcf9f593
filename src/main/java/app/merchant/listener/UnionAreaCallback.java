/*
 * Handles the install area query for the commit screen and opens a two-level province and city
 * picker. A "0000" response replaces the cached response and province list on the activity. "6000"
 * reuses the earlier cache, and other codes toast the error and stop. The chosen names become the
 * text of the clicked TextView, and their codes become its tag.
 */
package app.merchant.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;
import cn.com.selledex.yuntongbao.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * @description : 查询装机区域
 */
public class UnionAreaCallback extends ApiCallback<BaseResponse<EntireUnionAreaResponse>> {
  public final View view;
  public final MerchantCommitActivity activity;

  public UnionAreaCallback(MerchantCommitActivity activity, View view) {
    this.activity = activity;
    this.view = view;
  }

  @Override public void deliverResult(
      Call<BaseResponse<EntireUnionAreaResponse>> call,
      BaseResponse<EntireUnionAreaResponse> response, String code) {
    if (TextUtils.equals(code, "0000")) {
      activity.unionAreaResponse = response.getResult();

      // The stored response also supplies the version that UnionAreaClickListener sends with the
      // next query.
      activity.unionProvinces = activity.unionAreaResponse.getDataList();
    } else if (!TextUtils.equals(code, "6000")) {
      AppTextHelper.showErrorToast(response);
      return;
    }

    if (activity.unionProvinces == null || activity.unionProvinces.size() <= 0) {
      ToastUtils.showShort("服务器异常，请稍后重试");
      return;
    }

    // cityList[i] is province i's city list, so the picker's first two indices address both lists
    // together.
    ArrayList<List<EntireUnionAreaResponse.City>> cityList = new ArrayList<>();
    for (EntireUnionAreaResponse.Province province : activity.unionProvinces) {
      cityList.add(province.getSonList());
    }

    OnOptionsSelectListener listener = (options1, options2, options3, view) -> {
      EntireUnionAreaResponse.Province province = activity.unionProvinces.get(options1);
      EntireUnionAreaResponse.City city = cityList.get(options1).get(options2);

      TextView textView = (TextView) UnionAreaCallback.this.view;
      String cityStr = province.getName() + "-" + city.getName();
      textView.setText(cityStr);
      // The tag holds two codes, e.g. {provinceCode, cityCode}, beside the "A-B" display text.
      textView.setTag(new String[] { province.getCode(), city.getCode() });
    };
    OptionsPickerBuilder builder = new OptionsPickerBuilder(activity, listener);
    OptionsPickerView pvOptions = builder.build();
    // A null third list makes the picker two-level, so options3 is never read.
    pvOptions.setPicker(activity.unionProvinces, cityList, null);
    TextView tvTitle = (TextView) pvOptions.findViewById(R.id.tvTitle);
    if (tvTitle != null) {
      tvTitle.setText("请选择装机区域");
    }
    pvOptions.show();
  }
}
