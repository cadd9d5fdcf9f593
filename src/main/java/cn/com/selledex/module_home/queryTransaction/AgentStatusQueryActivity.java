package cn.com.selledex.module_home.queryTransaction;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.common.AppUtils;
import app.common.BaseListActivity;
import cn.com.selledex.module_home.databinding.LayoutAgentQueryTopBinding;
import cn.com.selledex.yuntongbao.R;

/**
 * 代理商查询：日期范围和状态筛选的记录列表；子类给出标题、状态、监听和请求
 */
public abstract class AgentStatusQueryActivity<T> extends BaseListActivity<T> {
    public LayoutAgentQueryTopBinding binding;
    public List<StatusItem> statusList = new ArrayList<>();
    public StatusItem selectedItem;

    public abstract String queryTitle();

    /** Adds the statuses after "全部". */
    public abstract void addStatuses(List<StatusItem> statuses);

    public abstract View.OnClickListener dateClickListener();

    public abstract View.OnClickListener statusClickListener();

    public abstract BaseQuickAdapter.OnItemClickListener itemClickListener();

    @Override
    public int getItemLayoutId() {
        return R.layout.item_query_record;
    }

    @Override
    public void initViews() {
        setTitle(queryTitle(), 0, "", "", "");
        statusList.add(new StatusItem("全部", ""));
        addStatuses(statusList);
        selectedItem = statusList.get(0);
        binding = LayoutAgentQueryTopBinding.inflate(getLayoutInflater());
        binding.tvStartDate.setText(AppUtils.formatDateText(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd"));
        binding.tvEndDate.setText(AppUtils.formatDateText(AppUtils.getToday(), "yyyy-MM-dd"));
        binding.filterText.setText(selectedItem.name);
        View.OnClickListener dateListener = dateClickListener();
        binding.tvStartDate.setOnClickListener(dateListener);
        binding.tvEndDate.setOnClickListener(dateListener);
        binding.tvStatus.setOnClickListener(statusClickListener());
        addHeaderView(binding.getRoot());
        adapter.setOnItemClickListener(itemClickListener());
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
