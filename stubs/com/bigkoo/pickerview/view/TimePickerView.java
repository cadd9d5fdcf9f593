// Stand-in for PickerView's TimePickerView (com.bigkoo.pickerview.view), called members only.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * One wheel per field (year, month, day, hours, minutes, seconds) shown as PickerOptions.type
 * says. Every wheel is limited so that the moment stays within startDate..endDate; it opens on
 * date (or now). Hidden fields keep the opening value.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {
            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
    };
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private final int[] values = new int[FIELDS.length];
    private final int[] minValues = new int[FIELDS.length];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        start = pickerOptions.startDate != null ? (Calendar) pickerOptions.startDate.clone() : yearStart(DEFAULT_START_YEAR);
        end = pickerOptions.endDate != null ? (Calendar) pickerOptions.endDate.clone() : yearEnd(DEFAULT_END_YEAR);
        Calendar initial = pickerOptions.date != null ? (Calendar) pickerOptions.date.clone() : Calendar.getInstance();
        if (initial.before(start)) {
            initial = (Calendar) start.clone();
        } else if (initial.after(end)) {
            initial = (Calendar) end.clone();
        }
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = fieldValue(initial, i);
            final int level = i;
            WheelView wheel = new WheelView(context);
            wheel.setLabel(LABELS[i]);
            boolean shown = pickerOptions.type == null || (i < pickerOptions.type.length && pickerOptions.type[i]);
            wheel.setVisibility(shown ? WheelView.VISIBLE : WheelView.GONE);
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    values[level] = minValues[level] + newVal;
                    refreshFrom(level + 1);
                }
            });
            wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        refreshFrom(0);
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    private static Calendar yearEnd(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        return c;
    }

    /** The value of level i as shown: months count from 1. */
    private static int fieldValue(Calendar c, int i) {
        int v = c.get(FIELDS[i]);
        return FIELDS[i] == Calendar.MONTH ? v + 1 : v;
    }

    /**
     * Recomputes the range of each wheel from level on, given the values above it, and clamps
     * the values into their ranges.
     */
    private void refreshFrom(int level) {
        for (int i = level; i < FIELDS.length; i++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= values[j] == fieldValue(start, j);
                atEnd &= values[j] == fieldValue(end, j);
            }
            int min = atStart ? fieldValue(start, i) : naturalMin(i);
            int max = atEnd ? fieldValue(end, i) : naturalMax(i);
            if (max < min) {
                max = min;
            }
            values[i] = Math.max(min, Math.min(values[i], max));
            minValues[i] = min;
            wheels[i].setAdapter(new NumericWheelAdapter(min, max));
            wheels[i].setCurrentItem(values[i] - min);
        }
    }

    private int naturalMin(int i) {
        switch (FIELDS[i]) {
            case Calendar.YEAR:
                return fieldValue(start, 0);
            case Calendar.MONTH:
            case Calendar.DAY_OF_MONTH:
                return 1;
            default:
                return 0;
        }
    }

    private int naturalMax(int i) {
        switch (FIELDS[i]) {
            case Calendar.YEAR:
                return fieldValue(end, 0);
            case Calendar.MONTH:
                return 12;
            case Calendar.DAY_OF_MONTH:
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[0], values[1] - 1, 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case Calendar.HOUR_OF_DAY:
                return 23;
            default:
                return 59;
        }
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), clickView);
        }
    }
}
