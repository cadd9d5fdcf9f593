package app.merchant.change.listener;

import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ProductOpenActivity;

/**
 * Submits the product-open request for the selected products.
 */
public final class ProductSubmitListener implements View.OnClickListener{

	private final ProductOpenActivity activity;

	public ProductSubmitListener(ProductOpenActivity ac) {
		this.activity = ac;
	}

	@Override
	public final void onClick(View view) {
		// Params are rebuilt on every click, so only the current selection is sent.
		activity.params = new java.util.HashMap<>();
		String str = activity.merchantInfo.getMchtCd();
		activity.params.put("mchtCd", str);
		// A null or empty selection shows a tip and sends nothing.
		if (activity.selectedProdList != null && activity.selectedProdList.size() > 0) {
			// The selected list is sent as one serialized string under mchbizProdListStr.
			str = new com.google.gson.Gson().toJson(activity.selectedProdList);
			activity.params.put("mchbizProdListStr", str);
			activity.requestWithLoadingNow( HomeApi.queryMerchantDirectChangeInterfaceList("applyProdOpen", activity.params),
					new ProductOpenResultCallback(activity),"正在提交...");
		} else {
			activity.showTipDialog("请选择开通的产品", false);
		}
	}
}
