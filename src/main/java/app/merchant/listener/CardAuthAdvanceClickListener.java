/*
 * Stateless click handler shared through one static instance. Each click navigates through ARouter
 * to the card auth info query route, ignoring the clicked view.
 */
package app.merchant.listener;

import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 打开卡认证信息查询页
 */
public final class CardAuthAdvanceClickListener implements View.OnClickListener {

    public static final CardAuthAdvanceClickListener instance = new CardAuthAdvanceClickListener();

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_home/query_card_auth_info").navigation();
    }
}
