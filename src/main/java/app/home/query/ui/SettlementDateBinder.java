package app.home.query.ui;

import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;

import java.util.Date;

/**
 * Writes the picked date into the target view as yyyy-MM-dd, with no range check.
 */
public final class SettlementDateBinder implements e.d.a.c.e_2
{

    public static final SettlementDateBinder instance = new SettlementDateBinder();

    @Override
    public final void a(Date dateSelect, View view)
    {
        ((TextView) view).setText(AppUtils.formatDateText(dateSelect, "yyyy-MM-dd"));
    }
}
