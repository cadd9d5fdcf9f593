/*
 * A view click handler that asks the activity to show a confirmation dialog for the hotline; its
 * "呼叫" action is a DialConfirmClickListener bound to the same activity.
 */
package customerservice.listener;

import android.view.View;

import cn.com.selledex.module_customer_service.activity.CustomerServiceActivity;

/**
 * 热线电话Click事件统一Listener
 *
 */
public final class HotlineDialClickListener implements View.OnClickListener {

    public final CustomerServiceActivity activity;

    public HotlineDialClickListener(CustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CustomerServiceActivity customerServiceActivity = activity;
        // The number shown here and the tel: number dialed in DialConfirmClickListener are written
        // separately, so changing one requires changing the other.
        customerServiceActivity.showActionDialog("400-123-4567", "呼叫", new DialConfirmClickListener(customerServiceActivity), null);
    }
}
