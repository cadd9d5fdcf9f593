/*
 * Handles a tap on a certification item, but only for the item whose id is "bus_08". It finds the
 * code of the first checked radio option in the "bus_03" item of the activity's
 * certHolder.certItems. It then opens the "/module_home/mcc_list" route with that code as
 * "merchantsType".
 */
package app.merchant.cert;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class BusinessTypeClickListener implements View.OnClickListener {

    public final MerchantCertAdapter host;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public BusinessTypeClickListener(MerchantCertAdapter host, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.host = host;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View view) {
        // With no listener attached there is no activity to navigate from, so the tap is ignored.
        if (host.listener == null) {
            return;
        }
        MerchantCommitNewActivity activity = (MerchantCommitNewActivity) host.listener;
        if (TextUtils.equals(itemInfo.getId(), "bus_08")) {
            // This stays empty when no bus_03 item exists or none of its options is checked, and
            // the route is still opened with the empty value.
            String mccCode = "";
            // 取bus_03条目中第一个已选中的选项
            search:
            for (MerchantCertNewResponse.MerchantCertItemInfo info : activity.certHolder.certItems) {
                if (TextUtils.equals(info.getId(), "bus_03")) {
                    if (info.getRadioList() == null) {
                        continue;
                    }
                    for (MerchantCertNewResponse.RadioButtonInfo radioInfo : info.getRadioList()) {
                        if (radioInfo.isChecked()) {
                            mccCode = radioInfo.getCode();
                            // The labeled break leaves both loops, so a later checked option or a
                            // second bus_03 item cannot overwrite the first match.
                            break search;
                        }
                    }
                }
            }
            // ARouter's navigation with an activity and request code 3 starts the page for a
            // result tied to code 3.
            ARouter.getInstance()
                    .build("/module_home/mcc_list")
                    .withString("merchantsType", mccCode)
                    .navigation(activity, 3);
        }
    }
}
