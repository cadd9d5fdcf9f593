/*
 * Returns the clicked MCC certificate type to the calling screen. The element of certTypes at the
 * clicked position is put in the "certType" extra, the result is set to RESULT_OK, and the
 * activity finishes.
 */
package app.home.merchant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.MccTypePartNewActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MccTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MccTypePartNewActivity activity;

    public MccTypeItemClickListener(MccTypePartNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // The adapter position indexes certTypes directly, so that list must stay in the same
        // order as the adapter's rows.
        intent.putExtra("certType", activity.certTypes.get(position));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
