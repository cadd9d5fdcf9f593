/*
 * Returns the tapped MCC entry from the list page to the page that started it, then closes the
 * list.
 */
package app.merchant.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.merchant.MCCListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MccItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MCCListActivity activity;

    public MccItemClickListener(MCCListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // 把选中的MCC返回给上一页面
        Intent intent = new Intent();
        // The adapter position indexes activity.mccList directly, so that list must stay in the
        // same order as the adapter's data.
        intent.putExtra("MCCInfo", activity.mccList.get(position));
        // The chosen entry is returned under "MCCInfo" and this page closes.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
