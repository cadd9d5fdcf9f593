/*
 * Submits pre-authorization changes. Every picMap entry with a non-empty picture id becomes a
 * parameter under its map key, next to the merchant code.
 */
package app.merchant.change.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.PreAuthorizedOpenActivity;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;

import app.home.api.HomeApi;

import java.util.HashMap;
import java.util.Map;

public final class PreAuthSubmitListener implements View.OnClickListener{

	private final PreAuthorizedOpenActivity activity;

	public PreAuthSubmitListener(PreAuthorizedOpenActivity ac) {
		this.activity = ac;
	}

	@Override
	public final void onClick(View view) {
		// A fresh map on each tap keeps keys from an earlier submit out of this one.
		activity.params = new HashMap<>();
		activity.params.put("mchtCd", activity.mchtCd);
		int changeCount = 0;
		for (Map.Entry<String,PicImgBean> entry : activity.picMap.entrySet()) {
			String key = entry.getKey();
			PicImgBean picImg = entry.getValue();
			// Only pictures that have an id are sent and counted. With nothing uploaded the count
			// stays 0 and no request is made.
			if (!TextUtils.isEmpty(picImg.getSbPicId())) {
				changeCount ++;
				String value = picImg.getSbPicId();
				activity.params.put(key, value);
			}
		}
		if (changeCount == 0) {
			activity.showTipDialog("暂无变更内容", false);
		} else {
			// The request goes to the interface named by the activity's applyCode. The outcome is
			// handled by PreAuthorizedOpenResultCallback while a loading text is shown.
			activity.requestWithLoadingNow( HomeApi.queryMerchantDirectChangeInterfaceList(activity.applyCode, activity.params), 
					new PreAuthorizedOpenResultCallback(activity), "正在提交...");
		}
	}
}
