/*
 * Routes child-view clicks in the merchant list of CalleRaBindMchtListActivity. The bind button
 * opens the bind screen and the list button opens the bound-list screen, and both pass the
 * merchant at the clicked position under the key "mchtInfo". Clicks on any other child are
 * ignored.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaBindMchtListActivity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.helper.AppTextHelper;

public final class BindMchtItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final CalleRaBindMchtListActivity activity;

    public BindMchtItemClickListener(CalleRaBindMchtListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
        Postcard postcard;
        // A child id other than the two handled ones returns before any route is built.
        if (view.getId() != R.id.tv_bind_agg_code) {
            if (view.getId() == R.id.tv_bind_list) {
                postcard = ARouter.getInstance().build("/module_home/agg_code_bind_list");
            } else {
                return;
            }
        } else {
            postcard = ARouter.getInstance().build("/module_home/bind_agg_code");
        }
        // The position indexes the activity's dataList, so it has to follow the adapter's item
        // order.
        AppTextHelper.navigateWithObject(activity.dataList, position, postcard, "mchtInfo");
    }
}
