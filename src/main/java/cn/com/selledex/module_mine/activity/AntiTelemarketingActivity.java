package cn.com.selledex.module_mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import app.mine.listener.ServiceNumberClickListener;

/**
 * Anti-telemarketing: opens the carrier's SMS service that blocks unwanted calls.
 */
@Route(path = "/module_mine/anti_telemarketing")
public class AntiTelemarketingActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anti_telemarketing);
        setTitle("防骚扰", 0, "", "", "");
        findViewById(R.id.btn_open_service).setOnClickListener(new ServiceNumberClickListener(this));
    }

    /**
     * Opens the SMS editor addressed to the service number with the keyword filled in.
     */
    public void openSmsService(String number, String keyword) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
        intent.putExtra("sms_body", keyword);
        startActivity(intent);
    }
}
