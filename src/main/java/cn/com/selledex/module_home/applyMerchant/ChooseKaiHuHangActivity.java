/*
 * Lists banks returned by the SDKQueryCartBank action in a pull-to-refresh list built in code.
 * onCreate injects changeInfo, wraps a RecyclerView in a SmartRefreshLayout, and binds a
 * BankAdapter to bankList, which loadData refills in place after each reply. A pull sets
 * refreshing and posts a ChooseKaiHuHangRefreshTask holding the presenter, which in turn holds
 * this activity. parseList accepts either a bare JSON array or an object with a list member.
 * onActivityResult passes an OK result of request 1001 back to the caller and closes the screen.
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
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import account.response.BaseResponse;
import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.home.merchant.ChooseKaiHuHangItemClickListener;
import app.home.merchant.ChooseKaiHuHangRefreshTask;
import app.http.callback.ApiCallback;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * 选择开户行: the banks as key (code) and value (name). A tap hands the bank back, or in the
 * change-info flow opens the branch list of that bank.
 */
@Route(path = "/module_home/apply_merchant_choose_kaihuhang")
public class ChooseKaiHuHangActivity extends BaseActivity {

    /**
     * Filled by ARouter.inject from a boolean extra, then copied into isChangeInfo.
     */
    @Autowired
    public boolean changeInfo;
    public boolean isChangeInfo;
    /**
     * Set to true when a pull starts.
     */
    public boolean refreshing;
    /**
     * The adapter shows this same list object; loadData clears and refills it instead of replacing
     * it.
     */
    public List<BankItem> bankList = new ArrayList<>();
    public SmartRefreshLayout refreshLayout;
    public BankAdapter adapter;
    /**
     * Created by the field initializer, so it already exists when onCreate runs. The refresh task
     * reaches the activity through it.
     */
    public final ChooseKaiHuHangPresenter presenter = new ChooseKaiHuHangPresenter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before changeInfo is copied, or isChangeInfo would keep the extra's value out.
        ARouter.getInstance().inject(this);
        isChangeInfo = changeInfo;
        // A vertical LinearLayout holds the SmartRefreshLayout, which wraps the RecyclerView and
        // fills the screen.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        refreshLayout = new SmartRefreshLayout(this);
        RecyclerView recyclerView = new RecyclerView(this);
        refreshLayout.addView(recyclerView);
        root.addView(refreshLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        adapter = new BankAdapter(bankList);
        adapter.setOnItemClickListener(new ChooseKaiHuHangItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                refreshing = true;
                // The reload is posted to run later, not inside the refresh callback.
                refreshLayout.post(new ChooseKaiHuHangRefreshTask(presenter));
            }
        });
        // The first load runs at once, without a pull.
        loadData();
    }

    public void loadData() {
        // The action takes no fields, so the body sent is the empty JSON object {}.
        HashMap<String, String> params = new HashMap<>();
        requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList("SDKQueryCartBank", new Gson().toJson(params)), new ApiCallback<BaseResponse<String>>() {
            @Override
            public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> response, String message) {
                // The refresh indicator stops on every reply, whether or not it succeeded.
                refreshLayout.finishRefresh();
                if (BaseResponse.success(message)) {
                    // An unparseable result gives an empty list, so a success carrying bad data
                    // clears the screen.
                    List<BankItem> list = parseList(response.getResult());
                    bankList.clear();
                    bankList.addAll(list);
                    adapter.setNewData(bankList);
                } else {
                    showTipDialog(response.getMessage().getMessage());
                }
            }
        });
    }

    /**
     * The result is a list of banks, or a record holding one under "list"; anything else is none.
     */
    public static List<BankItem> parseList(String result) {
        List<BankItem> list = new ArrayList<>();
        // Null or empty input gives an empty list.
        if (TextUtils.isEmpty(result)) return list;
        try {
            String json = result.trim();
            // For example, {"list":[{"key":"01","value":"A"}]} is unwrapped to its array. An
            // object without list gives an empty list, and a bare array is parsed as it is.
            if (json.startsWith("{")) {
                com.google.gson.JsonObject object = new Gson().fromJson(json, com.google.gson.JsonObject.class);
                if (!object.has("list")) return list;
                json = object.get("list").toString();
            }
            // Parse failures are caught below; the list is then still empty, because entries are
            // added only after a full parse.
            List<BankItem> parsed = new Gson().fromJson(json, new TypeToken<List<BankItem>>() {
            }.getType());
            if (parsed != null) list.addAll(parsed);
        } catch (RuntimeException e) {
            // not a bank list
        }
        return list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch picked in the change-info flow goes straight back to the caller.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Gson fills key and value by field name; only value is shown in the list.
     */
    public static class BankItem {
        public String key;
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public static class ChooseKaiHuHangPresenter {
        public final ChooseKaiHuHangActivity activity;

        public ChooseKaiHuHangPresenter(ChooseKaiHuHangActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Each row uses the single-text layout and shows the bank's value.
     */
    public class BankAdapter extends BaseQuickAdapter<BankItem, BaseViewHolder> {
        public BankAdapter(List<BankItem> data) {
            super(R.layout.item_account_single_textview, data);
        }

        @Override
        public void convert(BaseViewHolder helper, BankItem item) {
            helper.setText(R.id.tv_content, item.getValue());
        }
    }
}
