package app.home.merchant;

import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantRecordActivity;

/**
 * 点击事件
 */
public class RecordFilterItemListener implements e.i.b.b.a_2 {

    public final ApplyMerchantRecordActivity activity;
    public final String[] items;
    public final e.i.b.d.b_2 dialog;

    public RecordFilterItemListener(ApplyMerchantRecordActivity activity, String[] items, e.i.b.d.b_2 dialog) {
        super();
        this.activity = activity;
        this.items = items;
        this.dialog = dialog;
    }

    /**
     * Rows 0 to 2 map to status "00", "01" and "02"; row 3 clears the filter. Any other row keeps
     * the previous status but still relabels and requeries.
     */
    @Override
    public void a(AdapterView<?> adapterView, View view, int position, long id) {
        if (position == 0)
            activity.status = "00";
        else if (position == 1)
            activity.status = "01";
        else if (position == 2)
            activity.status = "02";
        else if (position == 3)
            activity.status = "";
        activity.binding.statusText.setText(items[position]);
        activity.queryRecords(false);
        dialog.dismiss();
    }
}
