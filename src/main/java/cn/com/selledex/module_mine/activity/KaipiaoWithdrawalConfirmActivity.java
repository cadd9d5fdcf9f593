package cn.com.selledex.module_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.mine.listener.KaipiaoCardInfoClickListener;
import app.mine.listener.KaipiaoDetailCallback;
import app.mine.listener.KaipiaoSubmitClickListener;
import app.mine.listener.WithdrawalCodeClickListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.module_mine.databinding.KaipiaoWithdrawalConfirmBinding;
import d.b.a.a.v.api.ApiService;

/**
 * 开票提现确认: the invoiced amount (route extra cashAmt, tax point taxPointType), the account the
 * invoice is paid to, the market service person, and an SMS code.
 */
@Route(path = "/module_mine/kaipiao_withdrawal")
public class KaipiaoWithdrawalConfirmActivity extends BaseActivity {

    public KaipiaoWithdrawalConfirmBinding binding;
    public String cashAmount;
    public String taxPointType;
    public String cardId;
    public String cardName;
    public String bankName;
    public String cardNo;
    public String provinceName;
    public String provinceId;
    public String cityName;
    public String cityId;
    public String bankId;
    public String bankBranchName;
    public String bankBranchId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = KaipiaoWithdrawalConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("开票提现", 0, "", "", "");
        binding.tvCashAmount.setText("提现金额：" + cashAmount + "（" + taxPointType + "%税点）");
        binding.phoneText.setText(getCurrentUser().getAccountMobile());
        binding.cardInfoLayout.setOnClickListener(new KaipiaoCardInfoClickListener(this));
        binding.btnSendCode.setOnClickListener(new WithdrawalCodeClickListener(this));
        binding.btnSubmit.setOnClickListener(new KaipiaoSubmitClickListener(this));
        queryCardInfo();
    }

    /**
     * Loads the account the invoice is paid to.
     */
    public void queryCardInfo() {
        RequestParams params = AppUtils.newAccountRequest("QueryMakeCashCardInfo");
        params.addParam("userId", getCurrentUser().getUserId());
        requestWithLoading(ApiClient.create(ApiService.class).getParamMap(params), new KaipiaoDetailCallback(this));
    }

    public void initView() {
        binding.tvCardName.setText(TextUtils.isEmpty(cardName) ? "请完善开票收款账户" : cardName);
        binding.tvBankName.setText(bankName);
        binding.tvCardNo.setText(cardNo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            queryCardInfo();
        }
    }
}
