/*
 * Screen for editing one rate record's entry and deduction settings, given an AgentRateInfo
 * through the injected rateInfo extra. onCreate inflates the binding and injects rateInfo. It then
 * copies rateInfo's values into the views, shows or hides rows from the app type and from
 * rateInfo's show flags, and attaches click and tab listeners that receive this activity.
 * showOptionPicker shows a one-column list of PickerItem entries and writes the chosen entry back
 * to both a label and rateInfo. RateInputWatcher trims input that is not a whole number from 0 to
 * 100.
 */
package cn.com.selledex.module_home.business;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.AgentRateResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.google.android.material.tabs.TabLayout;

import core.global.AppGlobals;
import app.common.BaseActivity;
import core.app.module.home.databinding.AgentRateModifyBinding;
import app.home.listener.AgentRateSelectClickListener;
import app.home.listener.AgentRateSelectPolicyClickListener;
import app.home.listener.AgentRateSubmitListener;
import app.home.listener.AgentRateTabListener;
import app.home.listener.InactiveDeductClickListener;
import app.home.listener.PseudoActivateDeductClickListener;
import app.helper.AppTextHelper;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

@Route(path = "/module_home/modify_agent_rate")
public class AgentRateModifyActivity extends BaseActivity {

    public AgentRateModifyBinding binding;
    /**
     * Built in onCreate with two entries whose values are "100" and "0", in that order.
     */
    public List<PickerItem> options;
    /**
     * Starts as "Y", the tag given to the first tab, which TabLayout selects on its own when that
     * tab is added.
     */
    public String tabTag = "Y";

    /**
     * Set by the ARouter syringe during inject; it stays null if no SerializationService is
     * registered.
     */
    @Autowired
    public AgentRateResponse.AgentRateInfo rateInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AgentRateModifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("入账&扣款配置", 0, "", "", "");
        // Must come before the rateInfo reads below, which dereference rateInfo without a null
        // check.
        ARouter.getInstance().inject(this);
        options = new ArrayList<>();
        options.add(new PickerItem("正常", "100"));
        options.add(new PickerItem("停止入账", "0"));
        // Only the "ysbflm" app type forces the service fee row visible; every other type keeps
        // the layout's own visibility.
        if (TextUtils.equals(AppGlobals.appConfig.appType(), "ysbflm")) {
            binding.serviceFeeLayout.setVisibility(View.VISIBLE);
        }
        // For these five app types no tabs or tab listener are created, so tabTag keeps its
        // initial "Y".
        if (TextUtils.equals(AppGlobals.appConfig.appType(), "ysbflm") || TextUtils.equals(AppGlobals.appConfig.appType(), "flmytb") || TextUtils.equals(AppGlobals.appConfig.appType(), "flmydb") || TextUtils.equals(AppGlobals.appConfig.appType(), "flmfst") || TextUtils.equals(AppGlobals.appConfig.appType(), "flmyqb")) {
            binding.tabLayout.setVisibility(View.GONE);
        } else {
            TabLayout.Tab tab1 = binding.tabLayout.newTab();
            tab1.setText("入账配置");
            tab1.setTag("Y");
            binding.tabLayout.addTab(tab1);
            TabLayout.Tab tab2 = binding.tabLayout.newTab();
            tab2.setText("扣款配置");
            // An empty tag, unlike the first tab's "Y", lets a tag comparison tell the two tabs
            // apart.
            tab2.setTag("");
            binding.tabLayout.addTab(tab2);
            binding.tabLayout.addOnTabSelectedListener(new AgentRateTabListener(this));
        }
        binding.tvAgentName.setText(rateInfo.getRealName());
        binding.tvPolictName.setText(rateInfo.getPolicyName());
        binding.tvProfitRate.setText(rateInfo.getProfitRateDesc());
        binding.tvFastProfitRate.setText(rateInfo.getFastProfitRateDesc());
        binding.cashRate.setText(rateInfo.getCashRate());
        binding.communicationRate.setText(rateInfo.getCommunicationRate());
        binding.noFirstCommRate.setText(rateInfo.getNofirstCommRate());
        binding.moreCommunicationRate.setText(rateInfo.getMoreCommunicationRate());
        binding.serviceFeeRate.setText(rateInfo.getServiceRate());
        binding.activateReachRate.setText(rateInfo.getActivateReachRate());
        binding.transReachRate.setText(rateInfo.getTransReachRate());
        binding.riseRate.setText(rateInfo.getRiseRate());
        binding.accrueTransRate.setText(rateInfo.getAccrueTransRate());
        // Each watcher is attached after its field has been prefilled, so setting the initial text
        // does not pass through the watcher.
        AppTextHelper.addTextWatcher(binding.cashRate);
        AppTextHelper.addTextWatcher(binding.communicationRate);
        AppTextHelper.addTextWatcher(binding.noFirstCommRate);
        AppTextHelper.addTextWatcher(binding.moreCommunicationRate);
        AppTextHelper.addTextWatcher(binding.serviceFeeRate);
        AppTextHelper.addTextWatcher(binding.activateReachRate);
        AppTextHelper.addTextWatcher(binding.transReachRate);
        AppTextHelper.addTextWatcher(binding.riseRate);
        AppTextHelper.addTextWatcher(binding.accrueTransRate);
        binding.inactiveDeductMoney.setText(rateInfo.getInactiveDeductMoney());
        binding.pseudoDeductMoney.setText(rateInfo.getPseudoDeductMoney());
        AppTextHelper.addTextWatcher(binding.inactiveDeductMoney);
        AppTextHelper.addTextWatcher(binding.pseudoDeductMoney);
        // showOptionPicker compares its anchor by identity with these two layouts to decide which
        // rate to update.
        binding.fastProfitLayout.setOnClickListener(new AgentRateSelectPolicyClickListener(this));
        binding.profitRateLayout.setOnClickListener(new AgentRateSelectClickListener(this));
        // Row visibility from here on comes only from rateInfo's flags, whatever the app type.
        binding.cashLayout.setVisibility(rateInfo.showCashRate() ? View.VISIBLE : View.GONE);
        binding.communicationLayout.setVisibility(rateInfo.showCommunicationRate() ? View.VISIBLE : View.GONE);
        binding.noFirstCommLayout.setVisibility(rateInfo.showNoFirstCommunicationRate() ? View.VISIBLE : View.GONE);
        binding.moreCommunicationLayout.setVisibility(rateInfo.showMoreCommunicationRate() ? View.VISIBLE : View.GONE);
        binding.activateReachLayout.setVisibility(rateInfo.showActivateReachRate() ? View.VISIBLE : View.GONE);
        binding.transReachLayout.setVisibility(rateInfo.showTransReachRate() ? View.VISIBLE : View.GONE);
        binding.riseLayout.setVisibility(rateInfo.showRiseRate() ? View.VISIBLE : View.GONE);
        binding.inactiveDeductLayout.setVisibility(rateInfo.showInactiveDeductMoney() ? View.VISIBLE : View.GONE);
        binding.pseudoDeductLayout.setVisibility(rateInfo.showPseudoDeductMoney() ? View.VISIBLE : View.GONE);
        binding.accrueTransLayout.setVisibility(rateInfo.showAccrueTransRate() ? View.VISIBLE : View.GONE);
        binding.tvCommit.setOnClickListener(new AgentRateSubmitListener(this));
        binding.tvInactiveDeductSetting.setOnClickListener(new InactiveDeductClickListener(this));
        binding.tvPseudoDeductSetting.setOnClickListener(new PseudoActivateDeductClickListener(this));
    }

    /** Accepts only whole numbers from 0 to 100; otherwise removes the character before the cursor. */
    public static class RateInputWatcher implements TextWatcher {

        /**
         * Its cursor position, not the Editable's, decides which character is removed.
         */
        public EditText editText;

        public RateInputWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (!TextUtils.isEmpty(editable)) {
                // "0", "7", "42" and "100" match; "05" fails because a two-digit value cannot
                // start with 0, and "101" fails because only exactly "100" is allowed above 99.
                if (!Pattern.matches("^100$|^(\\d|[1-9]\\d)$", editable.toString())) {
                    int selectionStart = editText.getSelectionStart();
                    // Removes the character just before the cursor, e.g. typing "7" after "10"
                    // leaves the cursor at 3, so index 2 is deleted and "10" remains. With the
                    // cursor at 0, the first character is removed instead.
                    if (selectionStart > 0) {
                        selectionStart--;
                    } else {
                        selectionStart = 0;
                    }
                    // Changing the Editable here calls afterTextChanged again, so removal
                    // continues one character at a time until the text matches or is empty.
                    editable.delete(selectionStart, selectionStart + 1);
                }
            }
        }
    }

    /**
     * Hides the soft keyboard first so it does not cover the picker. The chosen entry updates the
     * fast profit rate or the profit rate, depending on which layout is passed as anchor.
     */
    public final void showOptionPicker(final View anchor, final List<PickerItem> items, String title) {
        KeyboardUtils.hideSoftInput(getWindow());
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index chosen in the only column, so it indexes straight into
                // items.
                PickerItem bean = items.get(options1);
                // Any other anchor leaves both the labels and rateInfo unchanged.
                if (anchor == binding.fastProfitLayout) {
                    binding.tvFastProfitRate.setText(bean.label);
                    rateInfo.setFastProfitRate(bean.value);
                } else if (anchor == binding.profitRateLayout) {
                    binding.tvProfitRate.setText(bean.label);
                    rateInfo.setProfitRate(bean.value);
                }
            }
        };
        PickerOptions pw = new PickerOptions(1);
        pw.context = this;
        pw.optionsSelectListener = listener;
        OptionsPickerView pickerView = new OptionsPickerView(pw);
        // The title view may be absent from the picker layout, so the title is set only when it is
        // found.
        final TextView tvTitle = (TextView) pickerView.findViewById(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        // Only the first column is supplied; the second and third columns get null.
        pickerView.setPicker(items, null, null);
        pickerView.show();
    }

    /**
     * The label is what the picker shows and what is copied into the rate text view, while the
     * value is stored in rateInfo. For example, the second default entry shows its label and
     * stores "0".
     */
    public static class PickerItem implements IPickerViewData {

        public String label;
        public String value;

        public PickerItem(String label, String value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public String getPickerViewText() {
            return label;
        }
    }
}
