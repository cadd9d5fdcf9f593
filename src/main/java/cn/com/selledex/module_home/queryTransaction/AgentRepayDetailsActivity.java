package cn.com.selledex.module_home.queryTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 代理商代付详情: the repayment details screen under the agents' route.
 */
@Route(path = "/module_home/agent_repay_details")
public class AgentRepayDetailsActivity extends RepayDetailsActivity {
}
