/*
 * Handles a tap on an MCC entry. The tapped element of mccList is returned to the caller under the
 * extra "MCCBean" with RESULT_OK, and the screen closes, so any tap ends this screen.
 */
package app.home.merchant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.MccIncomPartNewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class MccIncomPartItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MccIncomPartNewActivity activity;

    public MccIncomPartItemClickListener(MccIncomPartNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("MCCBean", activity.mccList.get(position));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
