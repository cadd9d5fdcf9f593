/*
 * Receives the full province, city and area tree, stores it on the resubmit activity, then builds
 * and shows a three-level option picker over it. Code 0000 replaces the stored response and
 * province list. Code 6000 changes nothing and shows no toast, and any other code shows an error
 * toast. The picker opens whenever the activity holds a province list, so a list kept from an
 * earlier success still opens after a failed call. Picking an option writes names to the clicked
 * view, codes to its tag, and the city to the activity's tvCity.
 */
package app.home.fastregistration;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;
import cn.com.selledex.yuntongbao.R;

import java.util.ArrayList;
import java.util.List;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.helper.AppTextHelper;

public class AreaPickerCallback extends ApiCallback<BaseResponse<EntireGbAreaResponse>> {
    public final FastRegistrationResubmitActivity activity;
    public final View view;

    public AreaPickerCallback(FastRegistrationResubmitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<EntireGbAreaResponse>> call, BaseResponse<EntireGbAreaResponse> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.areaResponse = response.getResult();
            activity.provinceList = activity.areaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
        }
        if (activity.provinceList != null) {
            // The picker needs parallel lists: cities[i] is province i's city list, and
            // areas[i][j] is the area list of city j in province i.
            List<List<EntireGbAreaResponse.City>> cities = new ArrayList<>();
            List<List<List<EntireGbAreaResponse.Area>>> areas = new ArrayList<>();
            for (EntireGbAreaResponse.Province province : activity.provinceList) {
                cities.add(province.getSonList());  //城市集合
                List<List<EntireGbAreaResponse.Area>> areaItems = new ArrayList<>();  //城市中所有的区域
                for (EntireGbAreaResponse.City city : province.getSonList()) {
                    areaItems.add(city.getSonList());
                }
                areas.add(areaItems);
            }
            OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1, options2 and options3 are the chosen province, city and area
                    // indices; they are looked up in the same nested lists passed to setPicker, so
                    // the two always agree.
                    EntireGbAreaResponse.Province province = activity.provinceList.get(options1);
                    EntireGbAreaResponse.City city = cities.get(options1).get(options2);
                    EntireGbAreaResponse.Area area = areas.get(options1).get(options2).get(options3);
                    ((TextView)view).setText(province.getName() + "-" + city.getName() + "-" + area.getName()); // 设置省会城市区域显示
                    // The tag keeps the three codes in province, city, area order, alongside the
                    // joined names shown as the text.
                    view.setTag(new String[]{province.getCode(), city.getCode(), area.getCode()});
                    String cityName = city.getName();
                    // The test is true when the last 市 sits at the final index, and only then is
                    // the name passed to AppTextHelper.substringTrimEnd with 1 and 0 before it
                    // reaches tvCity.
                    if (cityName.lastIndexOf("市") == cityName.length() - 1) {
                        cityName = AppTextHelper.substringTrimEnd(cityName, 1, 0);
                    }
                    activity.binding.tvCity.setText(cityName);
                }
            };
            com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(1);
            pickerOptions.context = activity;
            pickerOptions.optionsSelectListener = listener;
            com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.view.OptionsPickerView<>(pickerOptions);
            // provinceList, cities and areas must keep the same order, because the picker's
            // indices are used against all three in onOptionsSelect.
            pvOptions.setPicker(activity.provinceList, cities, areas);//添加数据源
            TextView tvTitle = (TextView) pvOptions.findViewById(R.id.tvTitle);
            // The title is set only if the picker's layout has a tvTitle view.
            if (tvTitle != null) tvTitle.setText("请选择省市区");
            pvOptions.show();
        }
    }
}
