/*
 * Builds the T1 settlement query form: start and end dates, a merchant multi-select and a query
 * button. onCreate presets both dates to today and gives this activity to each listener. It then
 * requests the merchant list with a loading indicator and hands the result to MchtListCallback.
 * mchtList and selectedMchtCds are public so the popup, callback and query listener can share
 * them. MchtListAdapter renders the selectable rows.
 */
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
import app.home.query.ui.T1SettleDatePickerClickListener;
import app.home.query.ui.MchtListCallback;
import app.home.query.ui.T1SettleMchtListClickListener;
import app.home.query.ui.MchtListPopupClickListener;
import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_home.databinding.ActivityT1SettleQueryBinding;
import cn.com.selledex.yuntongbao.R;

/**
 * T1结算查询：选择日期和商户
 */
@Route(path = "/module_home/t1_settle_query")
public class T1SettleQueryActivity extends BaseActivity {
    public ActivityT1SettleQueryBinding binding;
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
        binding = ActivityT1SettleQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("T1结算查询", 0, "", "", "");
        // Both dates start as today's yyyy-MM-dd text, so an unchanged form queries a single day.
        String today = AppUtils.formatDateText(AppUtils.getToday(), "yyyy-MM-dd");
        binding.startDate.setText(today);
        binding.endDate.setText(today);
        // One picker listener serves both date fields.
        T1SettleDatePickerClickListener dateListener = new T1SettleDatePickerClickListener(this);
        binding.startDate.setOnClickListener(dateListener);
        binding.endDate.setOnClickListener(dateListener);
        binding.anchor.setOnClickListener(new MchtListPopupClickListener(this));
        binding.btnQuery.setOnClickListener(new T1SettleMchtListClickListener(this));
        // mchtList has no initial value, so anything that reads it before it is assigned sees
        // null.
        requestWithLoading(AppUtils.getMchtList(), new MchtListCallback(this));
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
            // The checkbox mirrors item.isSelect(), so a toggle must change the item and redraw
            // the row.
            helper.setText(R.id.tv_snNo, item.getShopNameJoinMchtCd());
            ((CheckBox) helper.getView(R.id.cb_item)).setChecked(item.isSelect());
        }
    }
}
