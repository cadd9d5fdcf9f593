/*
 * Shows business categories in a list. The list is either the one passed in through mccInfos or,
 * when none is passed, the one fetched with QueryMccInfo and handed to RealNameMccListCallback.
 * Item taps go to RealNameMccItemClickListener, and an OK result under code 1 is passed back to
 * this screen's caller.
 */
package cn.com.selledex.module_account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import account.api.PrepEntryApi;
import app.account.listener.RealNameMccItemClickListener;
import app.account.listener.RealNameMccListCallback;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.network.ApiClient;
import cn.com.selledex.module_account.databinding.RealNameMccListBinding;
import cn.com.selledex.module_account.http.response.MCCInfo;
import cn.com.selledex.yuntongbao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 经营类目: the top level comes from the server, a lower level is passed in as mccInfos; a leaf is
 * returned to the caller.
 */
@Route(path = "/module_account/realname_mcc_list")
public class RealNameMccListActivity extends BaseActivity {

    @Autowired
    public List<MCCInfo> mccInfos;

    public RealNameMccListBinding binding;
    public BaseQuickAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RealNameMccListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("选择经营类目", 0, "", "", "");
        // Injection has to come before the mccInfos check; otherwise a passed list is ignored and
        // the server is queried.
        ARouter.getInstance().inject(this);
        // The adapter is raw and convert casts each item to MCCInfo, so its data must hold only
        // MCCInfo objects.
        adapter = new BaseQuickAdapter(R.layout.item_account_single_textview, new ArrayList()) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                helper.setText(R.id.tv_content, ((MCCInfo) item).getMccName());
            }
        };
        adapter.setOnItemClickListener(new RealNameMccItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // An empty passed list counts as no list and also triggers the query.
        if (mccInfos != null && !mccInfos.isEmpty()) {
            adapter.setNewData(mccInfos);
            binding.emptyLayout.rlEmpty.setVisibility(View.GONE);
        } else {
            requestWithLoading(ApiClient.create(PrepEntryApi.class).queryMccInfo(AppUtils.newAccountRequest("QueryMccInfo")),
                    new RealNameMccListCallback(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded unchanged and this screen closes, so a choice made on a screen
        // opened from here under code 1 goes straight back to whoever opened this one.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
