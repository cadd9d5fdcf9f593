/*
 * Shows one merchant change record without editing. The record comes from the intent as a JSON
 * string, and its merchant code, change id, type code and deal code form the query. The request
 * runs with a loading indicator, and its reply goes to a callback that receives this activity.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.os.Bundle;

import java.util.HashMap;

import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.merchant.change.listener.ChangeInfoLookCallback;
import app.ui.binding.MerchantChangeBinding;

import cn.com.selledex.module_home.http.response.merchantChange.MerchantInfoChangeRecordResponse;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;

/**
 * One merchant change record, read only. changeInfo arrives as a JSON string extra; the record's
 * change data is fetched as the record list fetches it, and each section shows what it holds.
 */
@Route(path = "/module_home/merchant_info_change_look")
public class ChangeInfoLookActivity extends BaseActivity {
    public MerchantChangeBinding binding;
    public MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo changeInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MerchantChangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("变更详情", 0, "", "", "");
        // changeInfo must be a JSON string holding a change record; its fields feed the four query
        // parameters below.
        changeInfo = new Gson().fromJson(getIntent().getStringExtra("changeInfo"),
                MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mchtCd", changeInfo.getMchtCd());
        params.put("id", changeInfo.getChangeId());
        params.put("typeCode", changeInfo.getTypeCode());
        params.put("dealCode", changeInfo.getDealCode());
        // The query is named applyChangeData; the callback gets the activity so that it can fill
        // binding.
        requestWithLoadingNow(HomeApi.queryMerchantDirectChangeInterfaceList("applyChangeData", params),
                new ChangeInfoLookCallback(this));
    }
}
