/*
 * Single shared picker callback, exposed as INSTANCE, that writes the chosen date as yyyy-MM-dd
 * text into the TextView it receives; it keeps no state and does no range check.
 */
package app.home.query.ui;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;


import java.util.Date;

public final class RepayDateTextSetter implements OnTimeSelectListener {

  public static final RepayDateTextSetter INSTANCE = new RepayDateTextSetter();

  @Override
  public final void onTimeSelect(Date date, View view) {
    ((TextView) view).setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
  }
}
