/*
 * Resets a forgotten password in two requests: sendCode checks the account with FindPwdCheck, and
 * submit validates the form and sends FindPwd. Both run with a loading indicator shown at once.
 * The check's reply goes to FindPwdSmsCheckCallback, and submit's reply is handled inline, closing
 * the screen on success.
 */
package cn.com.selledex.module_account.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.account.listener.FindPwdEyeToggleListener;
import app.account.listener.FindPwdSmsCheckCallback;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.module_account.databinding.ActivityFindPwdBinding;
import d.b.a.a.v.api.ApiService;
import retrofit2.Call;

/**
 * Find password: the account is checked first (FindPwdCheck answers the mobile the code goes to,
 * type "03"), then the new password is set with that code (FindPwd).
 */
@Route(path = "/module_account/findpwd")
public class FindPwdActivity extends BaseActivity {
    public ActivityFindPwdBinding binding;
    /**
     * Starts false; public, so FindPwdEyeToggleListener, which gets this activity, can reach it.
     */
    public boolean pwdVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFindPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("找回密码", 0, "", "", "");
        binding.ivEye.setOnClickListener(new FindPwdEyeToggleListener(this));
        binding.btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    public void sendCode() {
        String account = binding.etAccount.getText().toString();
        // An empty account sends nothing; the toast shows the field's own hint text.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort(binding.etAccount.getHint());
            return;
        }
        RequestParams params = AppUtils.newRequest(account, "FindPwdCheck");
        requestWithLoadingNow(ApiClient.create(ApiService.class).getParamHashMap(params), new FindPwdSmsCheckCallback(this));
    }

    public void submit() {
        String account = binding.etAccount.getText().toString();
        String code = binding.etCode.getText().toString();
        String password = binding.etPassword.getText().toString();
        String confirm = binding.etConfirmPassword.getText().toString();
        String msg = null;
        // Checks run in order and only the first failure is shown: with the account filled but the
        // code empty, the toast is "请输入验证码" and the password is never checked.
        if (TextUtils.isEmpty(account)) {
            msg = "请输入登录账号";
        } else if (TextUtils.isEmpty(code)) {
            msg = "请输入验证码";
        } else if (!password.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$")) {
            msg = "密码为8-16位字母数字组合";
        } else if (!TextUtils.equals(password, confirm)) {
            msg = "两次输入密码不一致";
        }
        if (msg != null) {
            ToastUtils.showShort(msg);
            return;
        }
        // The code is sent as authCode with the account and new password; nothing here ties it to
        // the earlier sendCode call.
        RequestParams params = AppUtils.newRequest(account, "FindPwd");
        params.addParam("pwd", password);
        params.addParam("authCode", code);
        requestWithLoadingNow(ApiClient.create(ApiService.class).reportEvent(params), new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String result) {
                // Success is judged from the result code string; on failure the response's error
                // is shown and the screen stays open.
                if (BaseResponse.success(result)) {
                    ToastUtils.showShort("密码重置成功，请使用新密码登录");
                    finish();
                } else {
                    AppTextHelper.showErrorToast(response);
                }
            }
        }, "正在提交...");
    }
}
