/*
 * Lists raise batches, with a header of two filters, raise type and status. initViews builds the
 * two fixed option lists and inflates the filter layout. It wraps that layout in a
 * DetailFormBinding and uses only the binding's root, panelOne and panelTwo. Tapping a panel opens
 * a picker whose listeners get this activity and the panel. The chosen items are stored in the
 * selected fields, and createRequest sends their values, or "" for no choice, on every load. Taps
 * on a row's cancel and look-SN views go to BatchRecordItemClick, and loadData reloads from page
 * one.
 */
package cn.com.selledex.module_home.terminal;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.TerminalRaiseBatchRecordResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.contrarywind.interfaces.IPickerViewData;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.home.terminal.listener.BatchRecordItemClick;
import app.home.terminal.listener.BatchRecordResetCallback;
import app.home.terminal.listener.RaiseBatchRecordPickListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.DetailFormBinding;
import home.api.HomeApi;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * 涨价批次记录, filtered by raise type and status.
 */
@Route(path = "/module_home/terminal_raise_batch_record")
public class TerminalRaiseBatchRecordActivity extends BaseListActivity<TerminalRaiseBatchRecordResponse.TerminalRaiseBatchInfo> {

    public DetailFormBinding binding;
    /** the rows shown, the same list the adapter holds */
    public List<TerminalRaiseBatchRecordResponse.TerminalRaiseBatchInfo> batchList = dataList;
    public List<SelectableItem> firstOptions;
    public List<SelectableItem> secondOptions;
    /**
     * Null until a choice is made; createRequest then sends "", the same as the first entry.
     */
    public SelectableItem selectedFirstOption;
    public SelectableItem selectedSecondOption;

    /** A filter choice: name shown, value sent. */
    public static class SelectableItem implements IPickerViewData {
        public final String name;
        public final String value;

        public SelectableItem(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_raise_batch_record;
    }

    @Override
    public void convertItem(BaseViewHolder holder, TerminalRaiseBatchRecordResponse.TerminalRaiseBatchInfo item) {
        holder.setText(R.id.tv_batch_no, "批次号：" + item.getBatchNo());
        holder.setText(R.id.tv_raise_point, "涨价点数：" + item.getRaisePoint());
        holder.setText(R.id.tv_raise_day, "激活后生效天数：" + item.getRaiseDay());
        holder.setText(R.id.tv_time, item.getCreateAt());
        holder.setText(R.id.tv_status, item.getStatus());
        // The cancel view is shown only when statusOK() is true and is gone otherwise.
        holder.setGone(R.id.tv_cancel, item.statusOK());
        // Registers both child ids so that the adapter's child-click listener, set in initViews,
        // receives taps on them; ids that are not registered produce no child click.
        holder.addOnClickListener(R.id.tv_cancel, R.id.tv_look_sn);
    }

    @Override
    public Call<BaseResponse<TerminalRaiseBatchRecordResponse>> createRequest() {
        // Filters by raiseType and status; page and limit come from the base list class.
        RequestParams params = AppUtils.newAccountRequest("QueryRaiseBatch");
        params.addParam("page", page);
        params.addParam("limit", limit);
        params.addParam("raiseType", selectedFirstOption == null ? "" : selectedFirstOption.value);
        params.addParam("status", selectedSecondOption == null ? "" : selectedSecondOption.value);
        return ApiClient.create(HomeApi.class).queryTerminalRaiseBatchRecords(params);
    }

    @Override
    public void initViews() {
        setTitle("涨价记录", 0, "", "", "");
        firstOptions = new ArrayList<>();
        // List order is picker order; "" first means that picking the first entry matches having
        // no selection.
        firstOptions.add(new SelectableItem("全部类型", ""));
        firstOptions.add(new SelectableItem("自身涨价", "02"));
        firstOptions.add(new SelectableItem("下级涨价", "01"));
        secondOptions = new ArrayList<>();
        secondOptions.add(new SelectableItem("全部状态", ""));
        secondOptions.add(new SelectableItem("已配置", "1"));
        secondOptions.add(new SelectableItem("已取消", "0"));
        // Inflated with a null root, so the layout's root layout params are not applied until the
        // view is added as a header.
        View header = getLayoutInflater().inflate(R.layout.layout_raise_batch_filter, null, false);
        // Each view is looked up from the header, except the recycler view, which is the list's
        // own; any id missing from the layout passes null for that argument.
        binding = new DetailFormBinding((LinearLayout) header, (TextView) header.findViewById(R.id.label),
                (EditText) header.findViewById(R.id.input_one), (EditText) header.findViewById(R.id.input_two),
                (EditText) header.findViewById(R.id.input_three), (LinearLayout) header.findViewById(R.id.panel_one),
                (LinearLayout) header.findViewById(R.id.container), (LinearLayout) header.findViewById(R.id.panel_two),
                (LinearLayout) header.findViewById(R.id.panel_three), (LinearLayout) header.findViewById(R.id.panel_four),
                listBinding.recyclerView, (ViewStub) header.findViewById(R.id.view_stub),
                (TextView) header.findViewById(R.id.label_two), (TextView) header.findViewById(R.id.label_three),
                (TextView) header.findViewById(R.id.label_four), (TextView) header.findViewById(R.id.label_five),
                (TextView) header.findViewById(R.id.label_six));
        View.OnClickListener panelClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptions(v);
            }
        };
        binding.panelOne.setOnClickListener(panelClick);
        binding.panelTwo.setOnClickListener(panelClick);
        addHeaderView(binding.root);
        // Receives the child clicks registered in convertItem for tv_cancel and tv_look_sn.
        adapter.setOnItemChildClickListener(new BatchRecordItemClick(this));
    }

    private void showOptions(View panel) {
        // Marks the tapped panel as selected while the picker is open; the dismiss listener is
        // given the same panel.
        panel.setSelected(true);
        PickerOptions options = new PickerOptions(1);
        options.context = this;
        options.optionsSelectListener = new RaiseBatchRecordPickListener(this, panel);
        OptionsPickerView<SelectableItem> picker = new OptionsPickerView<>(options);
        TextView titleView = (TextView) picker.findViewById(R.id.tvTitle);
        if (titleView != null) {
            // Compared against panelOne, so any other panel gets the status title and the status
            // list.
            titleView.setText(panel == binding.panelOne ? "涨价类型" : "状态");
        }
        picker.setOnDismissListener(new BatchRecordResetCallback(this, panel));
        picker.setPicker(panel == binding.panelOne ? firstOptions : secondOptions, null, null);
        picker.show();
    }

    /** Reloads from the first page, as after a filter change or a cancel. */
    public void loadData(boolean showRefresh) {
        // Delegates to the base class so that outside listeners can reload after a filter change
        // or a cancel.
        refreshData(showRefresh);
    }
}
