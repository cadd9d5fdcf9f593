/*
 * Receives the area list for CalleRaApplyActivity, stores it on the activity and opens a
 * three-level province, city and area picker built from it. When a selection is made, the names go
 * into the target TextView as "province-city-area" and the three codes are stored as its tag in
 * the same order. The activity's provinces field is shared state: a failed response leaves the
 * earlier list in place, so the picker can still open from data loaded before.
 */
package callera.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyActivity;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.yuntongbao.R;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

public class AreaPickerCallback extends ApiCallback<BaseResponse<AlipayAreaResponse>> {
    public final CalleRaApplyActivity activity;
    /**
     * This is the clicked field; it is cast to TextView when a selection is written, so it must be
     * one.
     */
    public final View view;

    public AreaPickerCallback(CalleRaApplyActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliverResult(Call<BaseResponse<AlipayAreaResponse>> call,
                                    BaseResponse<AlipayAreaResponse> response, String code) {
        // Code "0000" replaces the cached list, "6000" is passed over without a message, and any
        // other code shows an error toast; the last two keep whatever provinces the activity
        // already held.
        if (TextUtils.equals(code, "0000")) {
            activity.alipayAreaResponse = response.getResult();
            activity.provinces = activity.alipayAreaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
        }

        // Null or empty provinces, whether from this response or an earlier one, end the callback
        // here with a toast and no picker.
        if (activity.provinces == null || activity.provinces.size() <= 0) {
            ToastUtils.showShort("服务器异常，请稍后重试");
            return;
        }
        // Both lists run parallel to provinces: cityOptions[i] holds the cities of province i, and
        // areaOptions[i][j] holds the areas of city j in province i. This is the nested shape
        // setPicker takes.
        final List<List<AlipayAreaResponse.City>> cityOptions = new ArrayList<>();
        final List<List<List<AlipayAreaResponse.Area>>> areaOptions = new ArrayList<>();
        for (AlipayAreaResponse.Province province : activity.provinces) {
            cityOptions.add(province.getSonList());
            //该省各城市的区列表（第三级）
            List<List<AlipayAreaResponse.Area>> areas = new ArrayList<>();

            for (AlipayAreaResponse.City city : province.getSonList()) {
                areas.add(city.getSonList());
            }
            areaOptions.add(areas);
        }
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three indexes address the parallel lists, so options (2, 0, 3) picks the
                // fourth area of the first city in the third province.
                AlipayAreaResponse.Province province = activity.provinces.get(options1);
                List<AlipayAreaResponse.City> cities = cityOptions.get(options1);
                AlipayAreaResponse.City city = cities.get(options2);
                List<AlipayAreaResponse.Area> areas = areaOptions.get(options1).get(options2);
                AlipayAreaResponse.Area area = areas.get(options3);

                ((TextView) view).setText(province.getName()
                        + "-" + city.getName() + "-" + area.getName());
                // The tag holds {provinceCode, cityCode, areaCode}, while the visible text holds
                // only the names.
                view.setTag(new String[]{province.getCode(), city.getCode(), area.getCode()});
            }
        };
        OptionsPickerView picker = new OptionsPickerBuilder(activity, listener)
                .build();
        picker.setPicker(activity.provinces, cityOptions, areaOptions);
        // The title view is looked up by id and is set only when it is found.
        TextView tvTitle = (TextView) picker.findViewById(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText("请选择经营省市区");
        }
        picker.show();
    }
}
