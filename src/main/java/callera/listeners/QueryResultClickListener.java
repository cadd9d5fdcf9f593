/*
 * Opens the query result screen with the filters of CalleRaQueryActivity. These are the begin and
 * end serial numbers taken from their edit fields, and the bind, used and type values stored as
 * tags on their views.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaQueryActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.helper.AppTextHelper;

public final class QueryResultClickListener implements View.OnClickListener {
    public final CalleRaQueryActivity activity;

    public QueryResultClickListener(CalleRaQueryActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View it) {
        Postcard postcard = ARouter.getInstance().build("/module_home/agg_code_query_result");
        // The helper returns the postcard, and the return value is kept so that the next extra
        // goes onto the same one.
        postcard = AppTextHelper.withEditTextString(activity.views.serialNumBeginEdit, postcard, "serialNumBegin");
        // Each tag is cast to String, so each must be a String or null, or the cast throws.
        AppTextHelper.withEditTextString(activity.views.serialNumEndEdit, postcard, "serialNumEnd")
                .withString("isBind", (String) activity.views.bindStatusView.getTag())
                .withString("isUsed", (String) activity.views.usedStatusView.getTag())
                .withString("type", (String) activity.views.typeView.getTag())
                .navigation();
    }
}
