/*
 * Shows one repayment record as label/value rows. onCreate inflates the details layout and reads
 * the chosen status. It then parses the record sent as JSON under repayInfo and hands it to
 * showRepayInfo. showRepayInfo adds twelve rows in a fixed order, from merchant name to response
 * message.
 */
package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import cn.com.selledex.module_home.databinding.ActivityQueryDetailsBinding;
import cn.com.selledex.module_home.http.response.RepayQueryResponse;

/**
 * 代付详情
 */
@Route(path = "/module_home/repay_details")
public class RepayDetailsActivity extends BaseActivity {
    public ActivityQueryDetailsBinding binding;
    public RepayQueryResponse.RepayInfo repayInfo;
    /**
     * 查询时选择的到账状态
     */
    public String status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueryDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("代付详情", 0, "", "", "");
        status = getIntent().getStringExtra("status");
        // The record is parsed from JSON text through RouteExtras, not from a Serializable extra.
        repayInfo = RouteExtras.object(this, "repayInfo", RepayQueryResponse.RepayInfo.class);
        // When the repayInfo extra is absent, the record is null and the screen keeps no rows.
        if (repayInfo != null) {
            showRepayInfo(binding, repayInfo);
        }
    }

    /**
     * One row per field of the repayment.
     */
    static void showRepayInfo(ActivityQueryDetailsBinding binding, RepayQueryResponse.RepayInfo info) {
        // Rows appear in call order, so moving a call moves its row. Because the method is static,
        // it needs only a binding and a record, not this activity.
        binding.addRow("商户名称", info.getMchtName());
        binding.addRow("商户编号", info.getMchtCd());
        binding.addRow("代付金额", info.getTranAmt());
        binding.addRow("收款户名", info.getPyeAcctNm());
        binding.addRow("收款账号", info.getPyeAcctNo());
        binding.addRow("收款银行", info.getPyeBankNm());
        binding.addRow("交易日期", info.getTransDt());
        binding.addRow("交易时间", info.getTransTm());
        binding.addRow("批次号", info.getBatchNum());
        binding.addRow("参考号", info.getKeyRsp());
        binding.addRow("应答码", info.getRespCd());
        binding.addRow("应答信息", info.getRespMsg());
    }
}
