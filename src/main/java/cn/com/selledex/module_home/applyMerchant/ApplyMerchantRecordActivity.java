/*
 * Lists the agent's merchant applications for the current status and opens one's details on tap.
 * onResume posts a RecordRefreshTask to a main-looper handler. loadRecords sends the status as
 * JSON, parses the string result into ApplyQueryEntity rows and toggles the empty view. Each row
 * passes its entity, serialized back to JSON, to the info screen as queryAllJson with mchtFlag
 * "1", so that screen shows it without its own application query.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
import app.home.merchant.RecordRefreshTask;
import app.home.merchant.RecordStatusClickListener;
import app.http.callback.ApiCallback;
import app.ui.binding.ApplyMerchantRecordBinding;
import cn.com.selledex.module_home.http.response.ApplyQueryEntity;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * 进件记录: the merchant applications of the agent, filtered by status.
 */
@Route(path = "/module_home/apply_merchant_record")
public class ApplyMerchantRecordActivity extends BaseActivity {

    public ApplyMerchantRecordBinding binding;

    /** "00" 待提交, "01" 未通过, "02" 待审核, "" all. */
    public String status = "";
    /**
     * Guards onResume: a refresh is posted only while this is false.
     */
    public boolean refreshing;
    public RecordRefreshHandler handler;
    public RecordAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ApplyMerchantRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("进件记录", 0, "", "", "");

        handler = new RecordRefreshHandler(this);
        adapter = new RecordAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.statusText.setOnClickListener(new RecordStatusClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records may have changed on the application screens: reload once on return.
        if (!refreshing) {
            refreshing = true;
            handler.post(new RecordRefreshTask(handler));
        }
    }

    /**
     * Delegates unchanged to loadRecords.
     */
    public void queryRecords(boolean silent) {
        loadRecords(silent);
    }

    /**
     * Asks for the records with the current status; silent skips the loading overlay.
     */
    public void loadRecords(boolean silent) {
        Map<String, String> query = new HashMap<String, String>();
        query.put("status", status);
        // The result arrives as a JSON string rather than a typed body and is parsed in the
        // callback.
        Call<BaseResponse<String>> call = HomeApi.queryMerchantDirectInterfaceList("SDKMerchantsApplyRecord", new Gson().toJson(query));
        ApiCallback<BaseResponse<String>> callback = new ApiCallback<BaseResponse<String>>() {
            @Override
            public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> response, String message) {
                if (BaseResponse.success(message)) {
                    // The anonymous TypeToken subclass keeps the List element type for Gson. A
                    // null or empty result string makes fromJson return null, which the next line
                    // handles.
                    List<ApplyQueryEntity> list = new Gson().fromJson(response.getResult(), new TypeToken<List<ApplyQueryEntity>>() {}.getType());
                    if (list == null) list = new ArrayList<ApplyQueryEntity>();
                    // setNewData replaces all rows, so after a status change only that status's
                    // records remain.
                    adapter.setNewData(list);
                    // The empty view also shows when the result string was null, since that
                    // becomes an empty list.
                    binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                } else
                    showTipDialog(response.getMessage().getMessage());
            }
        };
        if (silent)
            requestWithLoadingNow(call, callback, "");
        else
            requestWithLoading(call, callback);
    }

    /**
     * Runs the record refreshes on the main thread.
     */
    public static class RecordRefreshHandler extends Handler {
        /**
         * The public activity field gives anything holding the handler access to the screen.
         */
        public final ApplyMerchantRecordActivity activity;

        public RecordRefreshHandler(ApplyMerchantRecordActivity activity) {
            super(Looper.getMainLooper());
            this.activity = activity;
        }
    }

    /**
     * One row per application; a click opens its details.
     */
    public class RecordAdapter extends BaseQuickAdapter<ApplyQueryEntity, BaseViewHolder> {
        public RecordAdapter() {
            // Starts with no data; rows arrive through setNewData in loadRecords.
            super(R.layout.item_apply_merchant_record, null);
        }

        @Override
        public void convert(BaseViewHolder helper, final ApplyQueryEntity item) {
            helper.setText(R.id.tv_shopName, item.getShopName());
            helper.setText(R.id.tv_merchantsNo, item.getTmpMerNo());
            helper.setText(R.id.tv_auditResults, item.getAuditResults());
            // A recycled row view gets a new listener on each bind, so a click always uses the
            // entity bound last.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole record goes along and mchtCd is not passed, so the info screen
                    // parses this JSON instead of querying by merchant code.
                    ARouter.getInstance().build("/module_home/apply_merchant_info")
                            .withString("queryAllJson", new Gson().toJson(item))
                            .withString("mchtFlag", "1")
                            .navigation();
                }
            });
        }
    }
}
