/*
 * Fetches the authorization agreement image for one merchant row. If the row has no agreement
 * name, it shows a "no authorization agreement" tip. Otherwise it sends the name as "picName"
 * under "merchantShowPicHandler", and QrPreviewCallback handles the reply.
 */
package app.home.merchant;

import android.text.TextUtils;
import android.view.View;

import app.home.api.HomeApi;

import cn.com.selledex.module_home.applyMerchant.MerchantQueryListActivity;
import cn.com.selledex.module_home.http.response.MerchantListResponse;

import java.util.HashMap;

public class MerchantAuthClickListener implements View.OnClickListener {
    public final MerchantQueryListActivity activity;
    public final MerchantListResponse.MerchantInfo info;

    public MerchantAuthClickListener(MerchantQueryListActivity activity, MerchantListResponse.MerchantInfo info) {
        this.activity = activity;
        this.info = info;
    }


    @Override
    public void onClick(View view) {
        // An empty or null agreement name stops here, so no request is made for that row.
        if (TextUtils.isEmpty(info.getAccessAuthorizeUrlName())) {
            activity.showTipDialog("未获取到授权协议", false);
        } else {
            String accessAuthorizeUrlName = info.getAccessAuthorizeUrlName();
            HashMap map = new HashMap<>();
            map.put("picName", accessAuthorizeUrlName);
            activity.requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList("merchantShowPicHandler", map), new QrPreviewCallback(activity));
        }
    }
}
