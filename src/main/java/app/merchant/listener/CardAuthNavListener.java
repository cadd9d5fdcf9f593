/*
 * Opens the bank card authentication page through ARouter from the query activity.
 */
package app.merchant.listener;

import android.view.View;

import cn.com.selledex.module_home.merchant.CardAuthQueryActivity;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 跳转到银行卡认证
 */
public final class CardAuthNavListener implements View.OnClickListener {
    private final CardAuthQueryActivity activity;

    public CardAuthNavListener(CardAuthQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Passing the activity and request code 1 starts the page for a result, which comes back
        // to the query activity under code 1.
        ARouter.getInstance().build("/module_home/card_auth").navigation(activity, 1);
    }
}
