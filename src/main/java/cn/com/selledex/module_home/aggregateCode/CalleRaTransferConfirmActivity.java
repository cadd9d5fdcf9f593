package cn.com.selledex.module_home.aggregateCode;

import android.os.Bundle;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseActivity;
import callera.listeners.CalleRaTransferConfirmClickListener;
import callera.listeners.CalleRaTransferSnDetailListener;

/**
 * 聚合码划拨确认: the agent, the SN range and how many codes it holds; confirming transfers
 * (flag 3) or takes back (flag 4) the range.
 */
@Route(path = "/module_home/agg_code_transfer_confirm")
public class CalleRaTransferConfirmActivity extends BaseActivity {
    @Autowired(name = "flag")
    public int transferType;
    @Autowired(name = "agentUserId")
    public String agentNo;
    @Autowired
    public String agentName;
    @Autowired
    public String agentAccountNo;
    @Autowired(name = "serialNumBegin")
    public String startNo;
    @Autowired(name = "serialNumEnd")
    public String endNo;
    @Autowired(name = "total")
    public int amount;

    public String actionName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_agg_code_transfer_confirm);
        actionName = transferType == 4 ? "回拨" : "划拨";
        setTitle("聚合码" + actionName + "确认", 0, "", "", "");
        ((TextView) findViewById(R.id.tv_agent_name)).setText(agentName);
        ((TextView) findViewById(R.id.tv_agent_account)).setText(agentAccountNo);
        ((TextView) findViewById(R.id.tv_sn_begin)).setText(startNo);
        ((TextView) findViewById(R.id.tv_sn_end)).setText(endNo);
        ((TextView) findViewById(R.id.tv_total)).setText(amount + "台");

        findViewById(R.id.btn_confirm).setOnClickListener(new CalleRaTransferConfirmClickListener(this));
        findViewById(R.id.tv_sn_details).setOnClickListener(new CalleRaTransferSnDetailListener(this));
    }
}
