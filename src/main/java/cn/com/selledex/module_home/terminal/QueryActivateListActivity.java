package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.home.terminal.listener.ActivateDateCheckListener;
import app.home.terminal.listener.ActivateListToggleListener;
import app.home.terminal.listener.ActivateQueryClickListener;
import app.home.terminal.listener.DatePickerClickListener;
import cn.com.selledex.yuntongbao.R;

/**
 * 终端激活查询: a date range (quick choices or picked days) and an optional PSAM range.
 */
@Route(path = "/module_home/query_actterminal")
public class QueryActivateListActivity extends BaseActivity {
    public Binding binding;
    public boolean expanded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_activate_list);
        binding = new Binding(findViewById(android.R.id.content));
        setTitle("终端激活查询", 0, "", "", "");
        String today = AppUtils.formatDateText(AppUtils.getToday(), "yyyy-MM-dd");
        binding.tvStartDate.setText(today);
        binding.tvEndDate.setText(today);
        binding.rgDate.setOnCheckedChangeListener(new ActivateDateCheckListener(this, today, today));
        binding.tvStartDate.setOnClickListener(new DatePickerClickListener(this));
        binding.tvEndDate.setOnClickListener(new DatePickerClickListener(this));
        binding.llToggle.setOnClickListener(new ActivateListToggleListener(this));
        binding.btnQuery.setOnClickListener(new ActivateQueryClickListener(this));
    }

    public static final class Binding {
        public final RadioGroup rgDate;
        public final RadioButton rbToday;
        public final RadioButton rbLastSevenDays;
        public final RadioButton rbThisMonth;
        public final RadioButton rbLastMonth;
        public final TextView tvStartDate;
        public final TextView tvEndDate;
        public final View llToggle;
        public final ImageView ivArrow;
        public final View llFilter;
        public final EditText etPsamStart;
        public final EditText etPsamEnd;
        public final TextView btnQuery;

        public Binding(View root) {
            rgDate = root.findViewById(R.id.rg_date);
            rbToday = root.findViewById(R.id.rb_today);
            rbLastSevenDays = root.findViewById(R.id.rb_last_seven_days);
            rbThisMonth = root.findViewById(R.id.rb_this_month);
            rbLastMonth = root.findViewById(R.id.rb_last_month);
            tvStartDate = root.findViewById(R.id.tv_start_date);
            tvEndDate = root.findViewById(R.id.tv_end_date);
            llToggle = root.findViewById(R.id.ll_toggle);
            ivArrow = root.findViewById(R.id.iv_arrow);
            llFilter = root.findViewById(R.id.ll_filter);
            etPsamStart = root.findViewById(R.id.et_psam_start);
            etPsamEnd = root.findViewById(R.id.et_psam_end);
            btnQuery = root.findViewById(R.id.btn_query);
        }
    }
}
