package app.home.query.ui;

/**
 * Opens a date picker for the start or end date of the transaction query.
 */
public final class QueryTransDatePickerClickListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.queryTransaction.QueryTransActivity activity;

    public QueryTransDatePickerClickListener(cn.com.selledex.module_home.queryTransaction.QueryTransActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        cn.com.selledex.module_home.queryTransaction.QueryTransActivity activity = this.activity;
        // Here subtitle is the start-date field, and any other view gets the end-date title.
        String titleText = view == activity.binding.subtitle ? "请选择开始日期" : "请选择结束日期";

        java.util.Calendar startDate = java.util.Calendar.getInstance();
        // Zero-based month: January 1, 2018, keeping the current time of day.
        startDate.set(2018, 0, 1);
        java.util.Calendar endDate = java.util.Calendar.getInstance();

        // The clicked view tells the result listener which field to fill.
        QueryTransDateSelectListener listener = new QueryTransDateSelectListener(activity, view);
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
