package cn.com.selledex.module_home.mergeBalance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.home.api.HomeApi;
import app.merge.balance.AgentDatePickerListener;
import app.merge.balance.AgentMergeRecordItemClickListener;
import app.ui.binding.ExpandablePanelBinding;
import cn.com.selledex.module_home.http.response.UserMergeTransRecordResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * Merge records between the start date (labelTwo) and the end date (label).
 */
@Route(path = "/module_home/agent_merge_trans_record")
public class AgentMergeTransRecordActivity extends BaseListActivity<UserMergeTransRecordResponse.MergeInfo> {

    public ExpandablePanelBinding binding;

    @Override
    public void initViews() {
        setTitle("合并交易记录", 0, "", "", "");
        View header = getLayoutInflater().inflate(R.layout.layout_agent_merge_date_header, null, false);
        binding = new ExpandablePanelBinding((LinearLayout) header, (TextView) header.findViewById(R.id.tv_end_date),
                listBinding.head, (LinearLayout) header.findViewById(R.id.ll_date),
                (RelativeLayout) header.findViewById(R.id.rl_date), listBinding.recyclerView,
                (TextView) header.findViewById(R.id.tv_start_date), header.findViewById(R.id.v_line));
        binding.labelTwo.setText(AppUtils.formatDateText(AppUtils.getMonthStart(AppUtils.getToday()), "yyyy-MM-dd"));
        binding.label.setText(AppUtils.formatDateText(AppUtils.getToday(), "yyyy-MM-dd"));
        AgentDatePickerListener dateListener = new AgentDatePickerListener(this);
        binding.labelTwo.setOnClickListener(dateListener);
        binding.label.setOnClickListener(dateListener);
        addHeaderView(binding.root);
        adapter.setOnItemChildClickListener(new AgentMergeRecordItemClickListener(this));
    }

    public void loadData(boolean more) {
        reload(!more);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_merge_record;
    }

    @Override
    public void convertItem(BaseViewHolder holder, UserMergeTransRecordResponse.MergeInfo item) {
        holder.setText(R.id.tv_merchant_name, item.getMerchantName());
        holder.setText(R.id.tv_settle_amt, item.getSettleAmt());
        holder.setText(R.id.tv_settle_status, item.getSettleStatusMsg());
        holder.addOnClickListener(R.id.tv_details);
    }

    @Override
    public Call<BaseResponse<UserMergeTransRecordResponse>> createRequest() {
        return HomeApi.queryMergeTransList(page, limit, "", binding.labelTwo.getText().toString().replace("-", ""),
                binding.label.getText().toString().replace("-", ""), "");
    }
}
