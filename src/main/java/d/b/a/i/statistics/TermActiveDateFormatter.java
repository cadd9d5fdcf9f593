package d.b.a.i.statistics;

import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;

import java.util.Date;

/**
 * 返回日期格式化
 */

public final class TermActiveDateFormatter implements e.d.a.c.e_2 {
    public static final TermActiveDateFormatter INSTANCE = new TermActiveDateFormatter();

    /**
     * The zero-padded yyyy-MM-dd text lets TermActiveQueryClickListener compare dates as plain
     * strings.
     */
    @Override
    public final void a(Date date, View view){
        ((TextView)view).setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
    }
}
