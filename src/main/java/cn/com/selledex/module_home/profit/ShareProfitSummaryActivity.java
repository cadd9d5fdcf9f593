package cn.com.selledex.module_home.profit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

import app.common.BaseActivity;
import app.home.profit.listeners.ShareProfitQueryDateListener;
import app.home.profit.listeners.ShareProfitSummaryTransferClickListener;
import app.ui.binding.ShareProfitSummaryQueryBinding;

/**
 * Profit summary form: a date range and an agent.
 */
@Route(path = "/module_home/query_profit_summary")
public class ShareProfitSummaryActivity extends BaseActivity {

    public ShareProfitSummaryQueryBinding binding;
    public String agentNo = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShareProfitSummaryQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("分润汇总", 0, "", "", "");
        View.OnClickListener dateClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar startDate = Calendar.getInstance();
                startDate.set(2018, 0, 1);
                Calendar endDate = Calendar.getInstance();
                PickerOptions options = new PickerOptions(2);
                options.context = ShareProfitSummaryActivity.this;
                options.timeSelectListener = ShareProfitQueryDateListener.instance;
                options.textContentTitle = "请选择时间";
                options.startDate = startDate;
                options.endDate = endDate;
                options.date = endDate;
                new TimePickerView(options).show(v);
            }
        };
        binding.startDateText.setOnClickListener(dateClick);
        binding.endDateText.setOnClickListener(dateClick);
        binding.agentText.setOnClickListener(new ShareProfitSummaryTransferClickListener(this));
        binding.queryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String beginDate = binding.startDateText.getText().toString();
                String endDate = binding.endDateText.getText().toString();
                if (!endDate.isEmpty() && beginDate.compareTo(endDate) > 0) {
                    com.blankj.utilcode.util.ToastUtils.showShort("开始日期不能大于结束日期");
                    return;
                }
                ARouter.getInstance().build("/module_home/query_profit_summary_list")
                        .withString("beginDate", beginDate.replace("-", ""))
                        .withString("endDate", endDate.replace("-", ""))
                        .withString("agentNo", agentNo)
                        .withString("flag", "0")
                        .withString("summaryType", "")
                        .navigation();
            }
        });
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
