/*
 * A tap on the withdrawal screen's popup first dismisses the popup, then opens the add-card route
 * for a result with request code 1.
 */
package app.mine.listener;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;
import com.alibaba.android.arouter.launcher.ARouter;

public final class AddCardPopupClickListener implements View.OnClickListener{
    public final WithdrawalActivity activity;
    public final PopupWindow popup;

    public AddCardPopupClickListener(WithdrawalActivity activity, PopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        // The popup is closed before navigating so that it is not still showing when the add-card
        // page returns.
        popup.dismiss();
        ARouter.getInstance().build("/module_mine/add_card").navigation(activity, 1);
    }
}
