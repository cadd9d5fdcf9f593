package cn.com.selledex.module_home.fast_registration;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import app.home.fastregistration.IdentityVerifyClickListener;
import app.home.fastregistration.RecordNavClickListener;
import core.app.module.home.databinding.FastRegistrationBinding;

/**
 * 快速进件: the start of a fast registration (identity check first) and the way to its records.
 */
@Route(path = "/module_home/fast_registration")
public class FastRegistrationActivity extends BaseActivity {

    public FastRegistrationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FastRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("快速进件", 0, "申请记录", "", "");
        binding.startView.setOnClickListener(IdentityVerifyClickListener.instance);
        binding.recordView.setOnClickListener(RecordNavClickListener.instance);
        // The title bar's right label opens the records too, in place of its route listener.
        findViewById(cn.com.selledex.yuntongbao.R.id.right).setOnClickListener(RecordNavClickListener.instance);
    }
}
