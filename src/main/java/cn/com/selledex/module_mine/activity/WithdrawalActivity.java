package cn.com.selledex.module_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.mine.api.MineApi;
import app.mine.listener.InvoiceTypeClickListener;
import app.mine.listener.KaipiaoRecordClickListener;
import app.mine.listener.SettlementCardPopupListener;
import app.mine.listener.SettlementTypeCheckListener;
import app.mine.listener.WithdrawClickListener;
import app.mine.listener.WithdrawalAmountWatcher;
import app.mine.listener.WithdrawalBankCardLoader;
import app.mine.listener.WithdrawalSignStatusCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_mine.databinding.WithdrawalBinding;
import cn.com.selledex.module_mine.http.response.MyBankCard;
import d.b.a.a.v.api.ApiService;

import java.util.List;

/**
 * 提现: profit or cash-back balance to a settlement card (a fee check, then the confirm screen), or
 * the invoiced balance against an invoice (the invoice confirm screen).
 */
@Route(path = "/module_mine/withdrawal")
public class WithdrawalActivity extends BaseActivity {

    /**
     * One kind of withdrawal: the balance it draws on, the tip when the amount exceeds it, and the
     * channel it is sent under.
     */
    public static class WithdrawalType {
        public String name;
        public String amount;
        public String errorMessage;
        public String typeCode;
        public String channelType;

        public WithdrawalType(String name, String amount, String errorMessage, String channelType) {
            this.name = name;
            this.amount = TextUtils.isEmpty(amount) ? "0.00" : amount;
            this.errorMessage = errorMessage;
            this.typeCode = channelType;
            this.channelType = channelType;
        }
    }

    public WithdrawalBinding binding;
    public List<MyBankCard> bankCards;
    public MyBankCard selectedCard;
    public WithdrawalType bankCardOption;
    public WithdrawalType sameDayCardOption;
    public WithdrawalType balanceOption;
    public WithdrawalType selectedOption;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WithdrawalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("提现", 0, "", "", "");
        User user = getCurrentUser();
        bankCardOption = new WithdrawalType("分润提现", user.getProfitBalance(), "提现金额超过可提现分润", "01");
        sameDayCardOption = new WithdrawalType("返现提现", user.getRebackBalance(), "提现金额超过可提现返现", "02");
        balanceOption = new WithdrawalType("开票提现", user.getSumWithdrawBalance(), "开票金额超过可提现金额", "03");
        selectedOption = bankCardOption;
        binding.radioGroup.setOnCheckedChangeListener(new SettlementTypeCheckListener(this));
        binding.radioBankCard.setChecked(true);
        binding.radioTaxOne.setChecked(true);
        binding.tvCardInfo.setOnClickListener(new SettlementCardPopupListener(this));
        binding.etAmount.addTextChangedListener(new WithdrawalAmountWatcher(this));
        binding.noticeView.setOnClickListener(InvoiceTypeClickListener.instance);
        binding.tvRecord.setOnClickListener(KaipiaoRecordClickListener.instance);
        binding.btnWithdraw.setOnClickListener(new WithdrawClickListener(this));
        requestWithLoading(MineApi.queryBankCards(""), new WithdrawalBankCardLoader(this));
    }

    /**
     * Shows the card and asks whether a signature file is still needed for it.
     */
    public void selectCard(MyBankCard card) {
        selectedCard = card;
        String cardNo = card.getBankCardNo() == null ? "" : card.getBankCardNo();
        binding.tvCardInfo.setText(card.getBankName() + "(" + cardNo.substring(Math.max(0, cardNo.length() - 4)) + ")");
        RequestParams params = AppUtils.newAccountRequest("QuerySignFile");
        params.addParam("userId", getCurrentUser().getUserId());
        params.addParam("accountId", String.valueOf(card.getId()));
        requestWithLoading(ApiClient.create(ApiService.class).checkStatus(params), new WithdrawalSignStatusCallback(this));
    }

    /**
     * Withdrawal against an invoice: checks the amount, then opens the invoice confirm screen.
     */
    public void withdrawBalance() {
        String amount = binding.etAmount.getText().toString();
        if (TextUtils.isEmpty(amount) || !AppUtils.isNumber(amount)) {
            ToastUtils.showShort("请输入开票金额");
        } else if (Double.parseDouble(balanceOption.amount) < Double.parseDouble(amount)) {
            ToastUtils.showShort(balanceOption.errorMessage);
        } else if (!binding.agreeCheck.isChecked()) {
            ToastUtils.showShort("请阅读并同意提现协议");
        } else {
            String taxPointType = binding.radioTaxThree.isChecked() ? "3" : "1";
            ARouter.getInstance().build("/module_mine/kaipiao_withdrawal")
                    .withString("cashAmt", amount)
                    .withString("taxPointType", taxPointType)
                    .navigation(this, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            requestWithLoading(MineApi.queryBankCards(""), new WithdrawalBankCardLoader(this));
        }
    }
}
