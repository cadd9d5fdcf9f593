/*
 * Handles a tap on one change record. A record whose change status is N triggers a change-data
 * request built from that record, with the reply handled by MerchantChangeNavigator. Any other
 * status opens the change-look route with the record passed as an object extra.
 */
package app.merchant.change.listener;

import android.text.TextUtils;
import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.MerchantInfoChangeRecordActivity;
import cn.com.selledex.module_home.http.response.merchantChange.MerchantInfoChangeRecordResponse;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class RecordItemClickListener implements View.OnClickListener {

    public final MerchantInfoChangeRecordActivity activity;
    public final MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo info;

    public RecordItemClickListener(MerchantInfoChangeRecordActivity activity,
                            MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override public void onClick(View v) {
        if(TextUtils.equals("N", info.getChangeStatus())) {
            // A new map replaces any earlier parameters on the activity, so keys from a previous
            // tap never carry over into this request.
            activity.changeDataParams = new HashMap<>();
            activity.changeDataParams.put("mchtCd", info.getMchtCd());
            activity.changeDataParams.put("id", info.getChangeId());
            activity.changeDataParams.put("typeCode", info.getTypeCode());
            activity.changeDataParams.put("dealCode", info.getDealCode());
            // Sends the applyChangeData action with these four keys behind a loading indicator;
            // the navigator also receives the record so it can handle the reply.
            activity.requestWithLoadingNow(
                    HomeApi.queryMerchantDirectChangeInterfaceList("applyChangeData", activity.changeDataParams),
                    new MerchantChangeNavigator(activity, info));
        } else {
            ARouter.getInstance().build("/module_home/merchant_info_change_look")
                    .withObject("changeInfo", info).navigation();
        }
    }
}
