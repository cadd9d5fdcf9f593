package cn.com.selledex.module_home.aggregateCode;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.lib_base.http.response.NameValue;
import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.NormalListDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import account.response.BaseResponse;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.home.api.HomeApi;
import app.http.callback.ApiCallback;
import app.ui.binding.TransferCalleRaSelectBinding;
import callera.listeners.BrandQueryClickListener;
import callera.listeners.CalleRaCheckListener;
import callera.listeners.CalleRaSelectConfirmListener;
import callera.listeners.ModelQueryClickListener;
import callera.listeners.RefreshListener;
import callera.listeners.SelectAllCheckListener;
import callera.listeners.TypeSelectClickListener;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 选择聚合码: the codes that can be transferred to (flag 3) or taken back from (flag 4) the
 * agent, filtered by brand, model and type; the checked ones (at most 100) go back to the caller.
 */
@Route(path = "/module_home/query_transfer_agg_code_select_list")
public class TransferCalleRaSelectListActivity extends BaseActivity {
    public TransferCalleRaSelectBinding binding;

    @Autowired
    public String agentUserId;
    @Autowired
    public int flag;
    @Autowired
    public String policyId;
    @Autowired
    public String depositType;

    public List<NameValue> brandList;
    public List<NameValue> modelList;
    public List<NameValue> typeList = new ArrayList<>();
    public NameValue selectedBrand;
    public NameValue selectedModel;
    public NameValue selectedType;

    public List<CalleRaQueryResponse.CalleRaInfo> calleRaList = new ArrayList<>();
    public SelectAdapter adapter;
    /** 总数 and 已选数量 */
    public int total;
    public int selectedCount;
    public int page = 1;
    public int limit = 100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = TransferCalleRaSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setTitle("选择聚合码", 0, "", "", "");
        typeList.add(nameValue("不限", ""));
        typeList.add(nameValue("整机", "1"));
        typeList.add(nameValue("非整机", "0"));

        adapter = new SelectAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        binding.tvBrand.setOnClickListener(new BrandQueryClickListener(this));
        binding.tvModel.setOnClickListener(new ModelQueryClickListener(this));
        binding.tvType.setOnClickListener(new TypeSelectClickListener(this));
        binding.cbSelectAll.setOnCheckedChangeListener(new SelectAllCheckListener(this));
        binding.btnConfirm.setOnClickListener(new CalleRaSelectConfirmListener(this));

        updateSelectedCount();
        loadData(true);
    }

    /**
     * Loads the codes from the first page again (refresh) or the next page.
     */
    public void loadData(final boolean refresh) {
        if (refresh) page = 1;
        Call<BaseResponse<CalleRaQueryResponse>> call = HomeApi.queryJhmInfoBySn(flag == 4 ? "2" : "1", agentUserId,
                valueOf(selectedBrand), valueOf(selectedModel), valueOf(selectedType), "", "", page, limit);
        requestWithLoading(call, new ApiCallback<BaseResponse<CalleRaQueryResponse>>() {
            @Override
            public void deliverResult(Call<BaseResponse<CalleRaQueryResponse>> call, BaseResponse<CalleRaQueryResponse> response, String code) {
                binding.refreshLayout.finishRefresh(BaseResponse.success(code));
                if (BaseResponse.success(code)) {
                    if (refresh) calleRaList.clear();
                    if (response.getResult() != null) {
                        total = response.getResult().getTotal();
                        if (response.getResult().getList() != null) {
                            calleRaList.addAll(response.getResult().getList());
                        }
                    }
                    page++;
                    updateSelectedCount();
                    adapter.notifyDataSetChanged();
                } else {
                    AppTextHelper.showErrorToast(response);
                }
            }
        });
    }

    /** Counts the checked codes and shows the count. */
    public void updateSelectedCount() {
        int count = 0;
        for (CalleRaQueryResponse.CalleRaInfo info : calleRaList) {
            if (info.isChecked()) count++;
        }
        selectedCount = count;
        binding.tvSelectedCount.setText(String.format(Locale.getDefault(), "已选%d台/共%d台", selectedCount, total));
    }

    /**
     * Offers the brands (kind 1), models (kind 2) or types (kind 3); a choice filters the list
     * again. A new brand clears the model, whose list depends on it.
     */
    public void showChoiceDialog(final int kind, String title) {
        final List<NameValue> options = kind == 1 ? brandList : kind == 2 ? modelList : typeList;
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = nameOf(options.get(i));
        }
        final NormalListDialog dialog = new NormalListDialog(this, names);
        dialog.title(title);
        dialog.titleBgColor(getResources().getColor(R.color.template_blue));
        dialog.show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                NameValue chosen = options.get(position);
                if (kind == 1) {
                    selectedBrand = chosen;
                    selectedModel = null;
                    modelList = null;
                    binding.tvBrand.setText(nameOf(chosen));
                    binding.tvModel.setText("选择型号");
                } else if (kind == 2) {
                    selectedModel = chosen;
                    binding.tvModel.setText(nameOf(chosen));
                } else {
                    selectedType = chosen;
                    binding.tvType.setText(nameOf(chosen));
                }
                dialog.dismiss();
                loadData(true);
            }
        });
    }

    private static String valueOf(NameValue nameValue) {
        return nameValue == null || nameValue.getValue() == null ? "" : nameValue.getValue();
    }

    /** NameValue keeps its name private and offers no getter; it is read from its JSON form. */
    private static String nameOf(NameValue nameValue) {
        JsonElement name = new Gson().toJsonTree(nameValue).getAsJsonObject().get("name");
        return name == null || name.isJsonNull() ? "" : name.getAsString();
    }

    private static NameValue nameValue(String name, String value) {
        NameValue nameValue = new NameValue();
        nameValue.setName(name);
        nameValue.setValue(value);
        return nameValue;
    }

    /**
     * Rows of codes, each with its check box.
     */
    public static class SelectAdapter extends BaseQuickAdapter<CalleRaQueryResponse.CalleRaInfo, BaseViewHolder> {
        public final TransferCalleRaSelectListActivity activity;

        public SelectAdapter(TransferCalleRaSelectListActivity activity) {
            super(R.layout.item_agg_code_select, activity.calleRaList);
            this.activity = activity;
        }

        @Override
        protected void convert(BaseViewHolder holder, CalleRaQueryResponse.CalleRaInfo item) {
            holder.setText(R.id.tv_sn, item.getSerialNum());
            holder.setText(R.id.tv_brand, (item.getPosBrand() == null ? "" : item.getPosBrand())
                    + " " + (item.getPosName() == null ? "" : item.getPosName()));
            CheckBox check = holder.getView(R.id.cb_check);
            check.setOnCheckedChangeListener(null);
            check.setChecked(item.isChecked());
            check.setOnCheckedChangeListener(new CalleRaCheckListener(this, item));
        }
    }
}
