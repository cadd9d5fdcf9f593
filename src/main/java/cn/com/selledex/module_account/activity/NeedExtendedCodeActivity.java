package cn.com.selledex.module_account.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.account.listener.NeedExtendedCodeClickListener;
import app.common.BaseActivity;
import cn.com.selledex.module_account.databinding.ActivityNeedExtendedCodeBinding;

/**
 * Extended code: the promotion code that the login reply asks for, sent for the account passed as
 * "accountNo" (InputRecCode); the screen returns RESULT_OK once it is accepted.
 */
@Route(path = "/module_account/input_extended_code")
public class NeedExtendedCodeActivity extends BaseActivity {
    public ActivityNeedExtendedCodeBinding views;

    @Autowired(name = "accountNo")
    public String bizCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        views = ActivityNeedExtendedCodeBinding.inflate(getLayoutInflater());
        setContentView(views.getRoot());
        setTitle("填写推广码", 0, "", "", "");
        views.submitButton.setOnClickListener(new NeedExtendedCodeClickListener(this));
    }
}
