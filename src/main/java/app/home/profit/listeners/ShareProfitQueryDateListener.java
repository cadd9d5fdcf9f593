/*
 * Writes the picked date as yyyy-MM-dd into the view the picker reports, which must be a TextView.
 * It keeps no state, so one shared instance serves every date field.
 */
package app.home.profit.listeners;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;

import java.util.Date;

/**
 * 分润查询页面选择哪天的监听器
 */
public final class ShareProfitQueryDateListener implements OnTimeSelectListener {

    /**
     * 单例
     */
    public static final ShareProfitQueryDateListener instance = new ShareProfitQueryDateListener();

    @Override
    public final void onTimeSelect(Date date, View v) {
        TextView targetView = (TextView) v;
        targetView.setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
    }
}
