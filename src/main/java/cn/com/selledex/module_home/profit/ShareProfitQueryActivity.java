package cn.com.selledex.module_home.profit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.List;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.home.profit.listeners.ShareProfitQueryDateListener;
import app.home.profit.listeners.ShareProfitQueryDateRangeListener;
import app.home.profit.listeners.ShareProfitQueryPolicyCallback;
import app.home.profit.listeners.ShareProfitQueryTransTypeCallback;
import app.home.profit.listeners.ShareProfitQueryTransferClickListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.ShareProfitQueryBinding;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.http.response.TransTypeEntity;
import cn.com.selledex.yuntongbao.R;

/**
 * Profit query form: a date range (or a quick range), an agent, a profit type and a policy.
 */
@Route(path = "/module_home/query_profit")
public class ShareProfitQueryActivity extends BaseActivity {

    public ShareProfitQueryBinding binding;
    public List<PolicyTypeEntity> policyList;
    public List<TransTypeEntity> transTypeList;
    public String agentNo = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShareProfitQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("分润查询", 0, "", "", "");
        String yesterday = AppUtils.formatDateText(AppUtils.getDateAfterDays(-1), "yyyy-MM-dd");
        binding.dateGroup.setOnCheckedChangeListener(new ShareProfitQueryDateRangeListener(this, "", yesterday));
        View.OnClickListener dateClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(v);
            }
        };
        binding.startDateText.setOnClickListener(dateClick);
        binding.endDateText.setOnClickListener(dateClick);
        binding.agentText.setOnClickListener(new ShareProfitQueryTransferClickListener(this));
        binding.transTypeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (transTypeList != null && transTypeList.size() > 0) {
                    showPicker(1, "选择分润类型");
                } else {
                    RequestParams params = AppUtils.newAccountRequest("QueryProfitTransType");
                    params.addParam("page", 1);
                    params.addParam("limit", 100);
                    requestWithLoadingNow(ApiClient.create(home.api.HomeApi.class).queryTransTypePage(params), new ShareProfitQueryTransTypeCallback(ShareProfitQueryActivity.this));
                }
            }
        });
        binding.policyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (policyList != null && policyList.size() > 0) {
                    showPicker(2, "选择政策类型");
                } else {
                    requestWithLoadingNow(HomeApi.queryPolicyByUserId(), new ShareProfitQueryPolicyCallback(ShareProfitQueryActivity.this));
                }
            }
        });
        binding.queryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                query();
            }
        });
    }

    public void showDatePicker(View view) {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        PickerOptions options = new PickerOptions(2);
        options.context = this;
        options.timeSelectListener = ShareProfitQueryDateListener.instance;
        options.textContentTitle = "请选择时间";
        options.startDate = startDate;
        options.endDate = endDate;
        options.date = endDate;
        new TimePickerView(options).show(view);
    }

    /** type 1 offers the profit types, type 2 the policies; the choice's value goes in the tag. */
    public void showPicker(final int type, String title) {
        PickerOptions options = new PickerOptions(1);
        options.context = this;
        options.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (type == 1) {
                    binding.transTypeText.setText(transTypeList.get(options1).name);
                    binding.transTypeText.setTag(transTypeList.get(options1).value);
                } else {
                    binding.policyText.setText(policyList.get(options1).getPolicyName());
                    binding.policyText.setTag(policyList.get(options1).getId());
                }
            }
        };
        OptionsPickerView picker = new OptionsPickerView<>(options);
        TextView titleView = (TextView) picker.findViewById(R.id.tvTitle);
        if (titleView != null) {
            titleView.setText(title);
        }
        picker.setPicker(type == 1 ? transTypeList : policyList, null, null);
        picker.show();
    }

    public void query() {
        String beginDate = binding.startDateText.getText().toString();
        String endDate = binding.endDateText.getText().toString();
        if (!TextUtils.isEmpty(beginDate) && !TextUtils.isEmpty(endDate) && beginDate.compareTo(endDate) > 0) {
            com.blankj.utilcode.util.ToastUtils.showShort("开始日期不能大于结束日期");
            return;
        }
        ARouter.getInstance().build("/module_home/query_profit_list")
                .withString("beginDate", beginDate.replace("-", ""))
                .withString("endDate", endDate.replace("-", ""))
                .withString("agentNo", agentNo)
                .withString("transType", (String) binding.transTypeText.getTag())
                .withString("policyNo", (String) binding.policyText.getTag())
                .withString("termType", "")
                .navigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            agentNo = data.getStringExtra("agentNo");
            binding.agentText.setText(data.getStringExtra("agentName"));
        }
    }
}
