package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.home.terminal.listener.PosFeeDetailsCallback;
import cn.com.selledex.module_home.http.response.PosFeeDetailsResponse;
import cn.com.selledex.yuntongbao.R;

/**
 * 终端费率: the rates of one terminal, with its service fee and freeze amount where set.
 */
@Route(path = "/module_home/terminal_rate_info")
public class PosRateInfoActivity extends BaseActivity {
    public Binding binding;
    public String sn;
    public PosFeeDetailsResponse posFeeDetails;
    public BaseQuickAdapter<PosFeeDetailsResponse.PosFeeInfo, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pos_rate_info);
        binding = new Binding(findViewById(android.R.id.content));
        setTitle("终端费率", 0, "", "", "");
        sn = getIntent().getStringExtra("sn");
        binding.snView.setText(sn);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<PosFeeDetailsResponse.PosFeeInfo, BaseViewHolder>(R.layout.item_pos_rate_info) {
            @Override
            protected void convert(BaseViewHolder holder, PosFeeDetailsResponse.PosFeeInfo item) {
                holder.setText(R.id.tv_name, item.getDictName());
                holder.setText(R.id.tv_rate, item.hasMaxFee()
                        ? item.getMchtFeePercent() + "% 封顶" + item.getMchtFeePctMax() + "元"
                        : item.getMchtFeePercent() + "%");
            }
        };
        binding.recyclerView.setAdapter(adapter);
        requestWithLoading(HomeApi.queryPosFeeDetail(sn), new PosFeeDetailsCallback(this));
    }

    public static final class Binding {
        public final TextView snView;
        public final RecyclerView recyclerView;
        public final View servFeeLayout;
        public final TextView servFeeView;
        public final View servFeeAmtLayout;
        public final TextView servFeeAmtView;
        public final TextView servFlagView;
        public final TextView servFeeDatesView;
        public final View freezeAmtLayout;
        public final TextView freezeAmtView;

        public Binding(View root) {
            snView = root.findViewById(R.id.tv_sn);
            recyclerView = root.findViewById(R.id.recycler_view);
            servFeeLayout = root.findViewById(R.id.ll_serv_fee);
            servFeeView = root.findViewById(R.id.tv_serv_fee);
            servFeeAmtLayout = root.findViewById(R.id.ll_serv_fee_amt);
            servFeeAmtView = root.findViewById(R.id.tv_serv_fee_amt);
            servFlagView = root.findViewById(R.id.tv_serv_flag);
            servFeeDatesView = root.findViewById(R.id.tv_serv_fee_dates);
            freezeAmtLayout = root.findViewById(R.id.ll_freeze_amt);
            freezeAmtView = root.findViewById(R.id.tv_freeze_amt);
        }
    }
}
