/*
 * Collects the filters for a terminal search on one screen and hands the work to click listeners
 * that are given this activity. onCreate binds the views, fills the two fixed option lists and
 * attaches one listener to each filter view, the query button and the two scan buttons. Those
 * listeners can read binding, brandList, modelMap and the option lists. A picker writes a chosen
 * entry's name into the tapped view and its code into that view's tag, so the tags hold the codes
 * while the text holds the labels. A scan result is written into whichever EditText scanTarget
 * points at when the scanner returns.
 */
package cn.com.selledex.module_home.terminal;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.yxing.ScanCodeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.BaseActivity;
import app.home.terminal.listener.BindStatusClickListener;
import app.home.terminal.listener.CameraPermissionClickListener;
import app.home.terminal.listener.OutStockClickListener;
import app.home.terminal.listener.PosBrandFilterClickListener;
import app.home.terminal.listener.ScanPermissionClickListener;
import app.home.terminal.listener.TerminalBrandClickListener;
import app.home.terminal.listener.TerminalListClickListener;
import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.yuntongbao.R;

/**
 * 终端查询: serial-number range, brand, model, bound and out-of-stock filters, then the list.
 */
@Route(path = "/module_home/query_terminal")
public class TerminalQueryActivity extends BaseActivity {
    /**
     * Set in onCreate and read by the listeners, so it is null until onCreate runs.
     */
    public Binding binding;
    /**
     * Public and never assigned in this class, so any reader must allow for null.
     */
    public List<PosBrandEntity> brandList;
    /**
     * Final and still empty after onCreate; nothing in this class adds entries.
     */
    public final Map<String, List<PosBrandEntity>> modelMap = new HashMap<>();
    /**
     * Three fixed entries, with codes "", "Y" and "N"; the picker copies the chosen code into the
     * tapped view's tag.
     */
    public final List<PosBrandEntity> bindStatusList = new ArrayList<>();
    public final List<PosBrandEntity> outStockOptions = new ArrayList<>();
    /**
     * The field that receives the next scan result; while it is null, onActivityResult drops the
     * result.
     */
    public EditText scanTarget;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_query);
        binding = new Binding(findViewById(android.R.id.content));
        setTitle("终端查询", 0, "", "", "");
        // List order is picker order, because the picker's index is used directly as the list
        // index; position 0 is the entry with the empty code.
        bindStatusList.add(option("不限", ""));
        bindStatusList.add(option("已绑定", "Y"));
        bindStatusList.add(option("未绑定", "N"));
        outStockOptions.add(option("不限", ""));
        outStockOptions.add(option("已出库", "1"));
        outStockOptions.add(option("未出库", "0"));
        // Each listener gets the activity itself, which is how they share binding and the option
        // lists.
        binding.tvPosBrand.setOnClickListener(new PosBrandFilterClickListener(this));
        binding.tvPosName.setOnClickListener(new TerminalBrandClickListener(this));
        binding.tvIsBind.setOnClickListener(new BindStatusClickListener(this));
        binding.tvIsUsed.setOnClickListener(new OutStockClickListener(this));
        binding.btnQuery.setOnClickListener(new TerminalListClickListener(this));
        binding.tvScanBegin.setOnClickListener(new ScanPermissionClickListener(this));
        binding.tvScanEnd.setOnClickListener(new CameraPermissionClickListener(this));
    }

    /**
     * The scanner's code (request code 1, as TerminalQueryPermissionListener starts it) goes into
     * the serial number field whose scan was tapped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass; a cancelled scan, a missing Intent or no target field leaves
        // the text as it was.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && scanTarget != null) {
            scanTarget.setText(data.getStringExtra(ScanCodeActivity.CODE_KEY));
        }
    }

    /**
     * Builds an entry locally with only a name and a code, so the fixed filters can use the same
     * picker as the brand list.
     */
    static PosBrandEntity option(String name, String code) {
        PosBrandEntity entity = new PosBrandEntity();
        entity.setDicName(name);
        entity.setDicCode(code);
        return entity;
    }

    /**
     * Offers the entries by name; the chosen one's name goes into the tapped text view and its
     * code into the view's tag. Choosing another brand drops the chosen model.
     */
    public void showOptionPicker(View view, List<PosBrandEntity> options, String title) {
        // Passes this screen's brand and model views, so choosing a new brand clears the model
        // here.
        showDictPicker(this, view, options, title, binding.tvPosBrand, binding.tvPosName);
    }

    /** As {@link #showOptionPicker}, for a screen whose brand and model views are given. */
    public static void showDictPicker(Context context, final View view, final List<PosBrandEntity> options, String title,
                                      final View brandView, final TextView modelView) {
        // Names are added in the same order as options, so the index the picker reports (options1)
        // maps straight back to options.get(options1).
        List<String> names = new ArrayList<>();
        for (PosBrandEntity option : options) {
            names.add(option.getDicName());
        }
        PickerOptions pickerOptions = new PickerOptions(1);
        pickerOptions.context = context;
        pickerOptions.textContentTitle = title;
        pickerOptions.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                PosBrandEntity chosen = options.get(options1);
                if (view == brandView && !TextUtils.equals((String) view.getTag(), chosen.getDicCode())) {
                    // The tag is cleared as well as the text, so the old model's code is not left
                    // behind for the query.
                    modelView.setText("");
                    modelView.setTag(null);
                }
                ((TextView) view).setText(chosen.getDicName());
                view.setTag(chosen.getDicCode());
            }
        };
        OptionsPickerView<String> pickerView = new OptionsPickerView<>(pickerOptions);
        pickerView.setPicker(names, null, null);
        pickerView.show(view);
    }

    /**
     * Looks each view up once from the content root; an id missing from the layout leaves that
     * field null.
     */
    public static final class Binding {
        public final EditText etSerialNumBegin;
        public final EditText etSerialNumEnd;
        public final TextView tvPosBrand;
        public final TextView tvPosName;
        public final TextView tvIsBind;
        public final TextView tvIsUsed;
        public final TextView btnQuery;
        public final TextView tvScanBegin;
        public final TextView tvScanEnd;

        public Binding(View root) {
            etSerialNumBegin = root.findViewById(R.id.et_serial_num_begin);
            etSerialNumEnd = root.findViewById(R.id.et_serial_num_end);
            tvPosBrand = root.findViewById(R.id.tv_pos_brand);
            tvPosName = root.findViewById(R.id.tv_pos_name);
            tvIsBind = root.findViewById(R.id.tv_is_bind);
            tvIsUsed = root.findViewById(R.id.tv_is_used);
            btnQuery = root.findViewById(R.id.btn_query);
            tvScanBegin = root.findViewById(R.id.tv_scan_begin);
            tvScanEnd = root.findViewById(R.id.tv_scan_end);
        }
    }
}
