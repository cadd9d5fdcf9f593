/*
 * Lets the user tick terminals from one query of up to LIMIT results, narrowed by brand and
 * bound-status pickers. Whose terminals are listed depends on flag: the passed agent's for a
 * take-back, the logged-in user's otherwise, while policyId and depositType from the intent go
 * straight into the query. Each successful reload replaces posList, which the adapter shares, and
 * recounts the ticked rows into selectedCount and its label. The filter, select-all, check,
 * confirm and refresh listeners receive this activity or its adapter and act through the public
 * fields and methods.
 */
package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import account.response.BaseResponse;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.home.api.HomeApi;
import app.home.terminal.listener.PosBrandClickListener;
import app.home.terminal.listener.PosCheckChangeListener;
import app.home.terminal.listener.SelectAllCheckListener;
import app.home.terminal.listener.StatusFilterClickListener;
import app.home.terminal.listener.TransferPosSelectConfirmClickListener;
import app.home.terminal.listener.TransferPosSelectRefreshListener;
import app.http.callback.ApiCallback;
import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * 选择终端: the terminals to pick (at most 100), filtered by brand and bound status; the picked
 * ones go back to the caller.
 */
@Route(path = "/module_home/query_transfer_pos_select_list")
public class TransferPosSelectListActivity extends BaseActivity {
    /**
     * Each query asks for page 1 with this size, so at most this many terminals are listed at
     * once.
     */
    public static final int LIMIT = 100;

    /**
     * Defaults to 1 when the extra is absent; 2 switches the query to the agent's terminals.
     */
    public int flag;
    public String agentUserId;
    public String policyId;
    public String depositType;
    /**
     * Brand picker options; showFilterPicker returns without opening a picker while this is null
     * or empty.
     */
    public List<PosBrandEntity> brandList;
    /**
     * Fixed bound-status options added in onCreate: no filter, Y and N.
     */
    public final List<PosBrandEntity> statusList = new ArrayList<>();
    /**
     * Dictionary codes sent to the query; an empty string applies no filter for that field.
     */
    public String posBrand = "";
    public String isBind = "";
    /**
     * The result's total from the last successful load whose list was non-null; a null list leaves
     * it unchanged.
     */
    public int total;
    /**
     * Number of ticked rows, recomputed by updateSelectedCount.
     */
    public int selectedCount;
    /**
     * Shared with the adapter, which was built on this same list.
     */
    public final List<QueryPosResponse.PosInfoEntity> posList = new ArrayList<>();
    public Binding binding;
    public PosListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_pos_select_list);
        binding = new Binding(findViewById(android.R.id.content));
        setTitle("选择终端", 0, "", "", "");
        flag = getIntent().getIntExtra("flag", 1);
        agentUserId = getIntent().getStringExtra("agentUserId");
        policyId = getIntent().getStringExtra("policyId");
        depositType = getIntent().getStringExtra("depositType");
        // Status options reuse PosBrandEntity as name and code pairs, built through
        // TerminalQueryActivity.option.
        statusList.add(TerminalQueryActivity.option("不限", ""));
        statusList.add(TerminalQueryActivity.option("已绑定", "Y"));
        statusList.add(TerminalQueryActivity.option("未绑定", "N"));
        binding.brandText.setOnClickListener(new PosBrandClickListener(this));
        binding.statusText.setOnClickListener(new StatusFilterClickListener(this));
        binding.selectAll.setOnCheckedChangeListener(new SelectAllCheckListener(this));
        binding.confirmButton.setOnClickListener(new TransferPosSelectConfirmClickListener(this));
        binding.refreshLayout.setOnRefreshListener(new TransferPosSelectRefreshListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PosListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // First load, with no brand or status filter.
        loadPosList(true);
    }

    /**
     * type 1 picks the brand, 2 the bound status; the list reloads with the choice.
     */
    public void showFilterPicker(final int type, String title) {
        // Both filters use PosBrandEntity, so one picker serves either: getDicName gives the row
        // label and getDicCode the value sent.
        final List<PosBrandEntity> options = type == 1 ? brandList : statusList;
        if (options == null || options.isEmpty()) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (PosBrandEntity option : options) {
            names.add(option.getDicName());
        }
        PickerOptions pickerOptions = new PickerOptions(1);
        pickerOptions.context = this;
        pickerOptions.textContentTitle = title;
        pickerOptions.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes names, which was built in the same order as options.
                PosBrandEntity chosen = options.get(options1);
                if (type == 1) {
                    posBrand = chosen.getDicCode();
                    binding.brandText.setText(chosen.getDicName());
                } else {
                    isBind = chosen.getDicCode();
                    binding.statusText.setText(chosen.getDicName());
                }
                // Any choice reloads from scratch, and the new posList replaces the rows that were
                // ticked before.
                loadPosList(true);
            }
        };
        OptionsPickerView<String> pickerView = new OptionsPickerView<>(pickerOptions);
        pickerView.setPicker(names, null, null);
        // The tapped label is handed back to the listener as v; the listener here updates the
        // label through binding instead.
        pickerView.show(type == 1 ? binding.brandText : binding.statusText);
    }

    /**
     * Recounts from posList instead of tracking increments, so the count also holds after a
     * reload.
     */
    public void updateSelectedCount() {
        int count = 0;
        for (QueryPosResponse.PosInfoEntity pos : posList) {
            if (pos.isChecked()) {
                count++;
            }
        }
        selectedCount = count;
        binding.selectedText.setText(String.format("已选择%d台", count));
    }

    /**
     * Replaces posList with page 1 of up to LIMIT terminals for the current brand, bound-status,
     * policy and deposit filters, then redraws and recounts.
     */
    public void loadPosList(boolean refresh) {
        // a take-back (flag 2) picks among the chosen agent's terminals, the others among the user's own
        requestWithLoading(HomeApi.queryPos(flag == 2 ? agentUserId : getCurrentUser().getUserId(), "", "", posBrand, "",
                isBind, "", policyId, depositType, 1, LIMIT),
                new ApiCallback<BaseResponse<QueryPosResponse>>() {
                    @Override
                    public void deliverResult(Call<BaseResponse<QueryPosResponse>> call,
                                              BaseResponse<QueryPosResponse> response, String code) {
                        // Ends the pull-to-refresh spinner on success and failure alike.
                        binding.refreshLayout.finishRefresh();
                        if (!BaseResponse.success(code)) {
                            AppTextHelper.showErrorToast(response);
                            return;
                        }
                        // Cleared only after a success, so a failed reload keeps the previous rows
                        // and ticks.
                        posList.clear();
                        QueryPosResponse result = response.getResult();
                        if (result != null && result.getList() != null) {
                            posList.addAll(result.getList());
                            total = result.getTotal();
                        }
                        adapter.setNewData(posList);
                        // The new rows come from the server, so the count reflects their own
                        // checked flags.
                        updateSelectedCount();
                    }
                });
    }

    /**
     * Binds the serial, brand label and checkbox of each row over the activity's posList.
     */
    public static class PosListAdapter extends BaseQuickAdapter<QueryPosResponse.PosInfoEntity, BaseViewHolder> {
        public final TransferPosSelectListActivity activity;

        public PosListAdapter(TransferPosSelectListActivity activity) {
            super(R.layout.item_transfer_pos_select, activity.posList);
            this.activity = activity;
        }

        @Override
        protected void convert(BaseViewHolder holder, QueryPosResponse.PosInfoEntity item) {
            holder.setText(R.id.tv_sn, item.getSerialNum());
            // Prefers the brand's display name and falls back to the raw brand value when it is
            // null.
            holder.setText(R.id.tv_brand, item.getPosBrandDic() == null ? item.getPosBrand() : item.getPosBrandDic());
            CheckBox checkBox = holder.getView(R.id.cb_check);
            // Detaching the old listener before setChecked keeps a recycled row's listener, tied
            // to its previous item, from firing while the box is reset.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isChecked());
            // A fresh listener tied to this item on every bind.
            checkBox.setOnCheckedChangeListener(new PosCheckChangeListener(this, item));
        }
    }

    /**
     * Screen views, each looked up once under the content root.
     */
    public static final class Binding {
        public final TextView brandText;
        public final TextView statusText;
        public final CheckBox selectAll;
        public final TextView selectedText;
        public final TextView confirmButton;
        public final SmartRefreshLayout refreshLayout;
        public final RecyclerView recyclerView;

        public Binding(View root) {
            brandText = root.findViewById(R.id.tv_pos_brand);
            statusText = root.findViewById(R.id.tv_status);
            selectAll = root.findViewById(R.id.cb_select_all);
            selectedText = root.findViewById(R.id.tv_selected);
            confirmButton = root.findViewById(R.id.btn_confirm);
            refreshLayout = root.findViewById(R.id.refresh_layout);
            recyclerView = root.findViewById(R.id.recycler_view);
        }
    }
}
