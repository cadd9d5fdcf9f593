package cn.com.selledex.module_mine.activity;

import android.os.Bundle;
import android.view.View;

import cn.com.selledex.lib_db.entity.User;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import d.b.a.a.v.api.ApiService;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.mine.listener.MineInfoAuthStatusCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.MineInfoPageBinding;

/**
 * The signed-in user's information, the authentication state and the account services.
 */
@Route(path = "/module_mine/profit_mine_info")
public class MineInfoActivity extends BaseActivity implements View.OnClickListener {

    public MineInfoPageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineInfoPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的信息", 0, "", "", "");
        User user = getCurrentUser();
        if (user != null) {
            binding.tvName.setText(user.getRealName());
            binding.tvAccount.setText(user.getAccountNo());
        }
        binding.llMyTask.setOnClickListener(this);
        binding.llVip.setOnClickListener(this);
        binding.llPromotionCode.setOnClickListener(this);
        binding.llPromotionUsers.setOnClickListener(this);
        binding.llMyAuth.setOnClickListener(this);
        binding.llMerchantProtocol.setOnClickListener(this);

        RequestParams params = AppUtils.newAccountRequest("QueryAuthStatus");
        requestWithLoading(ApiClient.create(ApiService.class).checkStatus(params), new MineInfoAuthStatusCallback(this));
    }

    @Override
    public void onClick(View view) {
        String path;
        if (view == binding.llMyTask) {
            path = "/module_mine/my_task";
        } else if (view == binding.llVip) {
            path = "/module_mine/vip";
        } else if (view == binding.llPromotionCode) {
            path = "/module_mine/my_promotion_code";
        } else if (view == binding.llPromotionUsers) {
            path = "/module_mine/my_promotion_onfo";
        } else if (view == binding.llMyAuth) {
            path = "/module_mine/my_auth";
        } else {
            path = "/module_mine/merchant_protocol";
        }
        ARouter.getInstance().build(path).navigation();
    }
}
