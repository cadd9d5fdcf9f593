/*
 * Clears the activity's refreshing flag and then reloads its data. The flag is reset first, so it
 * is already false when loadData runs.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.ChooseKaiHuHangActivity.ChooseKaiHuHangPresenter;

public final class ChooseKaiHuHangRefreshTask implements Runnable {
    public final ChooseKaiHuHangPresenter presenter;

    public ChooseKaiHuHangRefreshTask(ChooseKaiHuHangPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.activity.refreshing = false;
        presenter.activity.loadData();
    }
}
