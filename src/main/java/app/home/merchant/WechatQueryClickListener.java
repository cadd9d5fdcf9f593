/*
 * Click handler for one merchant row. It passes the activity, the stored auth-code entity, the
 * fixed string "wx" and the row merchant's getMchtCd() value to
 * MerchantQueryListActivity.queryAuthCode. It differs from the "zfb" listener only in that string.
 */
package app.home.merchant;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.MerchantQueryListActivity;
import cn.com.selledex.module_home.http.response.AuthCodeEntity;
import cn.com.selledex.module_home.http.response.MerchantListResponse;

public class WechatQueryClickListener implements View.OnClickListener {

    public final MerchantQueryListActivity activity;
    public final AuthCodeEntity entity;
    public final MerchantListResponse.MerchantInfo info;

    public WechatQueryClickListener(MerchantQueryListActivity activity, AuthCodeEntity entity, MerchantListResponse.MerchantInfo info) {
        this.activity = activity;
        this.entity = entity;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        MerchantQueryListActivity.queryAuthCode(activity, entity, "wx", info.getMchtCd());
    }
}
