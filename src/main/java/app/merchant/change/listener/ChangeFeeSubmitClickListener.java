/*
 * Submits a fee change by comparing each product's edited fee models with the activity's unedited
 * copy and sending only the differences. It replaces activity.params, adds the merchant code, and
 * serialises the changed products with Gson under mchbizProdListStr. It then posts them through
 * the shared change interface as applyChangeFee, and ChangeFeeResultCallback handles the reply.
 * When nothing differs, it shows a tip dialog and sends no request.
 */
package app.merchant.change.listener;

import android.text.TextUtils;
import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeFeeActivity;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeFeeDtoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description: 费率变更提交点击
 */
public final class ChangeFeeSubmitClickListener implements View.OnClickListener {

    public final ChangeFeeActivity activity;

    public ChangeFeeSubmitClickListener(ChangeFeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ChangeFeeActivity activity = this.activity;
        activity.params = new HashMap<>();
        String mchtCd = activity.merchantInfo.getMchtCd();
        activity.params.put("mchtCd", mchtCd);
        // 只提交费率或封顶值有改动的项
        List<ApplyChangeFeeDtoBean.MchbizProdListBean> changedList = new ArrayList<>();
        // The lists are matched by index, so prodList and originalProdList must have the same
        // length and order, and each product's model lists must line up the same way. Edited
        // models beyond the original list's size are never compared.
        for (int i = 0; i < activity.originalProdList.size(); i++) {
            List<ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean> originalModels = activity.originalProdList.get(i)
                    .getMchtFeeModels();
            ApplyChangeFeeDtoBean.MchbizProdListBean prod = activity.prodList.get(i);
            List<ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean> models = prod.getMchtFeeModels();
            // The outgoing copy keeps the product's bind flag, code, name and description but
            // holds only the changed models. For example, a product whose second of three models
            // had its max edited is sent with just that one model.
            ApplyChangeFeeDtoBean.MchbizProdListBean changedProd = new ApplyChangeFeeDtoBean.MchbizProdListBean(prod.getBindFlag(),
                    prod.getProdCd(), prod.getProdName(), prod.getDesc());
            List<ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean> changedModels = new ArrayList<>();
            for (int j = 0; j < originalModels.size(); j++) {
                // A model counts as changed if either its fee or its max differs. TextUtils.equals
                // treats two nulls as equal, so a value that is unset in both copies is not a
                // change.
                if (!TextUtils.equals(originalModels.get(j).getFee(), models.get(j).getFee())
                        || !TextUtils.equals(originalModels.get(j).getMax(), models.get(j).getMax())) {
                    changedModels.add(models.get(j));
                }
            }
            // Products with no changed model are left out completely, so an empty changedList
            // means the user edited nothing.
            if (changedModels.size() > 0) {
                changedProd.setMchtFeeModels(changedModels);
                changedList.add(changedProd);
            }
        }
        if (changedList.size() > 0) {
            String json = new com.google.gson.Gson().toJson(changedList);
            activity.params.put("mchbizProdListStr", json);
            activity.requestWithLoadingNow(HomeApi.queryMerchantDirectChangeInterfaceList("applyChangeFee", activity.params),
                    new ChangeFeeResultCallback(activity), "\u6b63\u5728\u63d0\u4ea4...");
        } else {
            activity.showTipDialog("\u6682\u65e0\u53d8\u66f4\u5185\u5bb9", false);
        }
    }
}
