/*
 * Keeps the activity's isDirectly string in step with the radio group. It stores "1" when
 * rbDirectly is checked and "0" when any other button is checked.
 */
package d.b.a.i.statistics;

import android.widget.RadioGroup;

import cn.com.selledex.module_home.statistics.TermStatisticsActivity;

public final class TermStatisticsRadioListener implements RadioGroup.OnCheckedChangeListener {
  public final TermStatisticsActivity activity;

  public TermStatisticsRadioListener(TermStatisticsActivity activity) {

    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(RadioGroup rg, int viewId) {
    TermStatisticsActivity activity = this.activity;
    // The check compares ids only, so every checked button other than rbDirectly maps to "0".
    activity.isDirectly = viewId == activity.binding.rbDirectly.getId() ? "1" : "0";
  }
}
