/*
 * Opens a date picker when a date field on the agent transaction query is tapped. The range runs
 * from a fixed earliest date up to the current moment, and the wheel starts on the current moment.
 * The shared AgentDateTextSetter writes the chosen date as yyyy-MM-dd into the tapped field.
 */
package app.home.query.ui;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.AgentQueryTransActivity;

import java.util.Calendar;

public final class AgentDatePickerListener implements View.OnClickListener {

  public final AgentQueryTransActivity activity;

  public AgentDatePickerListener(AgentQueryTransActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    // Any view other than the begin-date field gets the end-date title.
    String title = v == activity.binding.tvBeginDate ? "请选择开始日期" : "请选择结束日期";
    Calendar startDate = Calendar.getInstance();
    startDate.set(2018, Calendar.JANUARY, 1);
    Calendar endDate = Calendar.getInstance();
    com.bigkoo.pickerview.configure.PickerOptions builder = new com.bigkoo.pickerview.configure.PickerOptions(2);
    builder.context = activity;
    builder.timeSelectListener = AgentDateTextSetter.INSTANCE;
    builder.textContentTitle = title;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.date = endDate;
    com.bigkoo.pickerview.view.BasePickerView pickerView = new com.bigkoo.pickerview.view.TimePickerView(builder);
    pickerView.show(v);
  }
}
