/*
 * Click handler for one merchant row. It passes the activity, the stored auth-code entity, the
 * fixed string "zfb" and the row merchant's getMchtCd() value to the static
 * MerchantQueryListActivity.queryAuthCode. All three fields are captured at construction, so each
 * row gets its own listener.
 */
package app.home.merchant;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.MerchantQueryListActivity;
import cn.com.selledex.module_home.http.response.AuthCodeEntity;
import cn.com.selledex.module_home.http.response.MerchantListResponse;

public class AlipayQueryClickListener implements View.OnClickListener {

    public final MerchantQueryListActivity activity;
    public final AuthCodeEntity entity;
    public final MerchantListResponse.MerchantInfo info;

    public AlipayQueryClickListener(MerchantQueryListActivity activity, AuthCodeEntity entity, MerchantListResponse.MerchantInfo info) {
        this.activity = activity;
        this.entity = entity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        MerchantQueryListActivity.queryAuthCode(activity, entity, "zfb", info.getMchtCd());
    }
}
