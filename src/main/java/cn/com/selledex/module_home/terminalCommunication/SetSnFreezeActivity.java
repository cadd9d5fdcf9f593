/*
 * Builds the custom freeze screen: a container of serial range rows starting with one, an add-row
 * button and a submit button, then sends a QueryTopFreezeInfo request. rows keeps the row bindings
 * in screen order for the add-row and submit listeners, which receive this activity.
 * SnFreezeHintCallback receives the reply.
 */
package cn.com.selledex.module_home.terminalCommunication;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.base.core.home.databinding.SetSnFreezeBinding;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.CardSnSectionBinding;
import home.api.HomeApi;
import home.terminal.clicklisteners.AddSnFreezeRowClickListener;
import home.terminal.clicklisteners.SnFreezeHintCallback;
import home.terminal.clicklisteners.SnFreezeSubmitClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义冻结设置: a freeze amount for one or more serial ranges.
 */
@Route(path = "/module_home/set_snfreeze")
public class SetSnFreezeActivity extends BaseActivity {

    public SetSnFreezeBinding binding;
    /** the range rows on screen, in order; the first one cannot be removed */
    public List<CardSnSectionBinding> rows = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SetSnFreezeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("自定义冻结设置", 0, "", "", "");
        // The first row goes into both the container and rows so that their order matches.
        CardSnSectionBinding first = CardSnSectionBinding.inflate(getLayoutInflater());
        binding.snContainer.addView(first.root);
        rows.add(first);
        binding.tvAddRow.setOnClickListener(new AddSnFreezeRowClickListener(this));
        binding.btnSubmit.setOnClickListener(new SnFreezeSubmitClickListener(this));
        // The highest freeze amount allowed becomes the amount's hint.
        RequestParams params = AppUtils.newAccountRequest("QueryTopFreezeInfo");
        // Sent at the end of onCreate, after the listeners are attached.
        requestWithLoading(ApiClient.create(HomeApi.class).queryMap(params), new SnFreezeHintCallback(this));
    }
}
