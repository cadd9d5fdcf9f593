package cn.com.selledex.module_home.aggregateCode;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.NormalListDialog;

import app.common.BaseActivity;
import app.ui.binding.CalleRaQueryBinding;
import callera.listeners.BindStatusClickListener;
import callera.listeners.QueryResultClickListener;
import callera.listeners.StockStatusClickListener;
import callera.listeners.TypeChoiceClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 聚合码查询条件: SN range, bind state, stock state and code form, handed to the result list.
 * The code forms are loaded on first use (QueryJhmType).
 */
@Route(path = "/module_home/agg_code_query")
public class CalleRaQueryActivity extends BaseActivity {
    public CalleRaQueryBinding views;

    public List<FilterItem> bindOptions = new ArrayList<>(Arrays.asList(
            new FilterItem("不限", ""), new FilterItem("已绑定", "1"), new FilterItem("未绑定", "0")));
    public List<FilterItem> stockOptions = new ArrayList<>(Arrays.asList(
            new FilterItem("不限", ""), new FilterItem("已出库", "1"), new FilterItem("未出库", "0")));
    /** 聚合码形式, null until loaded */
    public List<FilterItem> codeFormList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        views = CalleRaQueryBinding.inflate(getLayoutInflater());
        setContentView(views.root);
        setTitle("聚合码查询", 0, "", "", "");
        views.bindStatusView.setTag("");
        views.usedStatusView.setTag("");
        views.typeView.setTag("");

        views.bindStatusView.setOnClickListener(new BindStatusClickListener(this));
        views.usedStatusView.setOnClickListener(new StockStatusClickListener(this));
        views.typeView.setOnClickListener(new TypeChoiceClickListener(this));
        views.queryButton.setOnClickListener(new QueryResultClickListener(this));
    }

    /**
     * Lists the options; the chosen one's name goes into the view and its value into its tag.
     */
    public void showPickerDialog(final View view, final List<FilterItem> options, String title) {
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = options.get(i).getName();
        }
        final NormalListDialog dialog = new NormalListDialog(this, names);
        dialog.title(title);
        dialog.titleBgColor(getResources().getColor(R.color.template_blue));
        dialog.show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View item, int position, long id) {
                ((TextView) view).setText(options.get(position).getName());
                view.setTag(options.get(position).getValue());
                dialog.dismiss();
            }
        });
    }

    /** One option of a filter: its label and the value sent. */
    public static class FilterItem {
        private final String name;
        private final String value;

        public FilterItem(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
