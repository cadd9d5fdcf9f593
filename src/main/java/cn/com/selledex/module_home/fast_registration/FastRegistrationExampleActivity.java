/*
 * Shows a fixed example of how the fast registration form is filled in: it inflates its layout
 * through view binding, sets the root as the content view and titles the screen 填写示例, and does
 * nothing more.
 */
package cn.com.selledex.module_home.fast_registration;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import core.app.module.home.databinding.FastRegistrationExampleBinding;

/**
 * 填写示例: how each field of the fast registration form is filled in.
 */
@Route(path = "/module_home/fast_registration_example")
public class FastRegistrationExampleActivity extends BaseActivity {

    public FastRegistrationExampleBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FastRegistrationExampleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("填写示例", 0, "", "", "");
    }
}
