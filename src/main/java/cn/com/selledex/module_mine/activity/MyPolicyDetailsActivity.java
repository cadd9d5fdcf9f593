package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.module_mine.http.response.MyPolicyInfo;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.mine.api.MineService;
import app.mine.listener.PolicyTextAdapter;
import app.mine.listener.UserRateCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.MyPolicyDetailsBinding;

/**
 * One policy: its lines and the user's rates under it.
 */
@Route(path = "/module_mine/my_policy_details")
public class MyPolicyDetailsActivity extends BaseActivity {

    @Autowired
    public MyPolicyInfo policy;

    public MyPolicyDetailsBinding binding;
    public PolicyAdapterHolder adapterHolder;

    /**
     * Holds the lines of the policy and their adapter.
     */
    public static class PolicyAdapterHolder {
        public final List<String> lines = new ArrayList<>();
        public final PolicyTextAdapter adapter;

        public PolicyAdapterHolder() {
            adapter = new PolicyTextAdapter(this, R.layout.mine_item_policy, lines);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = MyPolicyDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("政策详情", 0, "", "", "");
        adapterHolder = new PolicyAdapterHolder();
        String policyName = policy != null ? policy.getPolicyName() : "";
        binding.tvPolicyName.setText(policyName);
        adapterHolder.lines.add("政策名称：" + policyName);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapterHolder.adapter);

        RequestParams params = AppUtils.newAccountRequest("QueryUserRateList");
        params.addParam("policyName", policyName);
        requestWithLoading(ApiClient.create(MineService.class).queryUserRates(params), new UserRateCallback(this));
    }
}
