/*
 * Registers an account from a mobile number, an SMS code and a password. The register button leads
 * to goNext, which either calls register directly or shows an agreement dialog whose confirm
 * button is given the activity and the dialog. register validates the fields in order, builds a
 * UserRegister request with pwd and authCode, and sends it through getUserProfile with a loading
 * text.
 */
package cn.com.selledex.module_account.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.account.listener.RegisterAgreementClick;
import app.account.listener.RegisterClickListener;
import app.account.listener.RegisterCodeClick;
import app.account.listener.RegisterConfirmClick;
import app.account.listener.RegisterDialogDismissListener;
import app.account.listener.RegisterHelpClickListener;
import app.account.listener.RegisterNextClickListener;
import app.account.listener.RegisterPasswordToggle;
import app.account.listener.RegisterTrackClickListener;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.databinding.ActivityRegisterBinding;
import cn.com.selledex.yuntongbao.R;
import d.b.a.a.v.api.ApiService;
import dynamicpage.holder.CheckFormHolder;
import retrofit2.Call;

/**
 * Register: mobile, the SMS code sent to it (type "00"), a password typed twice and the
 * agreement. Without the agreement ticked, a dialog asks for it first.
 */
@Route(path = "/module_account/register")
public class RegisterActivity extends BaseActivity {
    public ActivityRegisterBinding binding;
    /**
     * The form: firstEditText mobile, secondEditText password, thirdEditText confirmation,
     * fourthEditText code, photoView the eye, secondTextView the code button.
     */
    public CheckFormHolder formHolder;
    public boolean passwordVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("注册", 0, "", "", "");
        // formHolder comes from the binding, and every field read in register goes through it.
        formHolder = binding.toFormHolder();
        formHolder.secondTextView.setOnClickListener(new RegisterCodeClick(this));
        formHolder.photoView.setOnClickListener(new RegisterPasswordToggle(this));
        formHolder.firstTextView.setOnClickListener(RegisterAgreementClick.INSTANCE);
        formHolder.thirdTextView.setOnClickListener(RegisterClickListener.INSTANCE);
        binding.registerButton.setOnClickListener(new RegisterNextClickListener(this));
    }

    /**
     * Registers at once when the agreement is ticked, else asks for it in a dialog whose confirm
     * ticks it and registers.
     */
    public void goNext() {
        // A ticked box skips the dialog entirely.
        if (formHolder.checkBox.isChecked()) {
            register();
            return;
        }
        // A new dialog is built on each tap; the cancel button only dismisses it.
        AppCompatDialog dialog = new AppCompatDialog(this, R.style.common_dialog_style);
        View view = View.inflate(this, R.layout.dialog_register_agreement, null);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_user_agreement).setOnClickListener(new RegisterHelpClickListener(this));
        view.findViewById(R.id.tv_privacy_policy).setOnClickListener(new RegisterTrackClickListener(this));
        view.findViewById(R.id.tv_cancel).setOnClickListener(new RegisterDialogDismissListener(dialog));
        view.findViewById(R.id.tv_confirm).setOnClickListener(new RegisterConfirmClick(this, dialog));
        dialog.show();
    }

    /**
     * Checks the form in order and sends the first failure as a toast; then registers the mobile
     * with its password and SMS code, and closes on success.
     */
    public void register() {
        // Values are not trimmed, so a leading or trailing space makes the mobile or password
        // check fail.
        String mobile = formHolder.firstEditText.getText().toString();
        String password = formHolder.secondEditText.getText().toString();
        String confirm = formHolder.thirdEditText.getText().toString();
        String code = formHolder.fourthEditText.getText().toString();
        String msg = null;
        // The order decides which message wins: mobile, then code, password format, confirmation
        // and agreement.
        if (!RegexUtils.isMobileExact(mobile)) {
            msg = "请输入正确手机号";
        } else if (TextUtils.isEmpty(code)) {
            msg = "请输入验证码";
        } else if (!password.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$")) {
            msg = "密码为8-16位字母数字组合";
        } else if (!TextUtils.equals(password, confirm)) {
            msg = "两次输入密码不一致";
        } else if (!formHolder.checkBox.isChecked()) {
            msg = "请阅读并同意用户协议及隐私政策";
        }
        if (msg != null) {
            ToastUtils.showShort(msg);
            return;
        }
        // The mobile goes into the base request along with the UserRegister name; the password and
        // code are added as pwd and authCode.
        RequestParams params = AppUtils.newRequest(mobile, "UserRegister");
        params.addParam("pwd", password);
        params.addParam("authCode", code);
        // "注册中..." shows while the call runs. Success toasts and closes the screen; any other
        // result shows the error from the response.
        requestWithLoadingNow(ApiClient.create(ApiService.class).getUserProfile(params), new ApiCallback<BaseResponse<User>>() {
            @Override
            public void deliverResult(Call<BaseResponse<User>> call, BaseResponse<User> response, String result) {
                if (BaseResponse.success(result)) {
                    ToastUtils.showShort("注册成功");
                    finish();
                } else {
                    AppTextHelper.showErrorToast(response);
                }
            }
        }, "注册中...");
    }

    /**
     * Base of the dialog's agreement links.
     */
    public abstract static class RegisterClickListenerBase implements View.OnClickListener {
        public final RegisterActivity activity;

        public RegisterClickListenerBase(RegisterActivity activity) {
            this.activity = activity;
        }
    }
}
