/*
 * Handles the reply to the full area query and shows a three-level province, city and district
 * picker. On code "0000" it stores the response and its province list on the activity, and any
 * code other than "6000" shows an error toast. In every case it then works from the activity's
 * provinceList, which may still hold a list set before this reply. It builds city and district
 * lists indexed in step with the provinces. The selection listener reads those lists back by the
 * picked indices to fill the tapped view's text and tag and the activity's city name field.
 */
package app.account.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_account.activity.RealNameAutoVipActivity;
import cn.com.selledex.yuntongbao.R;

import com.blankj.utilcode.util.ToastUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import app.helper.AppTextHelper;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * 实名认证，地址网络请求回调
 */
public class AreaPickerCallback extends ApiCallback<BaseResponse<EntireGbAreaResponse>> {
    public final RealNameAutoVipActivity activity;
    public final View view;
    public AreaPickerCallback(RealNameAutoVipActivity activity, View view) {
        super();
        this.activity = activity;
        this.view = view;
    }
    @Override
    public void deliverResult(Call<BaseResponse<EntireGbAreaResponse>> call, BaseResponse<EntireGbAreaResponse> baseResponse, final String code) {
        RealNameAutoVipActivity realNameAutoVipActivity = this.activity;
        if (TextUtils.equals(code, "0000")) {
            realNameAutoVipActivity.entireGbAreaResponse = baseResponse.getResult();
            realNameAutoVipActivity.provinceList = realNameAutoVipActivity.entireGbAreaResponse.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(baseResponse);
        }
        // A null provinceList shows the server-error toast instead of opening the picker.
        if (realNameAutoVipActivity.provinceList != null) {
            // cityLists.get(p) is province p's city list, and areaLists.get(p).get(c) is the
            // district list of city c in that province, the nested shape handed to setPicker for
            // linked options.
            final ArrayList cityLists = new ArrayList<>();
            final ArrayList areaLists = new ArrayList<>();
            for (EntireGbAreaResponse.Province province : realNameAutoVipActivity.provinceList) {
                cityLists.add(province.getSonList());
                ArrayList provinceAreas = new ArrayList<>();
                for (EntireGbAreaResponse.City city : province.getSonList()) {
                    provinceAreas.add(city.getSonList());
                }
                areaLists.add(provinceAreas);
            }
            OnOptionsSelectListener selectListener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int provinceIndex, int cityIndex, int areaIndex, View selectedView) {
                    EntireGbAreaResponse.Province province = AreaPickerCallback.this.activity.provinceList.get(provinceIndex);
                    EntireGbAreaResponse.City city = (EntireGbAreaResponse.City) ((List) cityLists.get(provinceIndex)).get(cityIndex);
                    EntireGbAreaResponse.Area area = (EntireGbAreaResponse.Area) ((List) ((List) areaLists.get(provinceIndex)).get(cityIndex)).get(areaIndex);
                    ((TextView) AreaPickerCallback.this.view).setText(province.getName() + "-" + city.getName() + "-" + area.getName());
                    // The tag holds the province, city and district codes in that order, apart
                    // from the displayed names.
                    AreaPickerCallback.this.view.setTag(new String[]{province.getCode(), city.getCode(), area.getCode()});
                    // Example: a city named "杭州市" is shown as "杭州", while a name that does not end
                    // in "市" is kept unchanged.
                    String name = city.getName();
                    // a trailing "市" is dropped from the city name
                    String cityName = name.lastIndexOf("市") == name.length() - 1 ? AppTextHelper.substringTrimEnd(name, 1, 0) : name;
                    AreaPickerCallback.this.activity.formHolder.cityNameText.setText(cityName);
                }
            };
            com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(1);
            // The context and the selection listener are set on the options before the
            // OptionsPickerView is constructed from them.
            pickerOptions.context = realNameAutoVipActivity;
            pickerOptions.optionsSelectListener = selectListener;
            com.bigkoo.pickerview.view.OptionsPickerView pickerView = new com.bigkoo.pickerview.view.OptionsPickerView<>(pickerOptions);
            pickerView.setPicker(realNameAutoVipActivity.provinceList, cityLists, areaLists);
            // The title view is looked up by id and is relabelled only when the picker layout
            // contains it.
            TextView titleView = (TextView) pickerView.findViewById(R.id.tvTitle);
            if (titleView != null) {
                titleView.setText("请选择省市区");
            }
            pickerView.show();
        } else {
            ToastUtils.showShort("服务器异常，请稍后重试");
        }
    }

}
