/*
 * Opens a date picker for the repay query's begin or end field, with a title set by which field
 * was tapped. Choices run from a fixed earliest date up to the current moment, and the wheel
 * starts at the current moment. RepayDateTextSetter writes the pick as yyyy-MM-dd into the tapped
 * field.
 */
package app.home.query.ui;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.RepayQueryActivity;

import java.util.Calendar;

public final class RepayDatePickerListener implements View.OnClickListener {

  public final RepayQueryActivity activity;

  public RepayDatePickerListener(RepayQueryActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    String title = v == activity.binding.tvBeginDate ? "请选择开始日期" : "请选择结束日期";
    Calendar startDate = Calendar.getInstance();
    // Calendar months count from 0, so 0 is January.
    startDate.set(2018, 0, 1);
    Calendar endDate = Calendar.getInstance();
    com.bigkoo.pickerview.configure.PickerOptions builder = new com.bigkoo.pickerview.configure.PickerOptions(2);
    builder.context = activity;
    builder.timeSelectListener = RepayDateTextSetter.INSTANCE;
    builder.textContentTitle = title;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.date = endDate;
    com.bigkoo.pickerview.view.BasePickerView pickerView = new com.bigkoo.pickerview.view.TimePickerView(builder);
    pickerView.show(v);
  }
}
