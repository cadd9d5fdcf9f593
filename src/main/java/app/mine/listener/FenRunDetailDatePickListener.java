/*
 * Writes the picked date into the tapped TextView as yyyy-MM-dd, then reloads the
 * FenRunDetailActivity data with requestData(false). The pull-to-refresh path passes true instead.
 */
package app.mine.listener;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

import app.common.AppUtils;

import java.util.Date;

public final class FenRunDetailDatePickListener implements OnTimeSelectListener {

    public final FenRunDetailActivity activity;

    public FenRunDetailDatePickListener(FenRunDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        ((TextView) v).setText(AppUtils.formatDate(date, "yyyy-MM-dd"));
        activity.requestData(false);
    }

}
