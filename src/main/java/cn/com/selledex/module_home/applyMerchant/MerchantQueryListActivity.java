/*
 * Lists the agent's merchants that match a type filter and a search text. Each row offers details,
 * the agreement, and Alipay and WeChat authorization-code lookups. onCreate wires the view
 * binding, the adapter and the click handlers, then loads once. The filter link toggles the query
 * panel, and the query button hides the panel and reloads. refreshList reads queryType and the
 * search box on every call, sends them as JSON for the "SDKQueryMerchantList" action, and replaces
 * the adapter's rows with the parsed reply.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account.response.BaseResponse;
import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.home.merchant.AlipayQueryClickListener;
import app.home.merchant.MerchantAuthClickListener;
import app.home.merchant.MerchantInfoClickListener;
import app.home.merchant.MerchantQueryCloseClickListener;
import app.home.merchant.MerchantQueryTypeClickListener;
import app.home.merchant.QrPreviewCallback;
import app.home.merchant.WechatQueryClickListener;
import app.http.callback.ApiCallback;
import app.ui.binding.MerchantQueryListBinding;
import cn.com.selledex.module_home.http.response.AuthCodeEntity;
import cn.com.selledex.module_home.http.response.MerchantListResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * 商户查询: the agent's merchants, filtered by type and a search text.
 */
@Route(path = "/module_home/apply_merchant_list")
public class MerchantQueryListActivity extends BaseActivity {

    public MerchantQueryListBinding binding;

    /** Names offered by the type picker, in the order MerchantTypePickerListener maps to codes. */
    public String[] queryTypeNames = new String[]{"全部", "个人", "个体工商户", "企业", "小微商户"};
    /**
     * Starts empty and is sent as-is, while the label starts on queryTypeNames[0]; outside
     * listeners may set it before a reload.
     */
    public String queryType = "";
    public MerchantAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MerchantQueryListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商户查询", 0, "", "", "");

        adapter = new MerchantAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The label starts on the first name, matching the empty queryType.
        binding.queryTypeText.setText(queryTypeNames[0]);
        binding.queryTypeText.setOnClickListener(new MerchantQueryTypeClickListener(this));
        binding.closeText.setOnClickListener(new MerchantQueryCloseClickListener(this));
        binding.filterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle: a visible panel becomes gone, and a gone or invisible panel
                // becomes visible.
                showQueryPanel(binding.queryPanel.getVisibility() != View.VISIBLE);
            }
        });
        binding.queryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the panel first, then reloads with the current type and search text.
                showQueryPanel(false);
                refreshList(false);
            }
        });
        // Runs the first load with an empty type and whatever the search box holds.
        refreshList(false);
    }

    public void showQueryPanel(boolean show) {
        binding.queryPanel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the alpha of the whole window through its layout attributes. Re-applying the attributes
     * with setAttributes is what makes the change take effect, for example 0.5f to dim and 1f to
     * restore.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

    /**
     * Asks for the merchants of the current type and search text; silent skips the overlay.
     */
    public void refreshList(boolean silent) {
        // Both values are read at call time, so a changed queryType or search text takes effect on
        // the next call.
        Map<String, String> query = new HashMap<String, String>();
        query.put("queryType", queryType);
        query.put("searchText", binding.searchEdit.getText().toString());
        // The filters travel as one JSON string, for example {"queryType":"","searchText":"abc"},
        // beside the action name.
        Call<BaseResponse<String>> call = HomeApi.queryMerchantDirectInterfaceList("SDKQueryMerchantList", new Gson().toJson(query));
        ApiCallback<BaseResponse<String>> callback = new ApiCallback<BaseResponse<String>>() {
            @Override
            public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> response, String message) {
                if (BaseResponse.success(message)) {
                    // The result is itself a JSON array string, parsed here into merchant records.
                    List<MerchantListResponse.MerchantInfo> list = new Gson().fromJson(response.getResult(), new TypeToken<List<MerchantListResponse.MerchantInfo>>() {}.getType());
                    // A null parse, such as from an empty result, becomes an empty list, so the
                    // old rows are cleared and the empty view shows.
                    if (list == null) list = new ArrayList<MerchantListResponse.MerchantInfo>();
                    adapter.setNewData(list);
                    binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                } else
                    showTipDialog(response.getMessage().getMessage());
            }
        };
        // The choice of request helper is the only difference silent makes; the callback is the
        // same either way.
        if (silent)
            requestWithLoadingNow(call, callback, "");
        else
            requestWithLoading(call, callback);
    }

    /**
     * Asks for the merchant's authorization code picture of one channel ("zfb" or "wx") and
     * previews it.
     */
    public static void queryAuthCode(MerchantQueryListActivity activity, AuthCodeEntity entity, String channel, String mchtCd) {
        Map<String, String> query = new HashMap<String, String>();
        query.put("mchtCd", mchtCd);
        query.put("type", channel);
        // Uses the same interface method as the list, with only the action name and JSON
        // differing. The reply is handled by QrPreviewCallback for this activity.
        activity.requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList("SDKQueryAuthCode", new Gson().toJson(query)), new QrPreviewCallback(activity));
    }

    /**
     * One row per merchant with its details, agreement and the two authorization-code queries.
     */
    public class MerchantAdapter extends BaseQuickAdapter<MerchantListResponse.MerchantInfo, BaseViewHolder> {
        public MerchantAdapter() {
            // Starts with no data; refreshList supplies the rows through setNewData.
            super(R.layout.item_merchant_query_list, null);
        }

        @Override
        public void convert(BaseViewHolder helper, MerchantListResponse.MerchantInfo item) {
            MerchantQueryListActivity activity = MerchantQueryListActivity.this;
            // A fresh entity is made for each bound row and shared by that row's Alipay and WeChat
            // listeners.
            AuthCodeEntity entity = new AuthCodeEntity();
            helper.setText(R.id.tv_mchtCd, item.getMchtCd());
            helper.getView(R.id.tv_info).setOnClickListener(new MerchantInfoClickListener(activity, item));
            helper.getView(R.id.tv_auth).setOnClickListener(new MerchantAuthClickListener(activity, item));
            helper.getView(R.id.tv_alipay).setOnClickListener(new AlipayQueryClickListener(activity, entity, item));
            helper.getView(R.id.tv_wechat).setOnClickListener(new WechatQueryClickListener(activity, entity, item));
        }
    }
}
