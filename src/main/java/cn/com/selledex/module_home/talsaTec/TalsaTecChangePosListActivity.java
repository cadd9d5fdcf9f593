package cn.com.selledex.module_home.talsaTec;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import account.response.BaseResponse;
import account.response.PageResult;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.talsatec.CopySerialNumListener;
import app.talsatec.PosItemFeeClickListener;
import app.ui.binding.ListPageBinding;
import cn.com.selledex.module_home.http.response.PosFeeListResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * Terminals found by the fee change search; each opens its fee setting.
 */
@Route(path = "/module_home/term_fee_change_pos_list")
public class TalsaTecChangePosListActivity extends BaseActivity {

    public ListPageBinding binding;
    public List<PosFeeListResponse.PosFeeInfo> dataList = new ArrayList<>();
    public BaseQuickAdapter<PosFeeListResponse.PosFeeInfo, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_recycler_page, null, false);
        binding = new ListPageBinding((LinearLayout) root, (RecyclerView) root.findViewById(R.id.recycler_view));
        setContentView(binding.root);
        setTitle("终端列表", 0, "", "", "");
        adapter = new BaseQuickAdapter<PosFeeListResponse.PosFeeInfo, BaseViewHolder>(R.layout.item_pos_fee, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, PosFeeListResponse.PosFeeInfo item) {
                helper.setText(R.id.tv_serial_num, item.getSerialNum());
                helper.getView(R.id.tv_copy).setOnClickListener(new CopySerialNumListener(item));
                helper.addOnClickListener(R.id.tv_fee_setting);
            }
        };
        adapter.setOnItemChildClickListener(new PosItemFeeClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        loadData();
    }

    public void loadData() {
        RequestParams params = AppUtils.newAccountRequest("QueryPosFeeList");
        String[] keys = {"serialNum", "mercCode", "realName", "accountMobile", "isActive"};
        for (String key : keys) {
            params.addParam(key, getIntent().getStringExtra(key));
        }
        params.addParam("page", 1);
        params.addParam("limit", 100);
        requestWithLoading(ApiClient.create(home.api.HomeApi.class).queryPosFeePage(params), new ApiCallback<BaseResponse<PageResult<PosFeeListResponse.PosFeeInfo>>>() {
            @Override
            public void deliverResult(Call<BaseResponse<PageResult<PosFeeListResponse.PosFeeInfo>>> call, BaseResponse<PageResult<PosFeeListResponse.PosFeeInfo>> response, String code) {
                if (BaseResponse.success(code)) {
                    dataList.clear();
                    if (response.getResult() != null && response.getResult().getList() != null) {
                        dataList.addAll(response.getResult().getList());
                    }
                    adapter.notifyDataSetChanged();
                    binding.root.findViewById(R.id.empty_state).setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    AppTextHelper.showErrorToast(response);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            loadData();
        }
    }
}
