/*
 * A date-select listener with no state. It writes the chosen date as yyyy-MM-dd into the view the
 * picker was shown for.
 */
package d.b.a.i.statistics;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;

import java.util.Date;

/**
 * 返回日期格式化
 */

public final class TermActiveDateFormatter implements OnTimeSelectListener {
    /**
     * Because it has no fields, this single instance is shared by both the begin and end date
     * pickers.
     */
    public static final TermActiveDateFormatter INSTANCE = new TermActiveDateFormatter();

    @Override
    public final void onTimeSelect(Date date, View view){
        ((TextView)view).setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
    }
}
