/*
 * Checks the start and end date texts on the activation query screen. When both are present and in
 * order, it opens the activated-terminal list route with the two dates and the psamStart and
 * psamEnd texts as extras.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.terminal.QueryActivateListActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import app.helper.AppTextHelper;

public final class ActivateQueryClickListener implements android.view.View.OnClickListener {
    public final QueryActivateListActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QueryActivateListActivity queryActivity = this.activity;
        String beginDate = queryActivity.binding.tvStartDate.getText().toString();
        // An empty start date stops here with a toast, before the end date is even read.
        if (TextUtils.isEmpty(beginDate)) {
            ToastUtils.showShort("请选择开始日期");
            return;
        }
        String endDate = queryActivity.binding.tvEndDate.getText().toString();
        if (TextUtils.isEmpty(endDate)) {
            ToastUtils.showShort("请选择结束日期");
        } else if (beginDate.compareTo(endDate) > 0) {
            ToastUtils.showShort("开始日期不能大于结束日期");
        } else {
            Postcard postcard = ARouter.getInstance().build("/module_home/query_actterminal_list").withString("beginDate", beginDate).withString("endDate", endDate);
            // The start value is attached through the helper under the key psamStart, while
            // psamEnd is read directly from its field; navigation fires only after both extras are
            // set.
            AppTextHelper.withEditTextString(queryActivity.binding.etPsamStart, postcard, "psamStart").withString("psamEnd", queryActivity.binding.etPsamEnd.getText().toString()).navigation();
        }
    }

    public ActivateQueryClickListener(QueryActivateListActivity activity) {
        this.activity = activity;
    }
}
