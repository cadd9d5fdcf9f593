package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseActivity;
import cn.com.selledex.module_mine.databinding.KaipiaoRecordDetailsBinding;
import cn.com.selledex.module_mine.http.response.KaipiaoRecordResponse;

/**
 * One invoice withdrawal record (route extra kaipiaoInfo).
 */
@Route(path = "/module_mine/kaipiao_record_details")
public class KaipiaoRecordDetailsActivity extends BaseActivity {

    public KaipiaoRecordDetailsBinding binding;
    public KaipiaoRecordResponse.KaipiaoInfo kaipiaoInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = KaipiaoRecordDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("提现详情", 0, "", "", "");
        if (kaipiaoInfo != null) {
            binding.tvTradeBillNo.setText("流水号：" + text(kaipiaoInfo.getTradeBillNo()));
            binding.tvAmt.setText("提现金额：" + text(kaipiaoInfo.getAmt()));
            binding.tvRealAmt.setText("实际到账：" + text(kaipiaoInfo.getRealAmt()));
            binding.tvStatus.setText("状态：" + text(kaipiaoInfo.getStatusName()));
            binding.tvMarketName.setText("市场服务人员：" + text(kaipiaoInfo.getMarketName()));
            binding.tvBankName.setText("开户行：" + text(kaipiaoInfo.getBankName()));
            binding.tvCardNo.setText("账户：" + text(kaipiaoInfo.getCardNo()));
            binding.tvCreateTime.setText("申请时间：" + text(kaipiaoInfo.getCreateTime()));
            binding.tvRemark.setText("备注：" + text(kaipiaoInfo.getRemark()));
        }
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
