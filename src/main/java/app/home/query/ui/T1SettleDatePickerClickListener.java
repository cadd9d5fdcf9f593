/*
 * Configures and opens a date picker for whichever of the T1 settlement query's two date fields
 * was tapped. T1SettleDateSelectListener then checks the picked date and writes it back.
 */
package app.home.query.ui;

/**
 * Opens a date picker for the start or end date of the T1 settlement query.
 */
public final class T1SettleDatePickerClickListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.queryTransaction.T1SettleQueryActivity activity;

    public T1SettleDatePickerClickListener(cn.com.selledex.module_home.queryTransaction.T1SettleQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        cn.com.selledex.module_home.queryTransaction.T1SettleQueryActivity activity = this.activity;
        // The startDate view gets the start-date title; any other view gets the end-date title.
        String titleText = view == activity.binding.startDate ? "请选择开始日期" : "请选择结束日期";

        java.util.Calendar startDate = java.util.Calendar.getInstance();
        // Months are zero-based, so the range starts on 1 January 2018 and ends at the current
        // moment.
        startDate.set(2018, 0, 1);
        java.util.Calendar endDate = java.util.Calendar.getInstance();

        T1SettleDateSelectListener listener = new T1SettleDateSelectListener(activity, view);
        com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(2);
        pickerOptions.context = activity;
        pickerOptions.timeSelectListener = listener;
        pickerOptions.textContentTitle = titleText;
        pickerOptions.startDate = startDate;
        pickerOptions.endDate = endDate;
        // The picker opens on today, the last selectable day.
        pickerOptions.date = endDate;
        com.bigkoo.pickerview.view.BasePickerView pickerView = new com.bigkoo.pickerview.view.TimePickerView(pickerOptions);
        // show(view) ties the picker to the tapped field, which returns as clickedView in the
        // select callback.
        pickerView.show(view);
    }
}
