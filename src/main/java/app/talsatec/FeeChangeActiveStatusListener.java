package app.talsatec;

import android.widget.TextView;

import cn.com.selledex.module_home.talsaTec.TalsaTecChangeActivity;
import cn.com.selledex.yuntongbao.R;

import support.ui.WindowUtils;

public final class FeeChangeActiveStatusListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.talsaTec.TalsaTecChangeActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        // Hide the keyboard first so it does not cover what opens next.
        WindowUtils.hideSoftInput(activity.getWindow());
        ActivePickerListener listener = new ActivePickerListener(activity);
        e.d.a.b.a_2 pickerOptions = new e.d.a.b.a_2(1);
        pickerOptions.j = activity;
        pickerOptions.a = listener;
        e.d.a.e.d_2 pickerView = new e.d.a.e.d_2<>(pickerOptions);
        // The title view is looked up by id and may be absent, hence the null check.
        TextView titleView = (TextView) pickerView.b(R.id.tvTitle);
        if (titleView != null) {
            titleView.setText("\u6fc0\u6d3b\u72b6\u6001");
        }
        // Only the first of the three lists is filled. ActivePickerListener resolves its first
        // index against this same policyTypeList, so both must see the same list.
        pickerView.j(activity.policyTypeList, null, null);
        pickerView.h();
    }

    public FeeChangeActiveStatusListener(TalsaTecChangeActivity activity) {
        this.activity = activity;
    }
}
