/*
 * Handles child taps in the terminal list. Only a tap on the tv_fee_setting view opens the confirm
 * route, and the helper passes the entry at the tapped position under posInfo. Taps on other child
 * views do nothing.
 */
package app.talsatec;

import cn.com.selledex.module_home.talsaTec.TalsaTecChangePosListActivity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.helper.AppTextHelper;

public final class PosItemFeeClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final cn.com.selledex.module_home.talsaTec.TalsaTecChangePosListActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        if (view.getId() == R.id.tv_fee_setting) {
            Postcard postcard = ARouter.getInstance().build("/module_home/term_fee_change_confirm");
            // position indexes activity.dataList, so that list must stay aligned with the
            // adapter's rows.
            AppTextHelper.navigateWithObject(activity.dataList, position, postcard, "posInfo");
        }
    }

    public PosItemFeeClickListener(TalsaTecChangePosListActivity activity) {
        this.activity = activity;
    }
}
