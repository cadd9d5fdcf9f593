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
        // Chosen by comparing view identity. Any view other than the start field gets the end-date
        // title.
        String titleText = view == activity.binding.startDate ? "请选择开始日期" : "请选择结束日期";

        java.util.Calendar startDate = java.util.Calendar.getInstance();
        // Calendar months are zero-based, so this is January 1, 2018, keeping the current time of
        // day.
        startDate.set(2018, 0, 1);
        java.util.Calendar endDate = java.util.Calendar.getInstance();

        // Given the clicked view so the result can tell which field is being set.
        T1SettleDateSelectListener listener = new T1SettleDateSelectListener(activity, view);
        e.d.a.b.a_2 pickerOptions = new e.d.a.b.a_2(2);
        pickerOptions.j = activity;
        pickerOptions.b = listener;
        pickerOptions.k = titleText;
        pickerOptions.f = startDate;
        pickerOptions.g = endDate;
        // The same endDate instance is passed twice.
        pickerOptions.e = endDate;
        e.d.a.e.a_2 pickerView = new e.d.a.e.e_2(pickerOptions);
        pickerView.l = view;
        pickerView.h();
    }
}
