/*
 * Shared stateless date-pick handler for the Kaipiao record screen. It only writes the chosen date
 * as yyyy-MM-dd into the bound TextView and triggers no reload.
 */
package app.mine.listener;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;

import java.util.Date;

public final class KaipiaoRecordDatePickListener implements OnTimeSelectListener {

    public static final KaipiaoRecordDatePickListener instance = new KaipiaoRecordDatePickListener();

    @Override
    public final void onTimeSelect(Date date, View v) {
        ((TextView) v).setText(AppUtils.formatDate(date, "yyyy-MM-dd"));
    }

}
