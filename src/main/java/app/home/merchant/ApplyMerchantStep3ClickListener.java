/*
 * Handles every click on the step-three screen. Minus and plus change the terminal count within 1
 * to maxCount, and the address row opens an address picker for a result. The submit button checks
 * each terminal row, serializes the rows and sends the step-three request; clicks on any other
 * view are ignored. Each submit rebuilds activity.params and activity.shopInfoList, so both
 * reflect only the current attempt.
 */
package app.home.merchant;

import android.text.TextUtils;
import android.view.View;

import app.home.api.HomeApi;
import app.ui.binding.ListPageBinding2;
import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep3Activity;
import cn.com.selledex.module_home.http.response.ApplyMerchantTermEntity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

/**
 * 点击事件
 */
public final class ApplyMerchantStep3ClickListener implements View.OnClickListener {

    public final ApplyMerchantStep3Activity activity;

    public ApplyMerchantStep3ClickListener(ApplyMerchantStep3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ListPageBinding2 binding = activity.binding;
        if (v == binding.minusView) {
            // A count text of "1" is the lower bound, so pressing minus at that value does
            // nothing.
            if (TextUtils.equals("1", binding.countText.getText())) return;
            activity.binding.countText.setText("" + (Integer.parseInt(activity.binding.countText.getText().toString()) - 1));
            activity.changeTerminalCount(false);
            return;
        }

        if (v == binding.plusView) {
            // The new count is computed first and dropped if it would exceed activity.maxCount.
            // For example, with maxCount 3 and the text at "3", count becomes 4 and the click is
            // ignored.
            int count = Integer.parseInt(binding.countText.getText().toString()) + 1;
            if (count > activity.maxCount) return;
            activity.binding.countText.setText("" + count);
            activity.changeTerminalCount(true);
            return;
        }

        if (v == binding.addressView) {
            ARouter.getInstance().build("/module_home/apply_merchant_select_address")
                    .withInt("type", 2)
                    .navigation(activity, 1001);
            return;
        }

        if (v != binding.submitButton) return;
        activity.params = new HashMap<>();
        activity.params.put("tmpMerNo", activity.merchantNo);
        String terminalCount = activity.binding.countText.getText().toString();
        activity.params.put("shopTerminalNumber", terminalCount);
        // An empty ucBcCd32 stops submission and shows the address view's content description as
        // the tip text.
        if (TextUtils.isEmpty(activity.ucBcCd32)) {
            activity.showTipDialog(activity.binding.addressView.getContentDescription().toString(), false);
            return;
        }
        activity.params.put("ucBcCd32", activity.ucBcCd32);
        // The list is cleared before the loop so a repeated submit does not keep rows from an
        // earlier attempt.
        activity.shopInfoList.clear();

        boolean broken = false;
        List<ApplyMerchantTermEntity> list = activity.terminalList;
        // Rows are checked in order, and the first missing field stops the loop and shows its
        // message. Fields are checked as terminal name, then shop name, then install address. Only
        // fully filled rows reach shopInfoList, through continue.
        for (int i = 0; i < list.size(); i++) {
            ApplyMerchantTermEntity entity = list.get(i);
            String message = null;
            HashMap<String, String> map = new HashMap<>();
            if (TextUtils.isEmpty(entity.getTerminalName())) {
                message = "请选择终端类型";
            } else {
                switch (entity.getTerminalName()) {
                    case "传统POS":
                        map.put("terminalType", "1");
                        break;
                    case "智能POS":
                        map.put("terminalType", "3");
                        break;
                    case "简易POS":
                        map.put("terminalType", "5");
                        break;
                    case "云喇叭":
                        map.put("terminalType", "4");
                        break;
                    default:
                        // A terminal name outside the four known labels still passes the check,
                        // but with an empty terminalType.
                        map.put("terminalType", "");
                        break;
                }
                if (TextUtils.isEmpty(entity.getShopName())) {
                    message = "请输入商户简称";
                } else {
                    map.put("shopName", entity.getShopName());
                    if (TextUtils.isEmpty(entity.getInstallAddress())) {
                        message = "请输入装机地址";
                    } else {
                        map.put("installAddress", entity.getInstallAddress());
                        activity.shopInfoList.add(map);
                        continue;
                    }
                }
            }
            activity.showTipDialog(message, false);
            broken = true;
            break;
        }
        if (broken) return;

        String jsonString = new Gson().toJson(activity.shopInfoList);
        activity.params.put("shopInfoListStr", jsonString);
        // params, which now holds the row list as JSON under shopInfoListStr, is itself turned
        // into JSON and sent with a loading indicator. ApplyStep3QueryCallback handles the reply.
        activity.requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList("SDKMerchantsApplyThree", new Gson().toJson(activity.params)), new ApplyStep3QueryCallback(activity));

    }
}
