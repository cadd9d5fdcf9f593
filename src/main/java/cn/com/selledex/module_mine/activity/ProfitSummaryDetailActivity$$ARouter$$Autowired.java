package cn.com.selledex.module_mine.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class ProfitSummaryDetailActivity$$ARouter$$Autowired implements ISyringe {
  @Override public void inject(Object target) {
    ProfitSummaryDetailActivity substitute = (ProfitSummaryDetailActivity)target;
    substitute.transType = substitute.getIntent().getExtras() == null ? substitute.transType : substitute.getIntent().getExtras().getString("transType", substitute.transType);
    substitute.transDate = substitute.getIntent().getExtras() == null ? substitute.transDate : substitute.getIntent().getExtras().getString("transDate", substitute.transDate);
  }
}
