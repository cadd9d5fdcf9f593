package app.home.query.ui;

import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;

import e.d.a.c.e_2;

import java.util.Date;

/**
 * Shared stateless instance. The view it receives must be a TextView.
 */
public final class RepayDateTextSetter implements e_2 {

  public static final RepayDateTextSetter INSTANCE = new RepayDateTextSetter();

  @Override
  public final void a(Date date, View view) {
    ((TextView) view).setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
  }
}
