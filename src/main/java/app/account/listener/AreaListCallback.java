/*
 * Handles the reply to the area-list request of the real-name VIP screen. On success it stores the
 * result and its province list on the activity. It then builds a three-level province, city and
 * area picker from that list and shows it. The activity's provinceList is shared state that is
 * read again when a choice is made, so its indexes must line up with the lists passed to
 * setPicker.
 */
package app.account.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_account.activity.RealNameHumanVipActivity;
import cn.com.selledex.yuntongbao.R;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;
import app.helper.AppTextHelper;

public class AreaListCallback extends ApiCallback<BaseResponse<EntireGbAreaResponse>> {

    public final RealNameHumanVipActivity activity;
    public final View view;

    @Override
    public void deliverResult(Call<BaseResponse<EntireGbAreaResponse>> call, BaseResponse<EntireGbAreaResponse> response, String code) {
        // Only "0000" replaces the stored data. "6000" is passed over without a toast, and any
        // other code shows an error toast built from the response.
        if (TextUtils.equals(code, "0000")) {
            activity.areaResponse = response.getResult();
            activity.provinceList = activity.areaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
        }
        // This check runs for every code, so a failed request still opens the picker if an earlier
        // call already filled provinceList.
        if (activity.provinceList != null) {
            // cityOptions.get(i) and areaOptions.get(i).get(j) belong to province i and its city
            // j, which is how setPicker and the listener index them.
            List<List<EntireGbAreaResponse.City>> cityOptions = new ArrayList<>();
            List<List<List<EntireGbAreaResponse.Area>>> areaOptions = new ArrayList<>();
            for (EntireGbAreaResponse.Province province : activity.provinceList) {
                cityOptions.add(province.getSonList());
                List<List<EntireGbAreaResponse.Area>> areas = new ArrayList<>();
                for (EntireGbAreaResponse.City city : province.getSonList()) {
                    areas.add(city.getSonList());
                }
                areaOptions.add(areas);
            }
            OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int province, int city, int area, View v) {
                            EntireGbAreaResponse.Province p = activity.provinceList.get(province);
                            EntireGbAreaResponse.City c = cityOptions.get(province).get(city);
                            EntireGbAreaResponse.Area a = areaOptions.get(province).get(city).get(area);
                            ((TextView)view).setText(p.getName() + "-" + c.getName() + "-" + a.getName());
                            // The tag holds the province, city and area codes in that order,
                            // beside the joined names shown as text.
                            view.setTag(new String[]{p.getCode(), c.getCode(), a.getCode()});
                            String cityName = c.getName();
                            // Drop the trailing "市" from the city name
                            if (cityName.lastIndexOf("市") == cityName.length() - 1) {
                                cityName = AppTextHelper.substringTrimEnd(cityName, 1, 0);
                            }
                            activity.binding.cityText.setText(cityName);
                        }
                    };
            com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(1);
            options.context = activity;
            options.optionsSelectListener = listener;
            com.bigkoo.pickerview.view.OptionsPickerView pv = new com.bigkoo.pickerview.view.OptionsPickerView<>(options);
            pv.setPicker(activity.provinceList, cityOptions, areaOptions);
            TextView titleView = (TextView) pv.findViewById(R.id.tvTitle);
            if (titleView != null) {
                titleView.setText("请选择省市区");
            }
            pv.show();
        }
    }

    public AreaListCallback(RealNameHumanVipActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }
}
