/*
 * Item click handler for the guide screen's list that opens the main screen, clears the
 * "isFirstLaunch" flag in the shared preference store and closes the guide.
 */
package app.home.menu;

import android.content.Intent;
import android.view.View;

import cn.com.selledex.zhanye.GuideActivity;
import cn.com.selledex.zhanye.MainActivity;

import app.helper.prefs.PreferenceStore;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class GuideItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final GuideActivity activity;

    public GuideItemClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GuideActivity guideActivity = this.activity;
        guideActivity.startActivity(new Intent(guideActivity, MainActivity.class));
        // The flag is written after the start call and before finish; position and view are
        // ignored, so every item leads to the same result.
        PreferenceStore.getInstance().putBoolean("isFirstLaunch", false);
        this.activity.finish();
    }
}
