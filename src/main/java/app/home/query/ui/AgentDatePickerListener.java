package app.home.query.ui;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.AgentQueryTransActivity;

import java.util.Calendar;

/**
 * Same picker setup as the repay screen, but writes dates through AgentDateTextSetter.
 */
public final class AgentDatePickerListener implements View.OnClickListener {

  public final AgentQueryTransActivity activity;

  public AgentDatePickerListener(AgentQueryTransActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    // Identity check: only tvBeginDate gets the start title.
    String title = v == activity.binding.tvBeginDate ? "请选择开始日期" : "请选择结束日期";
    Calendar startDate = Calendar.getInstance();
    // Calendar months are zero-based, so this is 1 January 2018.
    startDate.set(2018, 0, 1);
    Calendar endDate = Calendar.getInstance();
    e.d.a.b.a_2 builder = new e.d.a.b.a_2(2);
    builder.j = activity;
    builder.b = AgentDateTextSetter.INSTANCE;
    builder.k = title;
    builder.f = startDate;
    builder.g = endDate;
    builder.e = endDate;
    e.d.a.e.a_2 pickerView = new e.d.a.e.e_2(builder);
    pickerView.l = v;
    pickerView.h();
  }
}
