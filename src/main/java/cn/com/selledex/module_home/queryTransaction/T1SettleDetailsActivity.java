/*
 * Shows one T1 settlement record as label/value rows. onCreate inflates the shared details layout
 * and parses the record sent as JSON under settleInfo. When the record is present, showSettleInfo
 * adds thirteen rows in a fixed order.
 */
package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import cn.com.selledex.module_home.databinding.ActivityQueryDetailsBinding;
import cn.com.selledex.module_home.http.response.T1SettleQueryResponse;

/**
 * T1结算详情
 */
@Route(path = "/module_home/t1_settle_details")
public class T1SettleDetailsActivity extends BaseActivity {
    public ActivityQueryDetailsBinding binding;
    public T1SettleQueryResponse.SettleInfo settleInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueryDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("结算详情", 0, "", "", "");
        // The record arrives as JSON text through RouteExtras, not as a Serializable extra.
        settleInfo = RouteExtras.object(this, "settleInfo", T1SettleQueryResponse.SettleInfo.class);
        // An absent extra yields null, and the layout then has no rows.
        if (settleInfo != null) {
            showSettleInfo(binding, settleInfo);
        }
    }

    /**
     * One row per field of the settlement.
     */
    static void showSettleInfo(ActivityQueryDetailsBinding binding, T1SettleQueryResponse.SettleInfo info) {
        // Rows appear in call order. Because the method is static, it needs only a binding and a
        // record.
        binding.addRow("商户名称", info.getMchtName());
        binding.addRow("商户编号", info.getMchtCd());
        binding.addRow("清算日期", info.getSettledate());
        // The settle flag is shown as received, with no mapping to text here.
        binding.addRow("清算状态", info.getSettleflag());
        binding.addRow("交易金额", info.getTransAmt());
        binding.addRow("手续费", info.getMchtFee());
        binding.addRow("冻结金额", info.getFreezeAmt());
        binding.addRow("解冻金额", info.getUnFreezeAmt());
        binding.addRow("结算账户", info.getAccount());
        binding.addRow("账户名称", info.getAccountName());
        binding.addRow("开户行", info.getBankName());
        binding.addRow("原因", info.getReason());
        binding.addRow("备注", info.getRemark());
    }
}
