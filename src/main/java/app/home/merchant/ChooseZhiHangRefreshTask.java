/*
 * Clears the activity's refreshing flag, then reloads its data with false, in contrast to the
 * pull-to-refresh listener, which passes true.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.ChooseZhiHangActivity.ChooseZhiHangPresenter;

public final class ChooseZhiHangRefreshTask implements Runnable {
    public final ChooseZhiHangPresenter presenter;

    public ChooseZhiHangRefreshTask(ChooseZhiHangPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.activity.refreshing = false;
        presenter.activity.loadData(false);
    }
}
