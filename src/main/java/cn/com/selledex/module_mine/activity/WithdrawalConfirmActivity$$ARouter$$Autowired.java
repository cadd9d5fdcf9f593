package cn.com.selledex.module_mine.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import cn.com.selledex.module_mine.http.response.MyBankCard;
public class WithdrawalConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawalConfirmActivity substitute = (WithdrawalConfirmActivity)target;
    if (serializationService != null && substitute.getIntent().getStringExtra("withdrawalCard") != null) {
      substitute.bankCard = serializationService.parseObject(substitute.getIntent().getStringExtra("withdrawalCard"), new TypeWrapper<MyBankCard>(){}.getType());
    }
    if (serializationService != null && substitute.getIntent().getStringExtra("withdrawalType") != null) {
      substitute.channel = serializationService.parseObject(substitute.getIntent().getStringExtra("withdrawalType"), new TypeWrapper<WithdrawalActivity.WithdrawalType>(){}.getType());
    }
    substitute.cashAmount = substitute.getIntent().getExtras() == null ? substitute.cashAmount : substitute.getIntent().getExtras().getString("amount", substitute.cashAmount);
    substitute.realAmt = substitute.getIntent().getExtras() == null ? substitute.realAmt : substitute.getIntent().getExtras().getString("realAmt", substitute.realAmt);
    substitute.freeAmt = substitute.getIntent().getExtras() == null ? substitute.freeAmt : substitute.getIntent().getExtras().getString("freeAmt", substitute.freeAmt);
    substitute.rate = substitute.getIntent().getExtras() == null ? substitute.rate : substitute.getIntent().getExtras().getString("rate", substitute.rate);
    substitute.deductAmt = substitute.getIntent().getExtras() == null ? substitute.deductAmt : substitute.getIntent().getExtras().getString("deductAmt", substitute.deductAmt);
    substitute.paymentBalance = substitute.getIntent().getExtras() == null ? substitute.paymentBalance : substitute.getIntent().getExtras().getString("paymentBalance", substitute.paymentBalance);
    substitute.realCashAmt = substitute.getIntent().getExtras() == null ? substitute.realCashAmt : substitute.getIntent().getExtras().getString("realCashAmt", substitute.realCashAmt);
  }
}
