/*
 * Copies the names and codes picked in an area picker, in order, into an existing list of address
 * entries, then refreshes the activity's certificate list. Entries past the number of picked areas
 * are blanked.
 */
package app.merchant.listener;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import java.util.List;

import app.ui.picker.OptionsPicker;

public final class AreaPickerCallback implements OptionsPicker.OnNamesLoadedListener {
    private final MerchantCommitNewActivity activity;
    /**
     * This is a raw list. Each element is cast to MerchantCertNewResponse.AddressInfo, so an
     * element of any other type fails with ClassCastException.
     */
    private final List addressList;

    public AreaPickerCallback(MerchantCommitNewActivity activity, List addressList) {
        this.activity = activity;
        this.addressList = addressList;
    }

    @Override
    public final void onNamesLoaded(List selectedAreas) {
        // 查询最小长度
        int minSize = selectedAreas.size();
        // With three picked areas and two entries, minSize is 2 and the third pick is ignored.
        // With one picked area and three entries, the first entry is filled and the other two get
        // empty name and code.
        if (minSize > addressList.size()) {
            minSize = addressList.size();
        }

        OptionsPicker.NamedItem namedItem;
        for (int i = 0; i < addressList.size(); i++) {
            MerchantCertNewResponse.AddressInfo addressInfo = (MerchantCertNewResponse.AddressInfo) addressList.get(i);
            if (i < minSize) {
                namedItem = (OptionsPicker.NamedItem) selectedAreas.get(i);
                addressInfo.setName(namedItem.getName());
                ((MerchantCertNewResponse.AddressInfo) addressList.get(i)).setCode(namedItem.getCode());
            } else {
                addressInfo.setName("");
                ((MerchantCertNewResponse.AddressInfo) addressList.get(i)).setCode("");
            }
        }
        // The whole adapter is refreshed, not just the changed rows.
        activity.certAdapter.notifyDataSetChanged();
    }
}
