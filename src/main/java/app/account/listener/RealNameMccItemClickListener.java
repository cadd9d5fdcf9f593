/*
 * Item click handler for the MCC list. An entry with child entries opens another MCC list page for
 * those children. A leaf entry is returned to the caller as the OK result, with the entry, its
 * name and its code as extras, and the page then closes.
 */
package app.account.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_account.activity.RealNameMccListActivity;
import cn.com.selledex.module_account.http.response.MCCInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class RealNameMccItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final RealNameMccListActivity activity;

    public RealNameMccItemClickListener(RealNameMccListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes activity.mccInfos directly, so that list must be in the same order
        // as the adapter's data.
        MCCInfo mccInfo = activity.mccInfos.get(position);
        if (mccInfo.getList() != null && !mccInfo.getList().isEmpty()) {
            // A null or empty child list counts as a leaf and takes the else branch.
            ARouter.getInstance()
                    .build("/module_account/realname_mcc_list")
                    .withObject("mccInfos", mccInfo.getList())
                    .navigation(activity, 1);
        } else {
            Intent intent = new Intent();
            intent.putExtra("mccInfo", mccInfo);
            intent.putExtra("mccName", mccInfo.getMccName());
            intent.putExtra("mccCode", mccInfo.getMccCode());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
