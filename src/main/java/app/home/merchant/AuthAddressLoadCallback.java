/*
 * Copies picker-loaded names and codes onto an address list in index order, then redraws the
 * activity's adapter. Address entries beyond the loaded names are blanked.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.AuthResubmitActivity;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

import app.ui.picker.OptionsPicker;

import java.util.List;

public final class AuthAddressLoadCallback implements OptionsPicker.OnNamesLoadedListener {
    public final AuthResubmitActivity activity;
    public final List addressList;

    public AuthAddressLoadCallback(AuthResubmitActivity activity, List addressList) {
        this.activity = activity;
        this.addressList = addressList;
    }

    @Override
    public final void onNamesLoaded(List names) {
        // size is the smaller of the two counts. For example, 2 names and 3 addresses fill entries
        // 0 and 1 and clear entry 2, while 4 names and 3 addresses ignore the last name.
        int size = names.size();
        if (size > addressList.size()) {
            size = addressList.size();
        }
        for (int i = 0; i < addressList.size(); i++) {
            // The lists are raw, so their elements must really be AddressInfo and NamedItem, or
            // the casts throw ClassCastException.
            MerchantCertNewResponse.AddressInfo info = (MerchantCertNewResponse.AddressInfo) addressList.get(i);
            if (i < size) {
                info.setName(((OptionsPicker.NamedItem) names.get(i)).getName());
                info.setCode(((OptionsPicker.NamedItem) names.get(i)).getCode());
            } else {
                //多出的地址项清空
                info.setName("");
                info.setCode("");
            }
        }
        activity.adapter.notifyDataSetChanged();
    }
}
