/*
 * Shows the fee-rate form of the fourth application step and refills it from a saved reply.
 * onCreate inflates the binding, injects the router extras, copies queryEntity into applyInfo and
 * wires one ApplyStep4ClickListener to the five check boxes and the submit button. It then copies
 * the saved step-four values into the fields, boxes and flag strings. updateCheckBoxes keeps each
 * section's visibility in step with its boxes, and validateFields gathers field text into params.
 * Both are public helpers that share binding, params and the flag strings with their callers.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.com.selledex.module_home.http.response.ApplyQueryEntity;
import cn.com.selledex.module_home.http.response.ApplyQueryFourEntity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseActivity;
import app.home.merchant.ApplyStep4ClickListener;
import app.ui.binding.ApplyMerchantStep4Binding;

import java.util.HashMap;

/**
 * Fourth step of the merchant application: the fee rates. queryEntity is the reply of step three;
 * when it carries a saved step four, the form is refilled from it.
 */
@Route(path = "/module_home/apply_merchant_step4")
public class ApplyMerchantStep4Activity extends BaseActivity {

    /**
     * Set by ARouter.inject from the string extra of the same name; it stays null when the extra
     * is absent.
     */
    @Autowired
    public String tmpMerNo;
    /**
     * Parsed from a JSON string extra by the router's SerializationService. It stays null when no
     * such service is registered.
     */
    @Autowired
    public ApplyQueryEntity queryEntity;

    public ApplyMerchantStep4Binding binding;
    public ApplyQueryEntity applyInfo;
    /**
     * validateFields puts into this map, so it must be assigned before that call; this class only
     * reads it.
     */
    public HashMap<String, String> params;
    /**
     * These defaults stand when there is no saved step four or its value is empty. The scan types
     * start at "2", which matches neither box of its pair, so both boxes start unchecked.
     */
    public String oneDebitCardFlag = "1";
    public String zeroDebitCardFlag = "0";
    public String unionScanType = "2";
    public String onlineScanType = "2";
    /**
     * Whether the T1 debit award field is shown and required.
     */
    public boolean hasExtraDebitFields;
    /**
     * Whether the two online detail fields are shown and required.
     */
    public boolean hasOnlineDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ApplyMerchantStep4Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商户申请", 0, "首页", "1", "/module_app/main");
        // Injection must come before the copy below, because only injection sets queryEntity.
        ARouter.getInstance().inject(this);
        applyInfo = queryEntity;

        ApplyStep4ClickListener listener = new ApplyStep4ClickListener(this);
        binding.unionScanBox0.setOnClickListener(listener);
        binding.unionScanBox1.setOnClickListener(listener);
        binding.onlineScanBox0.setOnClickListener(listener);
        binding.onlineScanBox1.setOnClickListener(listener);
        binding.zeroDebitCardBox.setOnClickListener(listener);
        binding.submitButton.setOnClickListener(listener);

        // Without a prior reply the fields stay blank, the T1 award row is hidden and every
        // optional section is hidden.
        if (applyInfo != null) {
            hasExtraDebitFields = applyInfo.showtOneDebitCardAwardFlag();
            ApplyQueryFourEntity four = applyInfo.getMerchantsApplyFourDto();
            if (four != null) {
                // An empty saved flag keeps the default "1" instead of overwriting it with an
                // empty string.
                if (!TextUtils.isEmpty(four.gettOneDebitCardFlag())) {
                    oneDebitCardFlag = four.gettOneDebitCardFlag();
                }
                binding.debitField1.setText(four.gettOneDebitCardFee());
                binding.debitField2.setText(four.gettOneDebitCardCapping());
                binding.debitField3.setText(four.gettOneDebitCardAward());
                binding.debitField4.setText(four.gettOneCreditCardFee());
                binding.zeroDebitCardBox.setChecked(four.gettZeroDebitCardFlag());
                // The saved boolean is mirrored as the "1"/"0" string flag next to its box.
                zeroDebitCardFlag = four.gettZeroDebitCardFlag() ? "1" : "0";
                binding.creditField1.setText(four.gettZeroDebitCardFee());
                binding.creditField2.setText(four.gettZeroCreditCardFee());
                if (!TextUtils.isEmpty(four.getUnionScanType())) {
                    unionScanType = four.getUnionScanType();
                }
                // For example, a saved type "1" checks only unionScanBox1. An empty saved type
                // leaves "2", so neither box is checked and updateCheckBoxes later hides the union
                // section.
                binding.unionScanBox0.setChecked("0".equals(unionScanType));
                binding.unionScanBox1.setChecked("1".equals(unionScanType));
                binding.unionField1.setText(four.getUnionScanAbove());
                binding.unionField2.setText(four.getUnionScanBelow());
                if (!TextUtils.isEmpty(four.getOnlineScanType())) {
                    onlineScanType = four.getOnlineScanType();
                }
                binding.onlineScanBox0.setChecked("0".equals(onlineScanType));
                binding.onlineScanBox1.setChecked("1".equals(onlineScanType));
                binding.onlineSingleField.setText(four.getOnlineScanFee());
                // The detail rows are shown only when either saved detail value is non-empty. With
                // both empty, the flag stays false and updateCheckBoxes hides them.
                hasOnlineDetail = !TextUtils.isEmpty(four.getOnlineScanPrefer()) || !TextUtils.isEmpty(four.getOnlineScanTeach());
                binding.onlineField1.setText(four.getOnlineScanPrefer());
                binding.onlineField2.setText(four.getOnlineScanTeach());
                binding.flagD1Box.setChecked("1".equals(four.getFlagD1()));
            }
        }
        binding.debitField3Layout.setVisibility(hasExtraDebitFields ? View.VISIBLE : View.GONE);
        // Called with exclusive false and no boxes, so no box gets unchecked. Only section
        // visibility is brought in line with the refilled boxes.
        updateCheckBoxes(false);
    }

    /**
     * With exclusive set, a checked first box unchecks the others of its pair. Then every section
     * is shown or hidden by its boxes.
     */
    public void updateCheckBoxes(boolean exclusive, CheckBox... checkBoxes) {
        // Only the first box acts as the trigger. A checked box 0 clears boxes 1 to n, but a
        // checked later box leaves box 0 as it is. An empty argument list skips this step.
        if (exclusive && checkBoxes.length > 0 && checkBoxes[0].isChecked()) {
            for (int i = 1; i < checkBoxes.length; i++) {
                checkBoxes[i].setChecked(false);
            }
        }
        // Visibility of every section is recomputed on each call, whichever boxes were passed.
        binding.creditLayout.setVisibility(binding.zeroDebitCardBox.isChecked() ? View.VISIBLE : View.GONE);
        boolean union = binding.unionScanBox0.isChecked() || binding.unionScanBox1.isChecked();
        binding.unionLayout.setVisibility(union ? View.VISIBLE : View.GONE);
        boolean online = binding.onlineScanBox0.isChecked() || binding.onlineScanBox1.isChecked();
        binding.onlineLayout.setVisibility(online ? View.VISIBLE : View.GONE);
        binding.onlineDetailLayout.setVisibility(hasOnlineDetail ? View.VISIBLE : View.GONE);
    }

    /**
     * Puts each field's text into params under the field's tag. The first empty field shows its
     * hint as the tip and returns true, which ends the submit.
     */
    public boolean validateFields(EditText... fields) {
        // Fields are checked in argument order, so the caller's order decides whose hint is shown.
        // Fields before the first empty one have already been put into params by then.
        for (EditText field : fields) {
            // The text is trimmed, so whitespace-only input counts as empty.
            String text = field.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                showTipDialog(String.valueOf(field.getHint()), false);
                return true;
            }
            // The key is the tag turned into a string, so an untagged field is stored under
            // "null". Two fields with the same tag overwrite each other.
            params.put(String.valueOf(field.getTag()), text);
        }
        return false;
    }
}
