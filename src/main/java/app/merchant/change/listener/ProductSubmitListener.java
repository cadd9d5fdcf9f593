package app.merchant.change.listener;

import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ProductOpenActivity;

/**
 * Submits the products picked in selectedProdList. They are sent as JSON under
 * "mchbizProdListStr", together with the merchant code, to the "applyProdOpen" interface.
 */
public final class ProductSubmitListener implements View.OnClickListener{

	private final ProductOpenActivity activity;

	public ProductSubmitListener(ProductOpenActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Params are rebuilt on each tap, so values from an earlier submit never carry over.
		activity.params = new java.util.HashMap<>();
		activity.params.put("mchtCd", activity.merchantInfo.getMchtCd());
		// A null or empty selection sends nothing and shows a tip asking the user to pick a
		// product.
		if (activity.selectedProdList != null && activity.selectedProdList.size() > 0) {
			activity.params.put("mchbizProdListStr", new com.google.gson.Gson().toJson(activity.selectedProdList));
			activity.requestWithLoadingNow( HomeApi.queryMerchantDirectChangeInterfaceList("applyProdOpen", activity.params),
					new ProductOpenResultCallback(activity),"正在提交...");
		} else {
			activity.showTipDialog("请选择开通的产品", false);
		}
	}
}
