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
import app.home.query.ui.AgentRepayDateClickListener;
import app.home.query.ui.AgentRepayItemClickListener;
import app.home.query.ui.AgentRepayStatusPopupListener;
import cn.com.selledex.module_home.databinding.LayoutAgentQueryTopBinding;
import cn.com.selledex.module_home.http.response.RepayQueryResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * 代理商代付查询：日期范围和到账状态
 */
@Route(path = "/module_home/agent_repay_query_list")
public class AgentRepayQueryListActivity extends BaseListActivity<RepayQueryResponse.RepayInfo> {
    public LayoutAgentQueryTopBinding binding;
    /**
     * 到账状态
     */
    public List<StatusItem> statusList = new ArrayList<>();
    public StatusItem selectedItem;
    /**
     * 列表显示的代付记录
     */
    public List<RepayQueryResponse.RepayInfo> repayList = dataList;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_query_record;
    }

    @Override
    public void initViews() {
        setTitle("代付查询", 0, "", "", "");
        statusList.add(new StatusItem("全部", ""));
        statusList.add(new StatusItem("成功", "00"));
        statusList.add(new StatusItem("失败", "01"));
        selectedItem = statusList.get(0);
        binding = LayoutAgentQueryTopBinding.inflate(getLayoutInflater());
        binding.tvStartDate.setText(AppUtils.formatDateText(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd"));
        binding.tvEndDate.setText(AppUtils.formatDateText(AppUtils.getToday(), "yyyy-MM-dd"));
        binding.filterText.setText(selectedItem.name);
        AgentRepayDateClickListener dateListener = new AgentRepayDateClickListener(this);
        binding.tvStartDate.setOnClickListener(dateListener);
        binding.tvEndDate.setOnClickListener(dateListener);
        binding.tvStatus.setOnClickListener(new AgentRepayStatusPopupListener(this));
        addHeaderView(binding.getRoot());
        adapter.setOnItemClickListener(new AgentRepayItemClickListener(this));
    }

    @Override
    public void convertItem(BaseViewHolder holder, RepayQueryResponse.RepayInfo item) {
        QueryRows.showRepay(holder, item);
    }

    @Override
    public Call<BaseResponse<RepayQueryResponse>> createRequest() {
        return HomeApi.queryPayForAnother("", binding.tvStartDate.getText().toString().replace("-", ""),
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
