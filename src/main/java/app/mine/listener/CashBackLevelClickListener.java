/*
 * Shows the detail for one cash-back level when its view is tapped, looking the level up in the
 * activity's list at click time.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.CashBackTaskActivity;

/**
 * 区分不同的等级
 */
public final class CashBackLevelClickListener implements View.OnClickListener {

    public final CashBackTaskActivity activity;

    /**
     * 等级数, 1, 2, 3, 4......
     */
    public final int levelIndex;

    public CashBackLevelClickListener(final CashBackTaskActivity activity, int levelIndex) {
        this.activity = activity;
        this.levelIndex = levelIndex;
    }

    @Override
    public final void onClick(View v) {
        // levelIndex is 1-based, hence the -1. A null list means no data yet, and the size check
        // skips levels not loaded, such as index 5 when there are 4 entries.
        if (activity.levelInfoList != null && levelIndex <= activity.levelInfoList.size()) {
            activity.showLevelDetail(activity.levelInfoList.get(levelIndex - 1));
        }
    }
}
