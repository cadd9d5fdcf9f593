package cn.com.selledex.module_account.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.account.listener.LogOffClickListener;
import app.common.BaseActivity;
import cn.com.selledex.module_account.databinding.ActivityLogOffBinding;

/**
 * Log off: asks the server whether the account may be closed (JudgeLogOffUser), then takes the
 * password and an SMS code in a dialog and closes it (LogOffUser).
 */
@Route(path = "/module_account/log_off")
public class LogOffActivity extends BaseActivity {
    public ActivityLogOffBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogOffBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("注销账户", 0, "", "", "");
        binding.logOffButton.setOnClickListener(new LogOffClickListener(this));
    }
}
