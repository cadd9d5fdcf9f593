/*
 * Shows a signature pad with clear and confirm buttons. Confirm starts disabled,
 * SignEnableListener receives the pad's change events, and the clear and confirm taps go to their
 * own listeners. Each listener is given the activity so it can reach the public binding.
 */
package cn.com.selledex.module_account.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.account.listener.SignClearClickListener;
import app.account.listener.SignConfirmClickListener;
import app.account.listener.SignEnableListener;
import app.common.BaseActivity;
import cn.com.selledex.module_account.databinding.SignActivityBinding;

/**
 * 签名: draw on the pad, clear it, or confirm; the signature goes back as signBytes.
 */
@Route(path = "/module_account/sign")
public class SignActivity extends BaseActivity {

    public SignActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SignActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("签名", 0, "", "", "");
        // This is done before the listeners are attached, so the button is already disabled when
        // the first pad change arrives.
        binding.tvConfirm.setEnabled(false);
        binding.signView.setOnSignChangedListener(new SignEnableListener(this));
        binding.tvClear.setOnClickListener(new SignClearClickListener(this));
        binding.tvConfirm.setOnClickListener(new SignConfirmClickListener(this));
    }
}
