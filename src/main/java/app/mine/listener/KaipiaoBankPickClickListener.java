/*
 * Opens the bank picker in mode 2 on the Kaipiao card info screen. It does nothing until bankList
 * has been filled, which KaipiaoBankQueryCallback does on a 0000 reply.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.EditKaipiaoCardInfoActivity;

public final class KaipiaoBankPickClickListener implements View.OnClickListener {

    public final EditKaipiaoCardInfoActivity activity;

    public KaipiaoBankPickClickListener(final EditKaipiaoCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        if (activity.bankList != null) {
            activity.showPicker(2, "选择银行");
        }
    }
}
