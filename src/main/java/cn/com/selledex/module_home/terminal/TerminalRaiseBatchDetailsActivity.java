/*
 * Shows the terminals in one raise batch, with a header of two filters, status and activation.
 * initViews injects batchNo, builds the two fixed option lists and adds the filter header. Tapping
 * a filter opens a picker, and its select and dismiss listeners are given this activity and the
 * tapped view. createRequest reads the selected items every time the base list loads, and refresh
 * is the hook that reloads from the first page after a filter change. Each filter with no
 * selection is sent as an empty string.
 */
package cn.com.selledex.module_home.terminal;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.TerminalRaiseRecordResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.contrarywind.interfaces.IPickerViewData;

import account.response.BaseResponse;
import app.base.core.home.databinding.RaiseBatchDetailsFilterBinding;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.home.terminal.listener.BatchDetailsPickerListener;
import app.home.terminal.listener.PickerDismissListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import home.api.HomeApi;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * The terminals of one raise batch, filtered by status and activation.
 */
@Route(path = "/module_home/terminal_raise_batch_details")
public class TerminalRaiseBatchDetailsActivity extends BaseListActivity<TerminalRaiseRecordResponse.TerminalRaiseInfo> {

    /**
     * Filled by the inject call in initViews; null before that, and createRequest sends it as
     * batchNo.
     */
    @Autowired
    public String batchNo;
    public RaiseBatchDetailsFilterBinding binding;
    public List<OptionItem> optionOneList;
    public List<OptionItem> optionTwoList;
    /**
     * Null until a choice is made; createRequest then sends "", the same value as the first entry
     * of each list.
     */
    public OptionItem selectedOptionOne;
    public OptionItem selectedOptionTwo;

    /** A filter choice: label shown, value sent. */
    public static class OptionItem implements IPickerViewData {
        public final String label;
        public final String value;

        public OptionItem(String label, String value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public String getPickerViewText() {
            return label;
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_terminal_raise_record;
    }

    @Override
    public void convertItem(BaseViewHolder holder, TerminalRaiseRecordResponse.TerminalRaiseInfo item) {
        holder.setText(R.id.tv_serial_num, "SN：" + item.getSerialNum());
        holder.setText(R.id.tv_agent_name, item.getAgentName());
        holder.setText(R.id.tv_raise_point, "涨价点数：" + item.getRaisePoint());
        holder.setText(R.id.tv_raise_day, "激活后生效天数：" + item.getRaiseDay());
        holder.setText(R.id.tv_status, item.getStatus());
        // false hides the cancel view on every row of this screen, while the record screen shows
        // it when couldCancel() is true.
        holder.setGone(R.id.tv_cancel, false);
    }

    @Override
    public Call<BaseResponse<TerminalRaiseRecordResponse>> createRequest() {
        // The same action as TerminalRaiseRecordActivity uses; this screen narrows it by batchNo
        // plus the two filters, not by serial range or agent.
        RequestParams params = AppUtils.newAccountRequest("QueryRaiseByNumYhb");
        // page and limit come from the base list class.
        params.addParam("page", page);
        params.addParam("limit", limit);
        params.addParam("batchNo", batchNo);
        params.addParam("status", selectedOptionOne == null ? "" : selectedOptionOne.value);
        params.addParam("isActive", selectedOptionTwo == null ? "" : selectedOptionTwo.value);
        return ApiClient.create(HomeApi.class).queryTerminalRaiseRecords(params);
    }

    @Override
    public void initViews() {
        setTitle("批次明细", 0, "", "", "");
        // Must run before the first load, because createRequest reads batchNo.
        ARouter.getInstance().inject(this);
        optionOneList = new ArrayList<>();
        // Picker index equals list index, so the order here is the order shown; the first entry
        // has the empty value that means no selection.
        optionOneList.add(new OptionItem("全部状态", ""));
        optionOneList.add(new OptionItem("已配置", "1"));
        optionOneList.add(new OptionItem("已取消", "0"));
        optionTwoList = new ArrayList<>();
        optionTwoList.add(new OptionItem("全部", ""));
        optionTwoList.add(new OptionItem("已激活", "Y"));
        optionTwoList.add(new OptionItem("未激活", "N"));
        // Inflated with no parent and then given to the list as a header view, so it scrolls with
        // the rows.
        binding = RaiseBatchDetailsFilterBinding.inflate(getLayoutInflater());
        View.OnClickListener optionClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptions(v);
            }
        };
        binding.optionOne.setOnClickListener(optionClick);
        binding.optionTwo.setOnClickListener(optionClick);
        addHeaderView(binding.getRoot());
    }

    private void showOptions(View option) {
        // Marks the tapped filter as selected while its picker is open; the dismiss listener is
        // given the same view.
        option.setSelected(true);
        PickerOptions options = new PickerOptions(1);
        options.context = this;
        options.optionsSelectListener = new BatchDetailsPickerListener(this, option);
        OptionsPickerView<OptionItem> picker = new OptionsPickerView<>(options);
        // Looks up the picker's own title view by id; the null check keeps a layout without that
        // id from failing.
        TextView titleView = (TextView) picker.findViewById(R.id.tvTitle);
        if (titleView != null) {
            // Both the title and the list are chosen by comparing against optionOne; any other
            // view gets the activation list.
            titleView.setText(option == binding.optionOne ? "状态" : "激活状态");
        }
        picker.setOnDismissListener(new PickerDismissListener(this, option));
        picker.setPicker(option == binding.optionOne ? optionOneList : optionTwoList, null, null);
        picker.show();
    }

    /** Reloads from the first page after a filter change. */
    public void refresh(boolean showRefresh) {
        // Delegates to the base class so that outside listeners can trigger a reload.
        refreshData(showRefresh);
    }
}
