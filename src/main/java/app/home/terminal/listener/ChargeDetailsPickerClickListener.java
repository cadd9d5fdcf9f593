package app.home.terminal.listener;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;
import cn.com.selledex.yuntongbao.R;

/**
 * Opens the express type picker; a new picker and listener are built on every click.
 */
public final class ChargeDetailsPickerClickListener implements View.OnClickListener {
    public final TermChargeDetailsActivity activity;

    public ChargeDetailsPickerClickListener(TermChargeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TermChargeDetailsActivity activity = this.activity;
        ExpressTypePickerListener listener = new ExpressTypePickerListener(activity);
        e.d.a.b.a_2 options = new e.d.a.b.a_2(1);
        options.j = activity;
        options.a = listener;
        e.d.a.e.d_2 pickerView = new e.d.a.e.d_2<>(options);
        TextView tvTitle = (TextView) pickerView.b(R.id.tvTitle);
        // The title view may be absent, so the text is only set when it is found.
        if (tvTitle != null) {
            tvTitle.setText("请选择");
        }
        // Only one list is given; the other two are null.
        pickerView.j(activity.expressTypes, null, null);
        pickerView.h();
    }

}
