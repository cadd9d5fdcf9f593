package cn.com.selledex.module_account.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.account.listener.LoginForgotPasswordListener;
import app.account.listener.LoginPasswordToggleListener;
import app.account.listener.LoginRegisterClickListener;
import app.account.listener.LoginSubmitListener;
import app.common.BaseActivity;
import app.common.UserSession;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.databinding.ActivityLoginBinding;

/**
 * Login: account and password (UserLoginNew). A user who still owes an extended code is sent to
 * enter it first (request code 1); the session is saved once that screen reports success.
 */
@Route(path = "/module_account/login")
public class LoginActivity extends BaseActivity {
    public static final int REQUEST_EXTENDED_CODE = 1;

    public ActivityLoginBinding binding;
    public boolean passwordVisible;
    /**
     * The user of the last successful login reply.
     */
    public User user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.passwordToggle.setOnClickListener(new LoginPasswordToggleListener(this));
        binding.loginButton.setOnClickListener(new LoginSubmitListener(this));
        binding.forgotPasswordText.setOnClickListener(new LoginForgotPasswordListener(this));
        binding.registerText.setOnClickListener(new LoginRegisterClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extended code was accepted: the login completes as LoginUserCallback's other path.
        if (requestCode == REQUEST_EXTENDED_CODE && resultCode == RESULT_OK && user != null) {
            UserSession.saveUser(user, false);
            ARouter.getInstance().build("/module_app/main").navigation();
            finish();
        }
    }
}
