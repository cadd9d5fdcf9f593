/*
 * Decodes the option reply that arrived as JSON, shows the merchant code, and fills a list with
 * one row per change option. Each row's label comes from the fixed TYPE_NAMES table keyed by the
 * option's type code, and the raw code is shown when the table has no entry. Row taps go to a
 * listener built on this activity, which keeps the decoded reply in two fields.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.BaseActivity;
import app.merchant.change.listener.OptionItemClickListener;
import app.ui.binding.MerchantChangeOptionListBinding;

import cn.com.selledex.module_home.http.response.MerchantInfoChangeOptionListResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * The changes one merchant may apply for. optionInfo arrives as a JSON string extra; tapping an
 * option loads its current data and opens its change screen.
 */
@Route(path = "/module_home/merchant_info_change_option_list")
public class MerchantInfoChangeOptionListActivity extends BaseActivity {
    public MerchantChangeOptionListBinding binding;
    public MerchantInfoChangeOptionListResponse optionListResponse;
    // The merchant whose options these are (the same reply).
    public MerchantInfoChangeOptionListResponse merchantInfo;
    public OptionAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MerchantChangeOptionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("请选择变更项", 0, "", "", "");
        // optionInfo must be present: Gson yields null for a null or empty string, and the next
        // lines use the result without a check.
        optionListResponse = new Gson().fromJson(getIntent().getStringExtra("optionInfo"), MerchantInfoChangeOptionListResponse.class);
        // The same object, not a copy, so the two fields always agree.
        merchantInfo = optionListResponse;
        binding.tvMchtCd.setText("商户编号：" + optionListResponse.getMchtCd());
        adapter = new OptionAdapter();
        binding.rvOption.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOption.setAdapter(adapter);
        adapter.setOnItemClickListener(new OptionItemClickListener(this));
        // The reply's list becomes the adapter's data, and the rows follow its order.
        adapter.setNewData(optionListResponse.getList());
    }

    /**
     * Labels for the change type codes, filled once by the static block below.
     */
    public static final Map<String, String> TYPE_NAMES = new HashMap<>();

    static {
        TYPE_NAMES.put("C01", "变更基本信息");
        TYPE_NAMES.put("C02", "变更结算信息");
        TYPE_NAMES.put("C03", "新增终端");
        TYPE_NAMES.put("C04", "变更手续费");
        TYPE_NAMES.put("C05", "开通产品");
        TYPE_NAMES.put("C06", "商户解约");
        TYPE_NAMES.put("C07", "变更商户等级");
        TYPE_NAMES.put("C08", "开通预授权");
        TYPE_NAMES.put("C09", "变更交易卡类型");
        TYPE_NAMES.put("C10", "变更小票打印名称");
        TYPE_NAMES.put("C11", "终端注销");
        TYPE_NAMES.put("C12", "开通扫码交易预授权");
    }

    public class OptionAdapter extends BaseQuickAdapter<MerchantInfoChangeOptionListResponse.Option, BaseViewHolder> {
        public OptionAdapter() {
            // null data here, because the rows are supplied later by setNewData.
            super(R.layout.item_enclosure_adapter, null);
        }

        @Override
        public void convert(BaseViewHolder helper, MerchantInfoChangeOptionListResponse.Option item) {
            // Example: a row with code C03 shows its table label, while an unknown code such as
            // C99 shows C99 itself.
            String name = TYPE_NAMES.get(item.getTypeCode());
            helper.setText(R.id.tv_left, name != null ? name : item.getTypeCode());
            helper.setText(R.id.tv_right, "去变更");
        }
    }
}
