/*
 * Reacts to a tap on a change option. It builds a request with the merchant code and the option's
 * type code and sends it through the activity's loading request, using a ChangeOptionCallback that
 * carries the tapped option.
 */
package app.merchant.change.listener;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.MerchantInfoChangeOptionListActivity;
import cn.com.selledex.module_home.http.response.MerchantInfoChangeOptionListResponse;

import app.home.api.HomeApi;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

public final class OptionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MerchantInfoChangeOptionListActivity activity;

    public OptionItemClickListener(MerchantInfoChangeOptionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the response list directly, so adapter rows must match getList() in
        // order. The item is cast to Option.
        Object item = this.activity.optionListResponse.getList().get(position);
        MerchantInfoChangeOptionListResponse.Option option = (MerchantInfoChangeOptionListResponse.Option) item;
        // The raw HashMap carries exactly two keys for the applyChangeData interface: mchtCd from
        // the list response and typeCode from the tapped option.
        HashMap param = new HashMap();
        param.put("mchtCd", this.activity.optionListResponse.getMchtCd());
        param.put("typeCode", option.getTypeCode());
        this.activity.requestWithLoadingNow(HomeApi.queryMerchantDirectChangeInterfaceList("applyChangeData", param), new ChangeOptionCallback(activity, option));
    }

}
