/*
 * Clears the activity's refreshing flag before reloading its data with false, the reverse of the
 * pull-to-refresh listener's true.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.MccTypePartNewActivity.MccTypePartPresenter;

public final class MccTypePartRefreshTask implements Runnable {
    public final MccTypePartPresenter presenter;

    public MccTypePartRefreshTask(MccTypePartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.activity.refreshing = false;
        presenter.activity.loadData(false);
    }
}
