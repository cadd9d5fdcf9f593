package cn.com.selledex.module_home.terminal;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class MchtFeeChangeCommitActivity$$ARouter$$Autowired implements ISyringe {
  @Override public void inject(Object target) {
    MchtFeeChangeCommitActivity substitute = (MchtFeeChangeCommitActivity)target;
    substitute.mchtName = substitute.getIntent().getStringExtra("mchtName");
    substitute.mchtCd = substitute.getIntent().getStringExtra("mchtCd");
  }
}
