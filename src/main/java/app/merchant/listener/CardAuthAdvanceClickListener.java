package app.merchant.listener;

import android.view.View;

/**
 * 打开卡认证信息查询页
 */
public final class CardAuthAdvanceClickListener implements View.OnClickListener {

    public static final CardAuthAdvanceClickListener instance = new CardAuthAdvanceClickListener();

    @Override
    public final void onClick(View v) {
        // Navigation is by route path. This string must match the route registered for the query
        // page.
        e.a.a.a.d.a_2.b().a("/module_home/query_card_auth_info").navigation();
    }
}
