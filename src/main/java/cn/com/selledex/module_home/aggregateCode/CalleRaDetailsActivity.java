package cn.com.selledex.module_home.aggregateCode;

import android.os.Bundle;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseActivity;
import callera.listeners.SerialNumCopyListener;

/**
 * 聚合码详情: the code passed under "calleRaInfo", its state and merchant.
 */
@Route(path = "/module_home/agg_code_details")
public class CalleRaDetailsActivity extends BaseActivity {
    @Autowired
    public CalleRaQueryResponse.CalleRaInfo calleRaInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_agg_code_details);
        setTitle("聚合码详情", 0, "", "", "");
        if (calleRaInfo == null) {
            calleRaInfo = new CalleRaQueryResponse.CalleRaInfo();
        }
        CalleRaQueryResponse.CalleRaInfo info = calleRaInfo;
        show(R.id.tv_sn, info.getSerialNum());
        show(R.id.tv_brand, info.getPosBrand());
        show(R.id.tv_model, info.getPosType());
        show(R.id.tv_policy, info.getPolicy());
        show(R.id.tv_bind, "1".equals(info.getIsBind()) ? "已绑定" : "未绑定");
        show(R.id.tv_used, "1".equals(info.getIsUsed()) ? "已出库" : "未出库");
        show(R.id.tv_agent, info.getAgentName());
        show(R.id.tv_mcht_cd, info.getMchtCd());
        show(R.id.tv_mcht_name, info.getMchtName());
        show(R.id.tv_sound_sn, info.getSoundSn());
        show(R.id.tv_bind_dt, info.getBindDt());
        findViewById(R.id.tv_copy).setOnClickListener(new SerialNumCopyListener(info));
    }

    private void show(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
