package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account.response.BaseResponse;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.home.api.HomeApi;
import app.home.terminal.listener.BrandPickerClickListener;
import app.home.terminal.listener.BrandShowClickListener;
import app.home.terminal.listener.TerminalImportAddRowListener;
import app.home.terminal.listener.TerminalImportAssetChangeListener;
import app.home.terminal.listener.TerminalImportClickListener;
import app.home.terminal.listener.TerminalImportSubmitListener;
import app.home.terminal.listener.TerminalImportTypeChangeListener;
import app.http.callback.ApiCallback;
import app.ui.binding.CardSnSectionBinding;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * 终端导入: brand, model, terminal type, asset type, policy, service fee and serial-number ranges.
 */
@Route(path = "/module_home/pos_import")
public class TerminalImportActivity extends BaseActivity {
    public Binding binding;
    public List<PosBrandEntity> posBrands;
    public final Map<String, List<PosBrandEntity>> posModelCache = new HashMap<>();
    public final List<CardSnSectionBinding> snSections = new ArrayList<>();
    public final List<PolicyTypeEntity> policyList = new ArrayList<>();
    public String policyId = "";
    public String posType = "1";
    public String assetFlag = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_import);
        binding = new Binding(findViewById(android.R.id.content));
        setTitle("终端导入", 0, "", "", "");
        binding.brandText.setOnClickListener(new BrandShowClickListener(this));
        binding.modelText.setOnClickListener(new BrandPickerClickListener(this));
        binding.posTypeGroup.setOnCheckedChangeListener(new TerminalImportTypeChangeListener(this));
        binding.assetGroup.setOnCheckedChangeListener(new TerminalImportAssetChangeListener(this));
        binding.policyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPolicyPicker();
            }
        });
        binding.addRowButton.setOnClickListener(new TerminalImportAddRowListener(this));
        binding.submitButton.setOnClickListener(new TerminalImportClickListener(this));
        CardSnSectionBinding first = CardSnSectionBinding.inflate(getLayoutInflater());
        binding.snSectionContainer.addView(first.root);
        snSections.add(first);
    }

    public void importTerminals() {
        new TerminalImportSubmitListener(this).onClick(binding.submitButton);
    }

    /**
     * Offers the entries by name; the chosen one's name goes into the tapped text view and its
     * code into the view's tag. Choosing another brand drops the chosen model.
     */
    public void showOptionPicker(View view, List<PosBrandEntity> options, String title) {
        TerminalQueryActivity.showDictPicker(this, view, options, title, binding.brandText, binding.modelText);
    }

    public void showPolicyPicker() {
        if (!policyList.isEmpty()) {
            openPolicyPicker();
            return;
        }
        requestWithLoadingNow(HomeApi.queryPolicyByUserId(), new ApiCallback<BaseResponse<List<PolicyTypeEntity>>>() {
            @Override
            public void deliverResult(Call<BaseResponse<List<PolicyTypeEntity>>> call,
                                      BaseResponse<List<PolicyTypeEntity>> response, String code) {
                if (!BaseResponse.success(code)) {
                    AppTextHelper.showErrorToast(response);
                    return;
                }
                policyList.clear();
                if (response.getResult() != null) {
                    policyList.addAll(response.getResult());
                }
                if (!policyList.isEmpty()) {
                    openPolicyPicker();
                }
            }
        });
    }

    void openPolicyPicker() {
        PickerOptions pickerOptions = new PickerOptions(1);
        pickerOptions.context = this;
        pickerOptions.textContentTitle = "选择政策";
        pickerOptions.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                PolicyTypeEntity policy = policyList.get(options1);
                policyId = policy.getId();
                binding.policyText.setText(policy.getPolicyName());
            }
        };
        OptionsPickerView<PolicyTypeEntity> pickerView = new OptionsPickerView<>(pickerOptions);
        pickerView.setPicker(policyList, null, null);
        pickerView.show(binding.policyText);
    }

    public static final class Binding {
        public final TextView brandText;
        public final TextView modelText;
        public final RadioGroup posTypeGroup;
        public final RadioButton posTypeRadio1;
        public final RadioButton posTypeRadio2;
        public final RadioGroup assetGroup;
        public final RadioButton assetRadio0;
        public final RadioButton assetRadio5;
        public final RadioButton assetRadio8;
        public final TextView policyText;
        public final EditText servFeeEdit;
        public final LinearLayout snSectionContainer;
        public final TextView addRowButton;
        public final TextView submitButton;

        public Binding(View root) {
            brandText = root.findViewById(R.id.tv_pos_brand);
            modelText = root.findViewById(R.id.tv_pos_name);
            posTypeGroup = root.findViewById(R.id.rg_pos_type);
            posTypeRadio1 = root.findViewById(R.id.rb_pos_type1);
            posTypeRadio2 = root.findViewById(R.id.rb_pos_type2);
            assetGroup = root.findViewById(R.id.rg_asset);
            assetRadio0 = root.findViewById(R.id.rb_asset0);
            assetRadio5 = root.findViewById(R.id.rb_asset5);
            assetRadio8 = root.findViewById(R.id.rb_asset8);
            policyText = root.findViewById(R.id.tv_policy);
            servFeeEdit = root.findViewById(R.id.et_serv_fee);
            snSectionContainer = root.findViewById(R.id.ll_sn_container);
            addRowButton = root.findViewById(R.id.tv_add_row);
            submitButton = root.findViewById(R.id.btn_submit);
        }
    }
}
