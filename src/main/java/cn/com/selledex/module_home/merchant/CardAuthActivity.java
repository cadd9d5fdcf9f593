package cn.com.selledex.module_home.merchant;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.http.callback.ApiCallback;
import app.merchant.listener.CardAuthLocationCallback;
import app.merchant.listener.CardAuthStartClickListener;
import app.merchant.listener.CardAuthSubmitListener;
import app.merchant.listener.CardAuthTypeClickListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.CardAuthBinding;
import d.b.a.a.v.api.ApiService;
import retrofit2.Call;

/**
 * 卡认证
 */
@Route(path = "/module_home/card_auth")
public class CardAuthActivity extends BaseActivity {

    public CardAuthBinding binding;

    /** Whether the position has been read; the auth is submitted with it. */
    public boolean located;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CardAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("卡认证", 0, "", "", "");
        binding.codeButton.setOnClickListener(new CardAuthSubmitListener(this));
        binding.authButton.setOnClickListener(new CardAuthStartClickListener(this));
        binding.supportBankText.setOnClickListener(CardAuthTypeClickListener.instance);
    }

    /** Reads the position first, then submits the card with its reserved phone and SMS code. */
    public void startAuth() {
        if (!located) {
            located = true;
            location(new CardAuthLocationCallback(this), true);
            return;
        }
        String bankCardNo = binding.bankCardInput.getText().toString().trim();
        String phone = binding.phoneInput.getText().toString().trim();
        String code = binding.codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(bankCardNo)) {
            ToastUtils.showShort("请输入银行卡号");
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入预留手机号");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
        } else {
            RequestParams params = AppUtils.newAccountRequest("SubmitCardAuth");
            params.addParam("bankCardNo", bankCardNo);
            params.addParam("bankCardMobile", phone);
            params.addParam("authCode", code);
            requestWithLoading(ApiClient.create(ApiService.class).submitForm(params), new ApiCallback<BaseResponse<Object>>() {
                @Override
                public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String rspCode) {
                    if (BaseResponse.success(rspCode)) {
                        ToastUtils.showShort("认证成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        showTipDialog(response.getMessage().getMessage());
                    }
                }
            });
        }
    }
}
