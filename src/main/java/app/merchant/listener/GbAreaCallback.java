/*
 * Handles the national area list response for the merchant form. On success it caches the province
 * tree on the activity, then builds and shows a three-level picker of province, city and district.
 * The chosen items replace the activity's selectedAreas. The tapped TextView gets the joined names
 * as its text and an array of the three codes as its tag.
 */
package app.merchant.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import app.helper.AppTextHelper;
import app.ui.picker.OptionsPicker;

import java.util.ArrayList;
import java.util.List;

public class GbAreaCallback extends ApiCallback<BaseResponse<EntireGbAreaResponse>> {
    private final MerchantCommitActivity activity;
    private final View view;

    public GbAreaCallback(MerchantCommitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<EntireGbAreaResponse>> call, BaseResponse<EntireGbAreaResponse> response, String code) {
        // "0000" counts as success and replaces the cached tree. "6000" is skipped with no toast,
        // and any other code shows the server's error.
        if (TextUtils.equals(code, "0000")) {
            activity.gbArea = response.getResult();
            activity.provinces = activity.gbArea.getDataList();
        } else if (!TextUtils.equals(code, "6000")) {
            AppTextHelper.showErrorToast(response);
        }
        // This also runs after a failed request, so the picker can still open from provinces
        // cached by an earlier successful call. It is skipped only when none have ever been
        // loaded.
        if (activity.provinces != null) {
            List<List<EntireGbAreaResponse.City>> options2Items = new ArrayList<>();
            List<List<List<EntireGbAreaResponse.Area>>> options3Items = new ArrayList<>();
            for (EntireGbAreaResponse.Province province : activity.provinces) {
                options2Items.add(province.getSonList());
                List<List<EntireGbAreaResponse.Area>> thirdLevelArea = new ArrayList<>();
                for (EntireGbAreaResponse.City city : province.getSonList()) {
                    thirdLevelArea.add(city.getSonList());
                }
                options3Items.add(thirdLevelArea);
            }
            final List<String> titles = new ArrayList<>();
            titles.add("选择省份/地区");
            titles.add("选择城市");
            titles.add("选择区/县");

            OptionsPicker picker = new OptionsPicker(activity);
            picker.setOptions(activity.provinces);
            // Preselects the areas chosen on an earlier opening, so reopening the picker shows the
            // last choice.
            picker.setSelected(activity.selectedAreas, -1);
            picker.titles = titles;
            picker.selectListener = new OptionsPicker.OnNamesLoadedListener() {
                @Override
                public void onNamesLoaded(List<OptionsPicker.NamedItem> items) {
                    // The earlier selection is replaced as a whole, and the next opening
                    // preselects these items.
                    activity.selectedAreas.clear();
                    activity.selectedAreas.addAll(items);
                    System.out.println("=================onSelect size:" + items.size());
                    for (OptionsPicker.NamedItem item : items) {
                        System.out.println("===============type:" + item.getClass());
                    }
                    // With fewer than three items, the field's text and tag stay unchanged.
                    // Otherwise the items are cast as province, city and district in that order.
                    // For example, picking P, C and D sets the text "P-C-D" and the tag {P code, C
                    // code, D code}.
                    if (items.size() >= 3) {
                        EntireGbAreaResponse.Province province = (EntireGbAreaResponse.Province) items.get(0);
                        EntireGbAreaResponse.City city = (EntireGbAreaResponse.City) items.get(1);
                        EntireGbAreaResponse.Area area = (EntireGbAreaResponse.Area) items.get(2);
                        ((TextView)view).setText(province.getName() + "-" + city.getName() + "-" + area.getName());
                        view.setTag(new String[]{province.getCode(), city.getCode(), area.getCode()});
                    }
                }
            };
            picker.show();
        }
    }
}
