package app.home.listener;

import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;

import java.util.Date;

/**
 * Holds no state, so a single shared instance is enough.
 */
public final class QueryAgentDateListener implements e.d.a.c.e_2 {
    public static final QueryAgentDateListener INSTANCE =  new QueryAgentDateListener();

    @Override
    public final void a(Date date, View view) {
        ((TextView) view).setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
    }
}
