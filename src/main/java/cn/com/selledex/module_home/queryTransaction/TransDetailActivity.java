/*
 * Shows one transaction as label/value rows and offers its sales slip. onCreate reads the
 * transaction passed as a Serializable extra and adds fifteen rows in a fixed order. It then shows
 * the sales-slip button and wires it to a listener that is given this activity.
 */
package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import app.home.query.ui.TransDetailSalesSlipClickListener;
import cn.com.selledex.module_home.databinding.ActivityQueryDetailsBinding;
import cn.com.selledex.module_home.http.response.TransDetailsResponse;

/**
 * 交易详情
 */
@Route(path = "/module_home/query_trans_detail")
public class TransDetailActivity extends BaseActivity {
    public ActivityQueryDetailsBinding binding;
    public TransDetailsResponse.TransDetails transDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueryDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("交易详情", 0, "", "", "");
        // SalesSlipActivity reads the same key with the same cast. Any other Serializable under
        // this key would throw ClassCastException.
        transDetail = (TransDetailsResponse.TransDetails) getIntent().getSerializableExtra("transDetails");
        // Returning early leaves no rows. The sales-slip button is then neither made visible here
        // nor given a listener, so it is only wired when a transaction exists.
        if (transDetail == null) {
            return;
        }
        // Rows appear in call order, so moving a call moves its row on screen.
        binding.addRow("商户名称", transDetail.getMerchantName());
        binding.addRow("商户编号", transDetail.getMerchantNo());
        binding.addRow("交易金额", transDetail.getTransAmt());
        binding.addRow("交易类型", transDetail.getTransType());
        binding.addRow("交易状态", transDetail.getStatus());
        binding.addRow("卡号", transDetail.getCardNo());
        binding.addRow("发卡行", transDetail.getCardNoByBank());
        binding.addRow("手续费", transDetail.getServiceAmt());
        binding.addRow("流量费", transDetail.getCommunicationAmt());
        binding.addRow("结算方式", transDetail.getSettlementTypeMsg());
        binding.addRow("机具类型", transDetail.getPosTypeName());
        binding.addRow("批次号", transDetail.getBatchNum());
        binding.addRow("参考号", transDetail.getKeyRsp());
        binding.addRow("交易时间", transDetail.getCreateAt());
        binding.addRow("备注", transDetail.getRemark());
        binding.btnSalesSlip.setVisibility(View.VISIBLE);
        // When the listener runs, the public transDetail of this activity is non-null.
        binding.btnSalesSlip.setOnClickListener(new TransDetailSalesSlipClickListener(this));
    }
}
