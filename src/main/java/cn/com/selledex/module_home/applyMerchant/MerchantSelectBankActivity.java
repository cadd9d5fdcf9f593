/*
 * Lists banks in a pull-to-refresh list built in code and returns the chosen bank to the caller.
 * onCreate injects parentFlag and bankNum from the route, derives needPartnerBank and bankFlag,
 * builds the views and adapter, hooks up the tap and refresh listeners, then loads. loadBankList
 * sends both route values as JSON for the "SDKQueryWorkBank" action and swaps bankList's contents
 * for the reply. When a screen started with request code 1 comes back OK, its result is passed
 * straight through and this screen closes.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import account.response.BaseResponse;
import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.home.merchant.BankListRefreshListener;
import app.home.merchant.BankSelectItemClickListener;
import app.http.callback.ApiCallback;
import cn.com.selledex.module_home.http.response.BankEntity;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * 选择合作银行: parentFlag "1" lists the partner banks, "0" the working banks under bankNum. A
 * partner bank with bankFlag "1" goes on to its working banks; otherwise the tap hands the bank
 * back as bankBean.
 */
@Route(path = "/module_home/apply_merchant_select_partner_bank")
public class MerchantSelectBankActivity extends BaseActivity {

    @Autowired
    public String parentFlag;
    @Autowired
    public String bankNum;
    /**
     * True only when parentFlag is exactly "1"; null or any other value gives false.
     */
    public boolean needPartnerBank;
    /**
     * Set to parentFlag in onCreate.
     */
    public String bankFlag;
    public BankEntity.WorkBankListBean selectedBank;
    /**
     * The adapter is built over this same list object, so loadBankList refills it in place.
     */
    public List<BankEntity.WorkBankListBean> bankList = new ArrayList<>();
    public SmartRefreshLayout refreshLayout;
    public BaseQuickAdapter<BankEntity.WorkBankListBean, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before parentFlag is read on the next lines.
        ARouter.getInstance().inject(this);
        needPartnerBank = TextUtils.equals("1", parentFlag);
        bankFlag = parentFlag;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        refreshLayout = new SmartRefreshLayout(this);
        RecyclerView recyclerView = new RecyclerView(this);
        refreshLayout.addView(recyclerView);
        root.addView(refreshLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // Each row shows only the bank name.
        adapter = new BaseQuickAdapter<BankEntity.WorkBankListBean, BaseViewHolder>(R.layout.item_account_single_textview, bankList) {
            @Override
            protected void convert(BaseViewHolder helper, BankEntity.WorkBankListBean item) {
                helper.setText(R.id.tv_content, item.getBankName());
            }
        };
        adapter.setOnItemClickListener(new BankSelectItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new BankListRefreshListener(this));
        // The first load uses the injected values; pull-to-refresh reloads through
        // BankListRefreshListener.
        loadBankList();
    }

    public void loadBankList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("parentFlag", parentFlag);
        params.put("bankNum", bankNum);
        requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList("SDKQueryWorkBank", new Gson().toJson(params)), new ApiCallback<BaseResponse<String>>() {
            @Override
            public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> response, String message) {
                // Stops the refresh spinner on every reply, whether it succeeds or fails.
                refreshLayout.finishRefresh();
                if (BaseResponse.success(message)) {
                    // Cleared first, so an empty or unparsable result leaves no stale banks on
                    // screen.
                    bankList.clear();
                    // An empty result skips Gson and counts as no banks.
                    BankEntity entity = TextUtils.isEmpty(response.getResult()) ? null : new Gson().fromJson(response.getResult(), BankEntity.class);
                    if (entity != null && entity.getWorkBankList() != null) {
                        bankList.addAll(entity.getWorkBankList());
                    }
                    // Hands the adapter the list it already holds; the call is what redraws the
                    // rows.
                    adapter.setNewData(bankList);
                } else {
                    showTipDialog(response.getMessage().getMessage());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The working bank picked under the partner bank goes back to the caller.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // data is forwarded unchanged, so the caller receives the extras set by the lower
            // screen.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
