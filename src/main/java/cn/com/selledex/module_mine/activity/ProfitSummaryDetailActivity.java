package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.mine.api.MineService;
import app.mine.listener.ProfitSummaryCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.RecyclerPageBinding;

/**
 * The profit rows of one day and one profit type.
 */
@Route(path = "/module_mine/profit_summary_detail")
public class ProfitSummaryDetailActivity extends BaseActivity {

    @Autowired
    public String transType;
    @Autowired
    public String transDate;

    public RecyclerPageBinding binding;
    public List<Map<String, String>> dataList = new ArrayList<>();
    public DetailAdapter adapter;

    /**
     * Lists dataList; setData replaces its rows.
     */
    public static class DetailAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {
        public DetailAdapter(List<Map<String, String>> data) {
            super(R.layout.item_mine_map_row, data);
        }

        public void setData(List<Map<String, String>> list) {
            getData().clear();
            getData().addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public void convert(BaseViewHolder helper, Map<String, String> item) {
            helper.setText(R.id.tv_title, item.get("name") != null ? item.get("name") : item.get("transDate"));
            helper.setText(R.id.tv_content, "收益：" + item.get("amt"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = RecyclerPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("收益明细", 0, "", "", "");
        adapter = new DetailAdapter(dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        RequestParams params = AppUtils.newAccountRequest("QueryProfitSummaryDetailList");
        params.addParam("transType", transType);
        params.addParam("transDate", transDate);
        requestWithLoading(ApiClient.create(MineService.class).queryMapList(params), new ProfitSummaryCallback(this));
    }
}
