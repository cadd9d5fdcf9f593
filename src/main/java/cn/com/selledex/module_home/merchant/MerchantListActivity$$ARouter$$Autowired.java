package cn.com.selledex.module_home.merchant;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class MerchantListActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    MerchantListActivity substitute = (MerchantListActivity)target;
    substitute.zsFlag = substitute.getIntent().getExtras() == null ? substitute.zsFlag : substitute.getIntent().getExtras().getString("zsFlag", substitute.zsFlag);
    substitute.searchMchtCd = substitute.getIntent().getExtras() == null ? substitute.searchMchtCd : substitute.getIntent().getExtras().getString("searchMchtCd", substitute.searchMchtCd);
    substitute.searchMinDate = substitute.getIntent().getExtras() == null ? substitute.searchMinDate : substitute.getIntent().getExtras().getString("searchMinDate", substitute.searchMinDate);
    substitute.searchSn = substitute.getIntent().getExtras() == null ? substitute.searchSn : substitute.getIntent().getExtras().getString("searchSn", substitute.searchSn);
    substitute.searchMerName = substitute.getIntent().getExtras() == null ? substitute.searchMerName : substitute.getIntent().getExtras().getString("searchMerName", substitute.searchMerName);
    substitute.searchMaxDate = substitute.getIntent().getExtras() == null ? substitute.searchMaxDate : substitute.getIntent().getExtras().getString("searchMaxDate", substitute.searchMaxDate);
    substitute.phoneNo = substitute.getIntent().getExtras() == null ? substitute.phoneNo : substitute.getIntent().getExtras().getString("phoneNo", substitute.phoneNo);
    substitute.posType = substitute.getIntent().getExtras() == null ? substitute.posType : substitute.getIntent().getExtras().getString("posType", substitute.posType);
  }
}
