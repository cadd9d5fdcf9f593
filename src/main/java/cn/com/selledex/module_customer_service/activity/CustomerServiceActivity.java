/*
 * Shows a menu for reaching customer service. onCreate inflates the layout, gathers its rows into
 * a ServiceMenuHolder, and starts the Unicorn kit with the app's image loader. It then gives each
 * row a click listener: the online-service row and the hotline row get their own listeners, and
 * the cancel row and the close icon share one that finishes the activity.
 */
package cn.com.selledex.module_customer_service.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qiyukf.unicorn.api.Unicorn;

import app.common.BaseActivity;
import app.common.binding.ErrorStateBinding;
import customerservice.holder.ServiceMenuHolder;
import customerservice.image.CustomerServiceImageLoader;
import customerservice.listener.HotlineDialClickListener;
import customerservice.listener.OnlineServiceClickListener;

/**
 * Lets the user choose how to reach customer service: the online service of the customer-service
 * kit, or the hotline.
 */
@Route(path = "/module_customer_service/choose_staff")
public class CustomerServiceActivity extends BaseActivity {

    public ServiceMenuHolder binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        // The close icon is kept in a local as well as handed to the holder, because it gets the
        // close listener at the end.
        ImageView toClosed = findViewById(R.id.iv_close);
        binding = new ServiceMenuHolder((LinearLayout) findViewById(R.id.ll_online_service),
                ErrorStateBinding.bind(findViewById(R.id.error_state)), toClosed,
                (LinearLayout) findViewById(R.id.ll_hotline), (LinearLayout) findViewById(R.id.ll_cancel),
                (TextView) findViewById(R.id.tv_title));
        // The kit shows its pictures through the app's image loader.
        Unicorn.init(this, new CustomerServiceImageLoader(this));
        binding.titleText.setText("联系客服");
        binding.firstLayout.setOnClickListener(new OnlineServiceClickListener(this));
        binding.secondLayout.setOnClickListener(new HotlineDialClickListener(this));
        // The cancel row and the close icon share this one listener instance, so both only finish
        // the activity and do nothing else.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
        binding.thirdLayout.setOnClickListener(close);
        toClosed.setOnClickListener(close);
    }
}
