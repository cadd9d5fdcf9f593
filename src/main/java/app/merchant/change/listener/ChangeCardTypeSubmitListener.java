/*
 * Submits a change of the merchant's transaction card type. It rebuilds params with mchtCd, shows
 * a tip when no type is chosen or when the type equals the current bankType, and otherwise sends
 * bankType and old to "applyChangeBankType".
 */
package app.merchant.change.listener;

import android.text.TextUtils;
import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeCardTypeActivity;

import java.util.HashMap;

public final class ChangeCardTypeSubmitListener implements View.OnClickListener {
    private final ChangeCardTypeActivity activity;

    public ChangeCardTypeSubmitListener(ChangeCardTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ChangeCardTypeActivity activity = this.activity;

        // params is replaced on every tap, so an earlier attempt leaves nothing behind.
        activity.params = new HashMap<>();

        String mchtCd = activity.basicInfo.getMchtCd();
        activity.params.put("mchtCd", mchtCd);

        String errText = "";
        if (TextUtils.isEmpty(activity.cardType)) {
            errText = "请选择交易卡类型";
        } else {
            // Choosing the type the merchant already has counts as "no changes" and sends nothing.
            if (TextUtils.equals(activity.cardType, activity.basicInfo.getBankType())) {
                errText = "暂无变更内容";
            } else {
                String cardType = activity.cardType;
                activity.params.put("bankType", cardType);

                String old = activity.basicInfo.getOld();
                activity.params.put("old", old);

                activity.requestWithLoadingNow(HomeApi.queryMerchantDirectChangeInterfaceList("applyChangeBankType", activity.params),new ChangeCardTypeResultCallback(activity),"正在提交...");

                // Returns so that the tip below is shown only on the two error paths.
                return;
            }
        }

        activity.showTipDialog(errText,false);
    }
}
