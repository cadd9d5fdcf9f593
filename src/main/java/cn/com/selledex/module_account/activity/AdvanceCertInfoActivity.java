/*
 * Sets up the layout and title, then sends the QueryCardAuthList request with a loading indicator.
 * The answer goes to CardAuthInfoCallback, which is given this activity.
 */
package cn.com.selledex.module_account.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import account.api.PrepEntryApi;
import app.account.listener.CardAuthInfoCallback;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.network.ApiClient;
import cn.com.selledex.module_account.databinding.AdvanceCertInfoBinding;

/**
 * 高级认证信息: the card the user certified with: name, ID number, card number and its mobile.
 */
@Route(path = "/module_account/advance_cert_info")
public class AdvanceCertInfoActivity extends BaseActivity {

    /**
     * Public, so code that is given this activity can reach its views.
     */
    public AdvanceCertInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AdvanceCertInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("高级认证", 0, "", "", "");
        requestWithLoading(ApiClient.create(PrepEntryApi.class).queryCardAuthList(AppUtils.newAccountRequest("QueryCardAuthList")),
                new CardAuthInfoCallback(this));
    }
}
