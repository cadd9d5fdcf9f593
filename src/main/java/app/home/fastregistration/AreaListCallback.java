/*
 * Handles the reply to an area-list request and, when province data is available, opens a
 * three-level province, city and district picker over it. On the success code, the response and
 * its province list are stored on the activity, where later calls can reuse them. The picker is
 * fed nested city and district lists whose indexes line up with the province list. The chosen
 * place is written to the given view and its city name into the activity's city input.
 */
package app.home.fastregistration;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;
import cn.com.selledex.yuntongbao.R;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AreaListCallback extends ApiCallback<BaseResponse<EntireGbAreaResponse>> {

    private final FastRegistrationCommitActivity activity;
    /**
     * Must be a TextView, since the selection text is set through a cast; it also receives the
     * three codes as its tag.
     */
    private final View view;

    public AreaListCallback(FastRegistrationCommitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliverResult(Call<BaseResponse<EntireGbAreaResponse>> call, BaseResponse<EntireGbAreaResponse> response, String respCode) {
        // Only "0000" replaces the stored data; "6000" passes silently and any other code shows an
        // error toast.
        if (TextUtils.equals(respCode, "0000")) {
            activity.areaResponse = response.getResult();
            activity.provinces = activity.areaResponse.getDataList();
        } else if (!TextUtils.equals(respCode, "6000")) {
            AppTextHelper.showErrorToast(response);
        }
        // Runs even after a failed call, so a list stored by an earlier success still opens the
        // picker; with none stored, nothing is shown.
        if (activity.provinces != null) {
            // cityLists.get(i) holds the cities of province i, and areaLists.get(i).get(j) holds
            // the districts of city j in province i; the listener relies on this to map three
            // picker indexes back to objects.
            List<List<EntireGbAreaResponse.City>> cityLists = new ArrayList<>();
            List<List<List<EntireGbAreaResponse.Area>>> areaLists = new ArrayList<>();
            for (EntireGbAreaResponse.Province province : activity.provinces) {
                cityLists.add(province.getSonList());
                List<List<EntireGbAreaResponse.Area>> areas = new ArrayList<>();
                for (EntireGbAreaResponse.City city : province.getSonList()) {
                    areas.add(city.getSonList());
                }
                areaLists.add(areas);
            }
            OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    EntireGbAreaResponse.Province province = activity.provinces.get(options1);
                    EntireGbAreaResponse.City city = cityLists.get(options1).get(options2);
                    EntireGbAreaResponse.Area area = areaLists.get(options1).get(options2).get(options3);
                    ((TextView) view).setText(province.getName() + "-" + city.getName() + "-" + area.getName());
                    // The tag holds the province, city and district codes in that order, while the
                    // text joins the three names with hyphens.
                    view.setTag(new String[]{province.getCode(), city.getCode(), area.getCode()});
                    String cityName = city.getName();
                    // Drop the trailing "市" suffix from the city name
                    if (cityName.lastIndexOf("市") == cityName.length() - 1) {
                        cityName = AppTextHelper.substringTrimEnd(cityName, 1, 0);
                    }
                    activity.binding.cityInput.setText(cityName);
                }
            };
            PickerOptions builder = new PickerOptions(1);
            builder.context = activity;
            builder.optionsSelectListener = listener;
            OptionsPickerView pickerView = new OptionsPickerView<>(builder);
            pickerView.setPicker(activity.provinces, cityLists, areaLists);
            TextView tvTitle = (TextView) pickerView.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                tvTitle.setText("请选择省市区");
            }
            pickerView.show();
        }
    }
}
