/*
 * Collects the merchant's ID number and mobile, checks them and routes on to the registration
 * commit screen with both passed as string extras. The submit button's listener is given this
 * activity. submit reads the two inputs and stops at the first failed check with a toast. It
 * navigates only when all four checks pass.
 */
package cn.com.selledex.module_home.fast_registration;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.common.BaseActivity;
import app.home.fastregistration.IdentityVerifyClickListener2;
import core.app.module.home.databinding.FastRegistrationIdentityVerifyBinding;

/**
 * 身份核验: the merchant's ID number and mobile, checked here and handed to the form.
 */
@Route(path = "/module_home/fast_registration_identity_verify")
public class FastRegistrationIdentityVerifyActivity extends BaseActivity {

    public FastRegistrationIdentityVerifyBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FastRegistrationIdentityVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("身份核验", 0, "", "", "");
        binding.submitView.setOnClickListener(new IdentityVerifyClickListener2(this));
    }

    /**
     * Checks the ID number (15 or 18 characters, the last of 18 may be X) and the 11-digit mobile,
     * then opens the form with both.
     */
    public void submit() {
        // Hidden before any check, so the keyboard closes even when a check then fails.
        KeyboardUtils.hideSoftInput(getWindow());
        String idCard = binding.idCardInput.getText().toString().trim();
        String phoneNo = binding.phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }
        // Accepts 15 digits, or 17 digits followed by a digit, X or x; 16 digits, or an X anywhere
        // but last, is refused.
        if (!idCard.matches("\\d{15}|\\d{17}[\\dXx]")) {
            ToastUtils.showShort("请输入正确的身份证号");
            return;
        }
        if (TextUtils.isEmpty(phoneNo)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Must be eleven digits starting with 1; a ten-digit number or one starting with 2 fails.
        if (!phoneNo.matches("1\\d{10}")) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // The ID is upper-cased, so a trailing x reaches the next screen as X.
        ARouter.getInstance().build("/module_home/fast_registration_commit")
                .withString("idCard", idCard.toUpperCase())
                .withString("phoneNo", phoneNo)
                .navigation(this);
    }
}
