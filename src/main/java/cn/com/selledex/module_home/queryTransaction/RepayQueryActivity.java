/*
 * Builds the repayment query form: a date range, an arrival status, a multi-select of merchants
 * and a query button. onCreate gives this activity to a listener for each control and presets the
 * range by checking the end-day option. It then requests the merchant list with a loading
 * indicator and hands the result to RepayMchtListCallback. The public fields mchtList,
 * selectedMchtCds and transTypeList are the state these listeners and callbacks share.
 * showTransTypes reads transTypeList, so that list has to be filled before the status picker
 * opens.
 */
package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.home.query.ui.DateRangeCheckListener;
import app.home.query.ui.MchtPopupClickListener;
import app.home.query.ui.RepayDatePickerListener;
import app.home.query.ui.RepayMchtListCallback;
import app.home.query.ui.RepayQueryButtonListener;
import app.home.query.ui.RepayQueryClickListener;
import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_home.databinding.ActivityRepayQueryBinding;
import cn.com.selledex.module_home.http.response.TransTypeEntity;
import cn.com.selledex.yuntongbao.R;

/**
 * 代付查询：日期、到账状态和商户
 */
@Route(path = "/module_home/repay_query")
public class RepayQueryActivity extends BaseActivity {
    public ActivityRepayQueryBinding binding;
    /**
     * 商户列表，首项为"全部"
     */
    public List<MchtListResponse.MchtInfo> mchtList;
    /**
     * 已选商户编号
     */
    public List<String> selectedMchtCds = new ArrayList<>();
    /**
     * 到账状态
     */
    public List<TransTypeEntity> transTypeList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepayQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("代付查询", 0, "", "", "");
        // Yesterday is one day before today, and both are formatted as yyyy-MM-dd text.
        String yesterday = AppUtils.formatDateText(AppUtils.getDateAfterDays(-1), "yyyy-MM-dd");
        String today = AppUtils.formatDateText(AppUtils.getToday(), "yyyy-MM-dd");
        binding.rgDate.setOnCheckedChangeListener(new DateRangeCheckListener(this, yesterday, today));
        // The check comes after the listener is registered, so the listener also handles this
        // first choice; done the other way round, the initial range would never reach it.
        binding.rgDate.check(binding.rbEndDay.getId());
        // One listener instance serves both date fields.
        RepayDatePickerListener dateListener = new RepayDatePickerListener(this);
        binding.tvBeginDate.setOnClickListener(dateListener);
        binding.tvEndDate.setOnClickListener(dateListener);
        binding.tvRepayStatus.setOnClickListener(new RepayQueryClickListener(this));
        binding.layoutMchtSelect.setOnClickListener(new MchtPopupClickListener(this));
        binding.btnQuery.setOnClickListener(new RepayQueryButtonListener(this));
        // mchtList has no initial value, so anything that reads it before it is assigned sees
        // null.
        requestWithLoading(AppUtils.getMchtList(), new RepayMchtListCallback(this));
    }

    /**
     * 选择到账状态：名称显示在状态栏，值存入它的tag
     */
    public void showTransTypes() {
        OptionsPickerView<TransTypeEntity> picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index of the picked entry in transTypeList.
                TransTypeEntity type = transTypeList.get(options1);
                binding.tvRepayStatus.setText(type.getName());
                // The query value is kept only in the tag, apart from the displayed name, so code
                // that needs the status must read the tag and not the text.
                binding.tvRepayStatus.setTag(type.getValue());
            }
        }).build();
        // Passing null for the second and third lists makes a single-column picker.
        picker.setPicker(transTypeList, null, null);
        picker.show();
    }

    /**
     * 商户多选列表
     */
    public class MchtAdapter extends BaseQuickAdapter<MchtListResponse.MchtInfo, BaseViewHolder> {
        public MchtAdapter() {
            super(R.layout.item_repay_status_list_adapter);
        }

        @Override
        protected void convert(BaseViewHolder helper, MchtListResponse.MchtInfo item) {
            // The checkbox mirrors item.isSelect(). Selection therefore lives in the data item,
            // and a toggle must change the item and redraw the row.
            helper.setText(R.id.tv_snNo, item.getShopNameJoinMchtCd());
            ((CheckBox) helper.getView(R.id.cb_item)).setChecked(item.isSelect());
        }
    }
}
