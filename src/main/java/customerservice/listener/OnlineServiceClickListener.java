/*
 * Each click opens the Unicorn SDK's customer-service chat screen from the activity, with a fixed
 * title and a ConsultSource built from fixed strings.
 */
package customerservice.listener;

import android.view.View;

import cn.com.selledex.module_customer_service.activity.CustomerServiceActivity;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

/**
 * 在线客服Click事件统一Listener
 *
 */
public final class OnlineServiceClickListener implements View.OnClickListener {

    public final CustomerServiceActivity activity;

    public OnlineServiceClickListener(CustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A new ConsultSource with the same values is built on every click, and the clicked View
        // is ignored.
        Unicorn.openServiceActivity(activity, "在线客服",
                new ConsultSource("示例客服", "我的客服", ""));
    }
}
