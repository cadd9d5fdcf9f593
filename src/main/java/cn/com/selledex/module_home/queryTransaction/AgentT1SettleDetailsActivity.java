package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import cn.com.selledex.module_home.databinding.ActivityQueryDetailsBinding;
import cn.com.selledex.module_home.http.response.T1SettleQueryResponse;

/**
 * 代理商T1结算详情
 */
@Route(path = "/module_home/agent_t1_settle_details")
public class AgentT1SettleDetailsActivity extends BaseActivity {
    public ActivityQueryDetailsBinding binding;
    public T1SettleQueryResponse.SettleInfo settleInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueryDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("结算详情", 0, "", "", "");
        settleInfo = RouteExtras.object(this, "settleInfo", T1SettleQueryResponse.SettleInfo.class);
        if (settleInfo != null) {
            T1SettleDetailsActivity.showSettleInfo(binding, settleInfo);
        }
    }
}
