/*
 * Lets the merchant pick one of three trading card types and submit the choice after a
 * confirmation dialog. The current type from the intent bean ticks the matching radio button. Each
 * later check change rewrites cardType, which is the value the submit path finds on the activity.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.RadioGroup;

import app.common.BaseActivity;
import app.merchant.change.listener.ChangeCardTypeBackClickListener;
import app.merchant.change.listener.ChangeCardTypeCancelClickListener;
import app.merchant.change.listener.ChangeCardTypeClickListener;
import app.merchant.change.listener.ChangeCardTypeSubmitListener;
import app.ui.binding.ChangeCardTypeBinding;

import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeBankTypeDtoBean;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

/**
 * Card type change: "0" debit and credit, "1" debit only, "2" credit only. The merchant's current
 * type arrives in the bankBean extra and is ticked at the start.
 */
@Route(path = "/module_home/merchant_info_change_card_type")
public class ChangeCardTypeActivity extends BaseActivity {
    public ChangeCardTypeBinding binding;
    public ApplyChangeBankTypeDtoBean basicInfo;
    public String cardType;
    public HashMap<String, String> params;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChangeCardTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("变更交易卡类型", 0, "", "", "");
        basicInfo = (ApplyChangeBankTypeDtoBean) getIntent().getSerializableExtra("bankBean");
        // bankBean must hold an ApplyChangeBankTypeDtoBean. cardType keeps its type until the user
        // checks another button.
        cardType = basicInfo.getBankType();
        // At most one button matches. A value other than "0", "1" or "2" leaves the group with
        // nothing ticked.
        binding.rbBankTypeZero.setChecked("0".equals(cardType));
        binding.rbBankTypeOne.setChecked("1".equals(cardType));
        binding.rbBankTypeTwo.setChecked("2".equals(cardType));
        binding.cardTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checked id that matches none of the three buttons, such as the -1 a group
                // reports when it is cleared, gives an empty type.
                cardType = checkedId == R.id.rb_bank_type_zero ? "0" : checkedId == R.id.rb_bank_type_one ? "1"
                        : checkedId == R.id.rb_bank_type_two ? "2" : "";
            }
        });
        findViewById(R.id.back).setOnClickListener(new ChangeCardTypeBackClickListener(this));
        binding.cancelButton.setOnClickListener(new ChangeCardTypeCancelClickListener(this));
        // The submit button goes through its own listener, which receives this activity; submit()
        // below is the confirmation step.
        binding.submitButton.setOnClickListener(new ChangeCardTypeClickListener(this));
    }

    public void goBack() {
        finish();
    }

    /**
     * Asks before sending; the answer goes to the submit listener.
     */
    public void submit() {
        showActionDialog("提示", "确认提交交易卡类型变更？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the confirming choice has a handler. It runs the submit listener directly,
                // with the submit button as the clicked view.
                new ChangeCardTypeSubmitListener(ChangeCardTypeActivity.this).onClick(binding.submitButton);
            }
        }, null);
    }
}
