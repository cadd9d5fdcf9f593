/*
 * Stateless picker callback shared through INSTANCE: it formats the chosen date as yyyy-MM-dd and
 * writes it into the view it is handed, which must be a TextView.
 */
package app.home.query.ui;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;


import java.util.Date;

public final class AgentDateTextSetter implements OnTimeSelectListener {

    public static final AgentDateTextSetter INSTANCE = new AgentDateTextSetter();

    @Override
    public final void onTimeSelect(Date date, View view) {
        ((TextView) view).setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
    }
}
