package cn.com.selledex.module_mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_mine.http.response.MyPolicyInfo;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.mine.api.MineService;
import app.mine.listener.PolicyListAdapter;
import app.mine.listener.PolicyListCallback;
import app.mine.listener.PolicyTabConfigurator;
import app.network.ApiClient;
import app.ui.binding.MyPolicyListBinding;

/**
 * The user's policies, a tab and a page each; a page opens the policy's details or its images.
 */
@Route(path = "/module_mine/my_policy_list")
public class MyPolicyListActivity extends BaseActivity {

    public static final List<String> PAGE_LINES = Arrays.asList("政策详情", "政策图片");

    public MyPolicyListBinding binding;
    public PolicyAdapter adapter;

    /**
     * The pages of the policies: each lists the policy's entries.
     */
    public class PolicyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<MyPolicyInfo> policyList = new ArrayList<>();

        public void setData(List<MyPolicyInfo> list) {
            policyList.clear();
            policyList.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_policy_page, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final MyPolicyInfo policy = policyList.get(position);
            RecyclerView lines = holder.itemView.findViewById(R.id.recycler_view);
            PolicyListAdapter linesAdapter = new PolicyListAdapter(this, R.layout.mine_item_policy, PAGE_LINES);
            linesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int index) {
                    ARouter.getInstance().build(index == 0 ? "/module_mine/my_policy_details" : "/module_mine/my_policy_img")
                            .withObject("policy", policy).navigation();
                }
            });
            lines.setLayoutManager(new LinearLayoutManager(MyPolicyListActivity.this));
            lines.setAdapter(linesAdapter);
        }

        @Override
        public int getItemCount() {
            return policyList.size();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyPolicyListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的政策", 0, "", "", "");
        adapter = new PolicyAdapter();
        binding.viewPager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new PolicyTabConfigurator(this)).attach();
        requestWithLoading(ApiClient.create(MineService.class).queryMyPolicies(AppUtils.newAccountRequest("QueryMyPolicyList")),
                new PolicyListCallback(this));
    }
}
