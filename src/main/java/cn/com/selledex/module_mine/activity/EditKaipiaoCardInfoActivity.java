/*
 * Edits the account that invoice payouts go to, using its own picker rather than the shared
 * card-form base. ARouter injection fills the string fields from route extras, and onCreate shows
 * them. It then wires listeners that are handed this activity and starts the head-bank query.
 * showPicker updates both the id and the display name of the area or bank. onActivityResult takes
 * a chosen branch under request code 1, so these fields hold the current choice for the save
 * listener.
 */
package cn.com.selledex.module_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.mine.listener.BankSelectClickListener3;
import app.mine.listener.EditInvoiceBankAreaClick;
import app.mine.listener.EditInvoiceCardSaveClick;
import app.mine.listener.KaipiaoBankPickClickListener;
import app.mine.listener.KaipiaoBankQueryCallback;
import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_mine.databinding.EditKaipiaoCardInfoBinding;

import java.util.List;

/**
 * 开票收款账户: the account that invoice withdrawals are paid to; with a cardId it is changed,
 * without one it is added.
 */
@Route(path = "/module_mine/edit_kaipiao_card_info")
public class EditKaipiaoCardInfoActivity extends BaseActivity {

    public EditKaipiaoCardInfoBinding binding;
    /**
     * Filled from route extras before onCreate's prefill; the picker and the branch result
     * overwrite each id together with its name, so the two stay in step.
     */
    public String cardId;
    public String cardName;
    public String bankName;
    public String cardNo;
    public String provinceName;
    public String provinceId;
    public String cityName;
    public String cityId;
    public String bankId;
    public String bankBranchName;
    public String bankBranchId;
    public BankResponse bankResult;
    /**
     * Banks and provinces in picker order; cityList follows provinceList's order, and each list
     * must be set before a picker that uses it opens.
     */
    public List<BankResponse.Bank> bankList;
    public BankAreaResponse areaResult;
    public List<BankAreaResponse.Province> provinceList;
    public List<List<BankAreaResponse.City>> cityList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the prefill, so the text views show the extras; without extras
        // every field stays null.
        ARouter.getInstance().inject(this);
        binding = EditKaipiaoCardInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("开票收款账户", 0, "", "", "");
        // A null bankName, bankBranchName, cardName or cardNo leaves its view empty.
        binding.tvBankName.setText(bankName);
        // The area line is written only when at least one name arrived, and a missing side shows
        // as empty: with only province P it reads "P " with a trailing space.
        if (provinceName != null || cityName != null) {
            binding.tvArea.setText((provinceName == null ? "" : provinceName) + " " + (cityName == null ? "" : cityName));
        }
        binding.tvBranch.setText(bankBranchName);
        binding.etCardName.setText(cardName);
        binding.etCardNo.setText(cardNo);
        binding.tvBankName.setOnClickListener(new KaipiaoBankPickClickListener(this));
        binding.tvArea.setOnClickListener(new EditInvoiceBankAreaClick(this));
        binding.tvBranch.setOnClickListener(new BankSelectClickListener3(this));
        binding.btnSave.setOnClickListener(new EditInvoiceCardSaveClick(this));
        requestWithLoading(AppUtils.queryHeadBanks("0"), new KaipiaoBankQueryCallback(this));
    }

    /** 1 province and city, 2 bank. */
    public void showPicker(final int type, String title) {
        PickerOptions options = new PickerOptions(1);
        options.context = this;
        options.textContentTitle = title;
        options.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int first, int second, int third, View view) {
                // Type 1 stores province and city codes and names from the two column indexes; any
                // other type is handled as a bank pick.
                if (type == 1) {
                    provinceId = provinceList.get(first).getCode();
                    provinceName = provinceList.get(first).getName();
                    cityId = cityList.get(first).get(second).getCode();
                    cityName = cityList.get(first).get(second).getName();
                    binding.tvArea.setText(provinceName + " " + cityName);
                } else {
                    bankId = bankList.get(first).getBankId();
                    bankName = bankList.get(first).getBankName();
                    binding.tvBankName.setText(bankName);
                }
            }
        };
        OptionsPickerView picker = new OptionsPickerView(options);
        if (type == 1) {
            // The province list is given cityList as its second level, so the city column follows
            // the selected province.
            picker.setPicker(provinceList, cityList, null);
        } else {
            picker.setPicker(bankList, null, null);
        }
        picker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here request code 1 is the branch result, unlike the card screens where 1 is the camera;
        // the branch's id and name both replace the injected values.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            BankBranchResponse.Branch branch = (BankBranchResponse.Branch) data.getSerializableExtra("branchBank");
            bankBranchId = branch.getBranchId();
            bankBranchName = branch.getBranchName();
            binding.tvBranch.setText(bankBranchName);
        }
    }
}
