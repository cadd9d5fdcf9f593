package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import cn.com.selledex.module_home.databinding.ActivityQueryDetailsBinding;
import cn.com.selledex.module_home.http.response.RepayQueryResponse;

/**
 * 代理商代付详情
 */
@Route(path = "/module_home/agent_repay_details")
public class AgentRepayDetailsActivity extends BaseActivity {
    public ActivityQueryDetailsBinding binding;
    public RepayQueryResponse.RepayInfo repayInfo;
    /**
     * 列表所选的到账状态
     */
    public String status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueryDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("代付详情", 0, "", "", "");
        status = getIntent().getStringExtra("status");
        repayInfo = RouteExtras.object(this, "repayInfo", RepayQueryResponse.RepayInfo.class);
        if (repayInfo != null) {
            RepayDetailsActivity.showRepayInfo(binding, repayInfo);
        }
    }
}
