/*
 * Writes a picked date into the view the picker was shown from, as yyyy-MM-dd text, without
 * checking it against any other field.
 */
package app.home.query.ui;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;

import java.util.Date;

public final class SettlementDateBinder implements OnTimeSelectListener
{

    /**
     * The class holds no state, so one shared instance serves every picker; each call brings its
     * own target view.
     */
    public static final SettlementDateBinder instance = new SettlementDateBinder();

    @Override
    public final void onTimeSelect(Date dateSelect, View view)
    {
        ((TextView) view).setText(AppUtils.formatDateText(dateSelect, "yyyy-MM-dd"));
    }
}
