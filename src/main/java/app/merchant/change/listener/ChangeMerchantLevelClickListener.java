/*
 * Submits a merchant grade change from up to three grade views. activity.params is replaced on
 * each click, so entries from earlier clicks do not carry over. Each non-empty view adds one entry
 * keyed by the view's tag, which must be a String, next to the merchant code. If no view is
 * filled, a tip dialog is shown. Otherwise the map is posted as applyChangeMchtGrade, and
 * ChangeLevelCallback handles the reply.
 */
package app.merchant.change.listener;

import android.text.TextUtils;
import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeMerchantLevelActivity;

import java.util.HashMap;

/**
 * Description: 商户等级变更点击
 */
public final class ChangeMerchantLevelClickListener implements View.OnClickListener {

    public final ChangeMerchantLevelActivity activity;

    public ChangeMerchantLevelClickListener(ChangeMerchantLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ChangeMerchantLevelActivity activity = this.activity;
        (activity.params = new HashMap<>()).put("mchtCd", activity.mchtCd);
        // 统计填写了的项，标签即为提交的字段名
        int count;
        if (!TextUtils.isEmpty(activity.binding.firstGradeView.getText())) {
            String tag = (String) activity.binding.firstGradeView.getTag();
            String value = activity.binding.firstGradeView.getText().toString();
            activity.params.put(tag, value);
            count = 1;
        } else {
            count = 0;
        }
        if (!TextUtils.isEmpty(activity.binding.secondGradeView.getText())) {
            count++;
            String tag = (String) activity.binding.secondGradeView.getTag();
            String value = activity.binding.secondGradeView.getText().toString();
            activity.params.put(tag, value);
        }
        if (!TextUtils.isEmpty(activity.binding.thirdGradeView.getText())) {
            count++;
            String tag = (String) activity.binding.thirdGradeView.getTag();
            String value = activity.binding.thirdGradeView.getText().toString();
            activity.params.put(tag, value);
        }
        if (count == 0) {
            activity.showTipDialog("\u6682\u65e0\u53d8\u66f4\u5185\u5bb9", false);
        } else {
            activity.requestWithLoadingNow(HomeApi.queryMerchantDirectChangeInterfaceList("applyChangeMchtGrade", activity.params),
                    new ChangeLevelCallback(activity), "\u6b63\u5728\u63d0\u4ea4...");
        }
    }
}
