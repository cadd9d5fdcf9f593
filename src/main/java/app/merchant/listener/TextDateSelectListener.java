package app.merchant.listener;

import android.view.View;
import android.widget.TextView;

import java.util.Date;

import app.common.AppUtils;

public final class TextDateSelectListener implements e.d.a.c.e_2 {
    /**
     * Holds no state, so one shared instance serves every picker.
     */
    public static final TextDateSelectListener INSTANCE = new TextDateSelectListener();

    /**
     * The view must be a TextView, or the cast throws.
     */
    @Override
    public final void a(Date date, View view) {
        ((TextView) view).setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
    }
}
