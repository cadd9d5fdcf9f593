/*
 * Clears the activity's refreshing flag, then reloads with false, so the flag is already false
 * when loadData starts.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.MccIncomPartNewActivity.MccIncomPartPresenter;

public final class MccIncomPartRefreshTask implements Runnable {
    public final MccIncomPartPresenter presenter;

    public MccIncomPartRefreshTask(MccIncomPartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.activity.refreshing = false;
        presenter.activity.loadData(false);
    }
}
