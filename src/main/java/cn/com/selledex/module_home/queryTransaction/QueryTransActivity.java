package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;
import android.widget.CheckBox;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.home.query.ui.QueryTransDatePickerClickListener;
import app.home.query.ui.QueryTransMchtCallback;
import app.home.query.ui.QueryTransMchtListClickListener;
import app.home.query.ui.QueryTransMchtPopupClickListener;
import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_home.databinding.ActivityQueryTransBinding;
import cn.com.selledex.yuntongbao.R;

/**
 * 交易查询：选择日期和商户
 */
@Route(path = "/module_home/query_trans")
public class QueryTransActivity extends BaseActivity {
    public ActivityQueryTransBinding binding;
    /**
     * 商户列表，首项为"全部"
     */
    public List<MchtListResponse.MchtInfo> mchtList;
    /**
     * 已选商户编号
     */
    public List<String> selectedMchtCds = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueryTransBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("交易查询", 0, "", "", "");
        String today = AppUtils.formatDateText(AppUtils.getToday(), "yyyy-MM-dd");
        binding.subtitle.setText(today);
        binding.value.setText(today);
        QueryTransDatePickerClickListener dateListener = new QueryTransDatePickerClickListener(this);
        binding.subtitle.setOnClickListener(dateListener);
        binding.value.setOnClickListener(dateListener);
        binding.layout.setOnClickListener(new QueryTransMchtPopupClickListener(this));
        binding.btnQuery.setOnClickListener(new QueryTransMchtListClickListener(this));
        requestWithLoading(AppUtils.getMchtList(), new QueryTransMchtCallback(this));
    }

    /**
     * 商户多选列表
     */
    public class MchtListAdapter extends BaseQuickAdapter<MchtListResponse.MchtInfo, BaseViewHolder> {
        public MchtListAdapter() {
            super(R.layout.item_repay_status_list_adapter);
        }

        @Override
        protected void convert(BaseViewHolder helper, MchtListResponse.MchtInfo item) {
            helper.setText(R.id.tv_snNo, item.getShopNameJoinMchtCd());
            ((CheckBox) helper.getView(R.id.cb_item)).setChecked(item.isSelect());
        }
    }
}
