package cn.com.selledex.module_home.queryTransaction;

import android.widget.CheckBox;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.home.api.HomeApi;
import app.home.query.ui.AgentT1DateClickListener;
import app.home.query.ui.AgentT1ItemClickListener;
import app.home.query.ui.AgentT1StatusPopupListener;
import cn.com.selledex.module_home.databinding.LayoutAgentQueryTopBinding;
import cn.com.selledex.module_home.http.response.T1SettleQueryResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * 代理商T1结算查询：日期范围和清算状态
 */
@Route(path = "/module_home/agent_t1_settle_query")
public class AgentT1SettleQueryActivity extends BaseListActivity<T1SettleQueryResponse.SettleInfo> {
    public LayoutAgentQueryTopBinding binding;
    /**
     * 清算状态
     */
    public List<StatusItem> statusList = new ArrayList<>();
    public StatusItem selectedItem;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_query_record;
    }

    @Override
    public void initViews() {
        setTitle("T1结算查询", 0, "", "", "");
        statusList.add(new StatusItem("全部", ""));
        statusList.add(new StatusItem("已清算", "1"));
        statusList.add(new StatusItem("未清算", "0"));
        selectedItem = statusList.get(0);
        binding = LayoutAgentQueryTopBinding.inflate(getLayoutInflater());
        binding.tvStartDate.setText(AppUtils.formatDateText(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd"));
        binding.tvEndDate.setText(AppUtils.formatDateText(AppUtils.getToday(), "yyyy-MM-dd"));
        binding.filterText.setText(selectedItem.name);
        AgentT1DateClickListener dateListener = new AgentT1DateClickListener(this);
        binding.tvStartDate.setOnClickListener(dateListener);
        binding.tvEndDate.setOnClickListener(dateListener);
        binding.tvStatus.setOnClickListener(new AgentT1StatusPopupListener(this));
        addHeaderView(binding.getRoot());
        adapter.setOnItemClickListener(new AgentT1ItemClickListener(this));
    }

    @Override
    public void convertItem(BaseViewHolder holder, T1SettleQueryResponse.SettleInfo item) {
        QueryRows.showSettle(holder, item);
    }

    @Override
    public Call<BaseResponse<T1SettleQueryResponse>> createRequest() {
        return HomeApi.querySettleItem("", binding.tvStartDate.getText().toString().replace("-", ""),
                binding.tvEndDate.getText().toString().replace("-", ""), selectedItem.code, "", page, limit);
    }

    /**
     * 状态：名称和查询用的编码
     */
    public static class StatusItem {
        public final String name;
        public final String code;

        public StatusItem(String name, String code) {
            this.name = name;
            this.code = code;
        }
    }

    /**
     * 状态列表，选中项打勾
     */
    public class StatusAdapter extends BaseQuickAdapter<StatusItem, BaseViewHolder> {
        public StatusAdapter() {
            super(R.layout.item_repay_status_list_adapter);
        }

        @Override
        protected void convert(BaseViewHolder helper, StatusItem item) {
            helper.setText(R.id.tv_snNo, item.name);
            ((CheckBox) helper.getView(R.id.cb_item)).setChecked(item == selectedItem);
        }
    }
}
