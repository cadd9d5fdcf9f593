package cn.com.selledex.module_home.profit;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import app.home.profit.listeners.ShareProfitDetailsCopyListener;
import app.ui.binding.ShareProfitDetailBinding;
import cn.com.selledex.module_home.business.BusinessExtras;
import cn.com.selledex.module_home.http.response.TransRecordsResponse;

/**
 * One profit record, with its terminal number to copy.
 */
@Route(path = "/module_home/query_profit_detail")
public class ShareProfitDetailsActivity extends BaseActivity {

    public ShareProfitDetailBinding binding;
    public TransRecordsResponse.TransRecord detail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShareProfitDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("分润详情", 0, "", "", "");
        detail = BusinessExtras.object(this, "profitEntity", TransRecordsResponse.TransRecord.class);
        binding.merchantText.setText(detail.getMerchantName());
        binding.snText.setText(detail.getSnNo());
        binding.copyView.setOnClickListener(new ShareProfitDetailsCopyListener(this));
    }
}
