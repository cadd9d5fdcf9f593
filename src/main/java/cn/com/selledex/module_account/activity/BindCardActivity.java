/*
 * Gathers a settlement card's details and binds the card to the signed-in merchant. onCreate wires
 * each field to its listener and asks for the head banks through BankCardCallback. showPicker
 * serves three pickers that write the chosen codes and texts back into fields and views, and the
 * branch comes back from another screen through onActivityResult. submit checks the inputs, then
 * either sends the bind request at once through onLocationObtained or first asks for a location
 * when none is held.
 */
package cn.com.selledex.module_account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.account.listener.AccountTypeClickListener;
import app.account.listener.BankAreaClickListener;
import app.account.listener.BankCardCallback;
import app.account.listener.BankCardTextWatcher;
import app.account.listener.BankSelectClickListener;
import app.account.listener.BindCardBankSelectClick;
import app.account.listener.BindCardLocationHandler;
import app.account.listener.BindCardSmsClick;
import app.account.listener.BindCardSendCodeListener;
import app.account.listener.BindCardSubmitClick;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.http.callback.ApiCallback;
import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_account.databinding.BindCardBinding;
import core.global.AppGlobals;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 绑定结算卡: account type, card number (its BIN picks the bank), bank, province and city, branch,
 * the reserved mobile and an SMS code.
 */
@Route(path = "/module_account/bindcard")
public class BindCardActivity extends BaseActivity {

    public BindCardBinding binding;
    public BankResponse bankResponse;
    /**
     * Read by showPicker for type 2, so it must be set before the bank picker opens.
     */
    public List<BankResponse.Bank> bankList;
    public BankAreaResponse bankAreaResponse;
    /**
     * provinces and cityLists run in parallel: cityLists.get(i) holds the cities of
     * provinces.get(i). The type 1 picker needs both set.
     */
    public List<BankAreaResponse.Province> provinces;
    public List<List<BankAreaResponse.City>> cityLists;
    /**
     * Codes of the current choices, null until chosen. submit requires bankId and branchId.
     */
    public String bankId;
    public String provinceId;
    public String cityId;
    public String branchId;
    /** "1" private account, "0" company account. */
    public String isPrivate = "1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("绑定结算卡", 0, "", "", "");
        binding.tvAccountType.setOnClickListener(new AccountTypeClickListener(this));
        binding.etCardNo.addTextChangedListener(new BankCardTextWatcher(this));
        binding.bankNameView.setOnClickListener(new BankSelectClickListener(this));
        binding.tvArea.setOnClickListener(new BankAreaClickListener(this));
        binding.tvBranch.setOnClickListener(new BindCardBankSelectClick(this));
        binding.sendCodeButton.setOnClickListener(new BindCardSendCodeListener(this));
        binding.tvSubmit.setOnClickListener(new BindCardSubmitClick(this));
        binding.tvSupportBank.setOnClickListener(BindCardSmsClick.INSTANCE);
        requestWithLoading(AppUtils.queryHeadBanks("0"), new BankCardCallback(this));
    }

    /** 1 province and city, 2 bank, 3 account type. */
    public void showPicker(final int type, String title) {
        PickerOptions options = new PickerOptions(1);
        options.context = this;
        // Index 0 is the private account and 1 the company account, matching the isPrivate mapping
        // below.
        final List<String> types = Arrays.asList("对私账户", "对公账户");
        options.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int first, int second, int third, View view) {
                if (type == 1) {
                    // first indexes the province and second its city. first 2 and second 0 take
                    // provinces.get(2) and cityLists.get(2).get(0), and the view shows both names
                    // joined by a space.
                    provinceId = provinces.get(first).getCode();
                    cityId = cityLists.get(first).get(second).getCode();
                    binding.tvArea.setText(provinces.get(first).getName() + " " + cityLists.get(first).get(second).getName());
                } else if (type == 2) {
                    bankId = bankList.get(first).getBankId();
                    binding.bankNameView.setText(bankList.get(first).getBankName());
                } else {
                    // Account type row 0 gives "1" and row 1 gives "0".
                    isPrivate = first == 0 ? "1" : "0";
                    binding.tvAccountType.setText(types.get(first));
                }
            }
        };
        OptionsPickerView picker = new OptionsPickerView(options);
        if (type == 1) {
            // A null third list leaves two columns: the provinces and, for each one, its own city
            // list.
            picker.setPicker(provinces, cityLists, null);
        } else if (type == 2) {
            // The bank and account type pickers each have one column. Bank supplies its name as
            // the row text.
            picker.setPicker(bankList, null, null);
        } else {
            picker.setPicker(types, null, null);
        }
        picker.show();
    }

    public void submit() {
        // Checks run in order and only the first failure is shown. Card name and ID number are not
        // checked.
        if (TextUtils.isEmpty(binding.etCardNo.getText().toString().trim())) {
            ToastUtils.showShort("请输入银行卡号");
        } else if (TextUtils.isEmpty(bankId)) {
            ToastUtils.showShort("请选择开户行");
        } else if (TextUtils.isEmpty(branchId)) {
            ToastUtils.showShort("请选择支行");
        } else if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            ToastUtils.showShort("请输入预留手机号");
        } else if (TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
            ToastUtils.showShort("请输入验证码");
        } else if (AppGlobals.lastLocation == null) {
            location(new BindCardLocationHandler(this), true);
        } else {
            onLocationObtained();
        }
    }

    public void onLocationObtained() {
        // Arguments in order: merchant code, card number, reserved mobile, branch code, isPrivate,
        // then the card name, ID number and SMS code fields. provinceId, cityId and bankId are not
        // passed.
        requestWithLoading(AppUtils.bindBankCard(getCurrentUser().getMchtCd(), binding.etCardNo.getText().toString().trim(),
                binding.etPhone.getText().toString().trim(), branchId, isPrivate, binding.etCardName.getText().toString().trim(),
                binding.etIdNumber.getText().toString().trim(), binding.etCode.getText().toString().trim(), ""),
                new ApiCallback<BaseResponse<Object>>() {
                    @Override
                    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                        if (BaseResponse.success(code)) {
                            showTipDialog("绑定成功", true);
                        } else {
                            // Failure shows the server's message and keeps the form as filled.
                            showTipDialog(response.getMessage().getMessage());
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the branch screen. A cancelled or empty result leaves the current
        // branch as it was.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // Expects a Branch, which is Serializable, under the branchBank extra.
            BankBranchResponse.Branch branch = (BankBranchResponse.Branch) data.getSerializableExtra("branchBank");
            // Setting branchId is what lets submit get past its branch check.
            branchId = branch.getBranchId();
            binding.tvBranch.setText(branch.getBranchName());
        }
    }
}
