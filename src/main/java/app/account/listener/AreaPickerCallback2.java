/*
 * Handles the reply to an area lookup: on code "0000" it stores the province list on the activity,
 * and for any other code except "6000" it shows an error toast. Whenever the activity holds a
 * province list, whether fresh or from an earlier call, it builds a three-level province/city/area
 * picker and shows it. On selection it writes "province-city-area" into the clicked TextView,
 * stores the three codes as a String[] tag on that view, and puts the city name, minus a trailing
 * 市, into the activity's city text.
 */
package app.account.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_account.activity.YlxwResubmitActivity;
import cn.com.selledex.yuntongbao.R;

import account.response.BaseResponse;

import app.helper.AppTextHelper;

import app.http.callback.ApiCallback;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

public class AreaPickerCallback2 extends ApiCallback<BaseResponse<EntireGbAreaResponse>> {

    public final YlxwResubmitActivity activity;
    public final View view;

    public AreaPickerCallback2(YlxwResubmitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliverResult(Call<BaseResponse<EntireGbAreaResponse>> call, BaseResponse<EntireGbAreaResponse> response, String code) {
        if (TextUtils.equals(code, "0000")) {
            activity.areaResponse = response.getResult();
            activity.provinceList = activity.areaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
        }
        // The list is checked after the code branch, so a failed request still opens the picker
        // with a list loaded earlier. If no list was ever loaded, nothing is shown.
        if (activity.provinceList != null) {
            // cityItems[i] holds the cities of province i, and areaItems[i][j] holds the areas of
            // city j in that province. The indexes line up with provinceList, so a selection (i,
            // j, k) maps straight back to the entities.
            final List<List<EntireGbAreaResponse.City>> cityItems = new ArrayList<>();
            final List<List<List<EntireGbAreaResponse.Area>>> areaItems = new ArrayList<>();
            for (EntireGbAreaResponse.Province province : activity.provinceList) {
                cityItems.add(province.getSonList());
                List<List<EntireGbAreaResponse.Area>> cityAreaItems = new ArrayList<>();
                for (EntireGbAreaResponse.City city : province.getSonList()) {
                    cityAreaItems.add(city.getSonList());
                }
                areaItems.add(cityAreaItems);
            }

            final OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    final EntireGbAreaResponse.Province provinceEntity = activity.provinceList.get(options1);
                    final EntireGbAreaResponse.City cityEntity = cityItems.get(options1).get(options2);
                    final EntireGbAreaResponse.Area areaEntity = areaItems.get(options1).get(options2).get(options3);

                    ((TextView) view).setText(provinceEntity.getName() + "-" + cityEntity.getName() + "-" + areaEntity.getName());
                    // The codes are kept apart from the displayed names, in province, city, area
                    // order.
                    view.setTag(new String[]{provinceEntity.getCode(), cityEntity.getCode(), areaEntity.getCode()});
                    String cityName = cityEntity.getName();
                    // 去掉城市名末尾的“市”
                    if (cityName.lastIndexOf("市") == cityName.length() - 1) {
                        cityName = AppTextHelper.substringTrimEnd(cityName, 1, 0);
                    }
                    activity.binding.cityNameText.setText(cityName);
                }
            };

            // The options object carries the context and the selection listener into the picker
            // view built below.
            com.bigkoo.pickerview.configure.PickerOptions builder = new com.bigkoo.pickerview.configure.PickerOptions(1);
            builder.context = activity;
            builder.optionsSelectListener = listener;
            com.bigkoo.pickerview.view.OptionsPickerView picker = new com.bigkoo.pickerview.view.OptionsPickerView<>(builder);

            picker.setPicker(activity.provinceList, cityItems, areaItems);
            // The title is set only if the picker's layout has a view with that id.
            TextView tvTitle = (TextView) picker.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                tvTitle.setText("请选择省市区");
            }
            picker.show();
        }
    }
}
