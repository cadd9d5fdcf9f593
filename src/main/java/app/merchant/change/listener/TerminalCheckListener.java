/*
 * Copies a row checkbox's state into its shop bean. TerminalCancelClickListener later reads that
 * state from the activity's shop list to decide which terminals to submit.
 */
package app.merchant.change.listener;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.TerminalCancelActivity;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyAddTerminalDtoBean;

public class TerminalCheckListener implements CompoundButton.OnCheckedChangeListener{

    private final ApplyAddTerminalDtoBean.ShopInfoListBean shopInfo;

    public TerminalCheckListener(TerminalCancelActivity.TerminalAdapter adapter, ApplyAddTerminalDtoBean.ShopInfoListBean info) {
        this.shopInfo = info;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        shopInfo.setCheck(isChecked);
    }
}
