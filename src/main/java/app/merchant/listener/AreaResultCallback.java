/*
 * Handles the area-list API reply for MicroMerchantActivity. It caches the province tree on the
 * activity, then opens a three-level province/city/district picker bound to the given view. The
 * picker opens whenever the activity holds a non-empty province list, so a failed call can still
 * open it with data cached by an earlier success. The chosen names go into the TextView as text,
 * and the three matching codes go into its tag.
 */
package app.merchant.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.merchant.MicroMerchantActivity;
import cn.com.selledex.yuntongbao.R;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AreaResultCallback extends ApiCallback<BaseResponse<AlipayAreaResponse>> {
    public final MicroMerchantActivity activity;
    /**
     * Must be a TextView, because the selection handler casts it. It receives the
     * "province-city-area" text and a three-element code array as its tag.
     */
    public final View view;

    public AreaResultCallback(MicroMerchantActivity activity, View view) {
        super();
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<AlipayAreaResponse>> call, BaseResponse<AlipayAreaResponse> response, String rspCode) {
        // "0000" replaces the cached response and province list. "6000" leaves the cache untouched
        // and shows no toast. Any other code shows the server error and keeps the cache.
        if (TextUtils.equals(rspCode, "0000")) {
            activity.areaResponse = response.getResult();
            activity.provinces = activity.areaResponse.getDataList();
        } else if (!TextUtils.equals(rspCode, "6000")) {
            AppTextHelper.showErrorToast(response);
        }

        if (activity.provinces != null && activity.provinces.size() > 0) {
            // Builds lists parallel to provinces: cityList.get(i) holds province i's cities, and
            // areaList.get(i).get(j) holds the districts of city j in province i. This nested
            // shape lets setPicker link the three wheels.
            final List<List<AlipayAreaResponse.City>> cityList = new ArrayList<>();
            final List<List<List<AlipayAreaResponse.Area>>> areaList = new ArrayList<>();

            for (final AlipayAreaResponse.Province p : activity.provinces) {
                cityList.add(p.getSonList());

                final List<List<AlipayAreaResponse.Area>> areas = new ArrayList<>();
                for (final AlipayAreaResponse.City c : p.getSonList()) {
                    areas.add(c.getSonList());
                }
                areaList.add(areas);
            }

            final OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The three indices are wheel positions. For example, (2, 0, 4) picks province
                    // 2, its first city, and that city's fifth district from the parallel lists.
                    AlipayAreaResponse.Province p = activity.provinces.get(options1);
                    AlipayAreaResponse.City c = cityList.get(options1).get(options2);
                    AlipayAreaResponse.Area a = areaList.get(options1).get(options2).get(options3);
                    final String areaValue = p.getName() + "-" + c.getName() + "-" + a.getName();
                    ((TextView) view).setText(areaValue);
                    // The tag keeps the codes in the same order as the names in the text:
                    // province, city, area.
                    view.setTag(new String[]{p.getCode(), c.getCode(), a.getCode()});
                }
            };
            com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(1);
            options.context = activity;
            options.optionsSelectListener = listener;
            final com.bigkoo.pickerview.view.OptionsPickerView areaPicker = new com.bigkoo.pickerview.view.OptionsPickerView<>(options);
            areaPicker.setPicker(activity.provinces, cityList, areaList);
            // The title view is looked up by id and may be absent, hence the null check.
            TextView titleView = (TextView) areaPicker.findViewById(R.id.tvTitle);
            if (titleView != null) {
                titleView.setText("请选择经营省市区");
            }
            areaPicker.show();
        } else {
            // Reached when the province list is null or empty, whatever the response code was.
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }
}
