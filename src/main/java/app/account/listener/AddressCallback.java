/*
 * When the picker has resolved names for the chosen address levels, this callback copies each name
 * and code into the matching address entry of the item and blanks any entry that has no resolved
 * name. For the "pidArea" item it then sets the text prefix of the "shopName" item from the item's
 * city name, minus a trailing 市. Finally it refreshes the activity's adapter so the list redraws
 * with the new values.
 */
package app.account.listener;

import android.text.TextUtils;

import cn.com.selledex.module_account.activity.MultiMchtSubmitActivity;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;

import app.ui.picker.OptionsPicker;

import java.util.List;

public final class AddressCallback implements OptionsPicker.OnNamesLoadedListener {
    public final MultiMchtSubmitActivity activity;
    public final List list;
    public final DynamicPageResponse.DynamicPageItemInfo info;

    public AddressCallback(MultiMchtSubmitActivity activity, List addressInfoList, DynamicPageResponse.DynamicPageItemInfo dynamicPageItemInfo) {
        this.activity = activity;
        this.list = addressInfoList;
        this.info = dynamicPageItemInfo;
    }

    @Override
    public final void onNamesLoaded(List names) {
        List addressInfoList = list;
        DynamicPageResponse.DynamicPageItemInfo dynamicPageItemInfo = info;
        int index = 0;
        int size = names.size();
        // size is the smaller of the two list lengths, so names.get is never called past the end
        // of names; e.g. 2 names for 3 entries gives size 2, and the third entry is blanked.
        if (size > addressInfoList.size()) {
            size = addressInfoList.size();
        }
        int count = addressInfoList.size();
        // The loop covers every address entry, not only the named ones, so names and codes left
        // from an earlier pick are cleared.
        while (index < count) {
            int position = index++;
            DynamicPageResponse.AddressInfo addressInfo = (DynamicPageResponse.AddressInfo) addressInfoList.get(position);
            if (position < size) {
                addressInfo.setName(((OptionsPicker.NamedItem) names.get(position)).getName());
                ((DynamicPageResponse.AddressInfo) addressInfoList.get(position)).setCode(((OptionsPicker.NamedItem) names.get(position)).getCode());
            } else {
                addressInfo.setName("");
                ((DynamicPageResponse.AddressInfo) addressInfoList.get(position)).setCode("");
            }
        }

        if (TextUtils.equals(dynamicPageItemInfo.getId(), "pidArea")) {
            for (DynamicPageResponse.DynamicPageItemInfo item : activity.itemList) {
                if (TextUtils.equals(item.getId(), "shopName")) {
                    if (dynamicPageItemInfo.getCityBean() != null && !TextUtils.isEmpty(dynamicPageItemInfo.getCityBean().getName())) {
                        String cityName = dynamicPageItemInfo.getCityBean().getName();
                        // 去掉城市名末尾的“市”
                        if (cityName.lastIndexOf("市") == cityName.length() - 1) {
                            cityName = cityName.substring(0, cityName.length() - 1);
                        }
                        item.setTextPrefix(cityName);
                    } else {
                        // Clearing the prefix when no city is set keeps an earlier city from
                        // remaining in front of the shop name.
                        item.setTextPrefix("");
                    }
                    // Only the first item with id "shopName" is updated.
                    break;
                }
            }

        }
        // The setters above change item objects in place, so the adapter must be told before the
        // rows show the new data.
        activity.adapter.notifyDataSetChanged();
    }
}
