/*
 * Sets up the change-password form: the binding is inflated, the title is set, and the visibility
 * and submit listeners are given this activity, so they work through its public binding and
 * passwordVisible.
 */
package cn.com.selledex.module_account.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.account.listener.ModifyPasswordSubmitListener;
import app.account.listener.PasswordVisibilityListener;
import app.common.BaseActivity;
import cn.com.selledex.module_account.databinding.ActivityModifyPasswordBinding;

/**
 * Change password of the signed-in user (UpdatePwdNew); on success the user signs in again.
 */
@Route(path = "/module_account/update_pwd")
public class ModifyPasswordActivity extends BaseActivity {
    public ActivityModifyPasswordBinding binding;
    /**
     * Starts false; public, so the listeners holding this activity can read and flip it.
     */
    public boolean passwordVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModifyPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("修改密码", 0, "", "", "");
        binding.visibilityToggle.setOnClickListener(new PasswordVisibilityListener(this));
        binding.submitButton.setOnClickListener(new ModifyPasswordSubmitListener(this));
    }
}
