/*
 * Copies names and codes from a loaded list into the address entries of a certificate form, then,
 * for the area field only, derives a shop-name prefix from the chosen city and refreshes the
 * host's list. The host activity, the address items and the certificate item being edited are
 * fixed at construction. onNamesLoaded is the only entry point, and it writes into the host's
 * inputBeanList entries and adapter.
 */
package app.home.fastregistration;

import android.text.TextUtils;

import app.ui.picker.OptionsPicker;
import cn.com.selledex.module_home.fast_registration.VipYlxwModifyActivity;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

import java.util.Iterator;
import java.util.List;

public final class AddressPickCallback implements OptionsPicker.OnNamesLoadedListener {

    public final VipYlxwModifyActivity activity;
    public final List items;
    public final MerchantCertNewResponse.MerchantCertItemInfo certItemInfo;
    public AddressPickCallback(VipYlxwModifyActivity activity, List items, MerchantCertNewResponse.MerchantCertItemInfo certItemInfo) {
        this.activity = activity;
        this.items = items;
        this.certItemInfo = certItemInfo;
    }

    @Override
    public final void onNamesLoaded(List resList) {
        VipYlxwModifyActivity host = this.activity;
        List items = this.items;

        // count is the smaller of the two sizes, so extra results are ignored and leftover items
        // are blanked; e.g. 2 results into 3 items fill items 0 and 1 and clear item 2.
        int count = resList.size();
        if (count > items.size()) {
            count = items.size();
        }

        for (int i = 0, len = items.size(); i < len; i++) {
            // Every element of items must be an AddressInfo and every element of resList a
            // NamedItem; any other type throws ClassCastException here.
            MerchantCertNewResponse.AddressInfo areaItem = (MerchantCertNewResponse.AddressInfo) items.get(i);
            if (i < count) {
                areaItem.setName(((OptionsPicker.NamedItem) resList.get(i)).getName());
                areaItem.setCode(((OptionsPicker.NamedItem) resList.get(i)).getCode());
            } else {
                areaItem.setName("");
                areaItem.setCode("");
            }
        }

        // Only the field with id "pidArea" updates the shop-name entry, and the loop stops at the
        // first "shopName" item it finds.
        if (TextUtils.equals(this.certItemInfo.getId(), "pidArea")) {
            Iterator<MerchantCertNewResponse.MerchantCertItemInfo> iterator = host.inputBeanList.iterator();
            while (iterator.hasNext()) {
                MerchantCertNewResponse.MerchantCertItemInfo item = iterator.next();
                if (TextUtils.equals(item.getId(), "shopName")) {
                    if (this.certItemInfo.getCityBean() != null && !TextUtils.isEmpty(this.certItemInfo.getCityBean().getName())) {
                        String cityName = this.certItemInfo.getCityBean().getName();
                        // 名称以"市"结尾时去掉最后一位
                        String prefix = cityName.lastIndexOf("市") == cityName.length() - 1 ? cityName.substring(0, cityName.length() - 1) : cityName;

                        // The prefix is set only when the certificate item has a city bean with a
                        // non-empty name; otherwise the else branch clears it to "".
                        item.setTextPrefix(prefix);
                        break;
                    } else {
                        item.setTextPrefix("");
                        break;
                    }
                }
            }
        }

        // The refresh runs for every field id, so the address edits above always reach the screen.
        host.adapter.notifyDataSetChanged();
    }
}
