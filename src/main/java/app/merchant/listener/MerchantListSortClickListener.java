package app.merchant.listener;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.merchant.MerchantListActivity;
import cn.com.selledex.yuntongbao.R;

/**
 * Opens a picker filled from the activity's sortList. The choice goes to
 * MerchantListSortSelectListener, which reads sortList by the same index.
 */
public final class MerchantListSortClickListener implements View.OnClickListener {
    public final MerchantListActivity activity;

    public MerchantListSortClickListener(MerchantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MerchantListSortSelectListener listener = new MerchantListSortSelectListener(activity);
        e.d.a.b.a_2 options = new e.d.a.b.a_2(1);
        options.j = activity;
        options.a = listener;
        e.d.a.e.d_2 picker = new e.d.a.e.d_2<>(options);
        // The title view may be missing, so the title is set only when it is found.
        TextView titleView = (TextView) picker.b(R.id.tvTitle);
        if (titleView != null) {
            titleView.setText("排序方式");
        }
        picker.j(activity.sortList, null, null);
        picker.h();
    }
}
