package cn.com.selledex.module_home.merchant;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.merchant.listener.WechatAuthCallback;
import app.ui.binding.WechatAuthBinding;

/**
 * 微信/支付宝授权码
 */
@Route(path = "/module_home/wechat_auth")
public class WechatAuthActivity extends BaseActivity {

    public WechatAuthBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WechatAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商户授权", 0, "", "", "");
        requestWithLoading(HomeApi.queryMchtXwRecord(""), new WechatAuthCallback(this));
    }
}
