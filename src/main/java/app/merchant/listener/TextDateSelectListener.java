/*
 * Stateless time-select listener shared through INSTANCE. It formats the picked date as yyyy-MM-dd
 * and writes it into the view the picker passes back, which must be a TextView.
 */
package app.merchant.listener;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import java.util.Date;

import app.common.AppUtils;

public final class TextDateSelectListener implements OnTimeSelectListener {
    public static final TextDateSelectListener INSTANCE = new TextDateSelectListener();

    @Override
    public final void onTimeSelect(Date date, View view) {
        ((TextView) view).setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
    }
}
