/*
 * Shows a read-only summary of a merchant application's fourth-step settlement and fee options,
 * built from a JSON record passed in the fragment arguments. onCreate stores that JSON, and
 * onCreateView inflates the layout, binds every view, parses the record and fills the rows. Data
 * is shown only when the record parses, has a fourth-step object and a step of 5 or more;
 * otherwise the whole content block is hidden. Each row layout's tag holds the raw value it shows,
 * and a final pass hides every row whose tag is null or empty.
 */
package app.apply.merchant.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.com.selledex.module_home.http.response.ApplyQueryEntity;
import cn.com.selledex.module_home.http.response.ApplyQueryFourEntity;
import cn.com.selledex.yuntongbao.R;

import app.helper.AppTextHelper;
import app.ui.binding.ApplyFourthInfoBinding;

/**
 * 商户申请第四步信息
 */
public class ApplyFourthInfoFragment extends Fragment {

    /**
     * Copied from the parsed record in onCreateView and used there to show or hide the education
     * row; stays false when the JSON does not parse.
     */
    public boolean educationFlag;
    public boolean awardFlag;
    /**
     * Raw application record from the "json" argument; onCreateView parses it, so it must be set
     * in onCreate first, and it stays null when the fragment has no arguments.
     */
    public String json;
    /**
     * Created fresh in each onCreateView; it holds the root ScrollView plus every checkbox, row
     * layout and text view the method fills.
     */
    public ApplyFourthInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without an arguments bundle keeps json null and later shows an empty,
        // hidden content block.
        if (getArguments() != null) {
            json = getArguments().getString("json");
        }
    }

    // Looks up a required view and fails with its resource name when it is missing
    private static View requireView(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_apply_merchant_4th_info, container, false);
        // Views are looked up one at a time, so the first missing ID aborts view creation with an
        // exception naming that resource; the argument order must match the binding constructor's
        // parameter order.
        binding = new ApplyFourthInfoBinding((ScrollView) rootView, ((CheckBox) requireView(rootView, R.id.cb_flagD1)), ((CheckBox) requireView(rootView, R.id.cb_onlineScanType_d0)), ((CheckBox) requireView(rootView, R.id.cb_onlineScanType_t1)), ((CheckBox) requireView(rootView, R.id.cb_posTransfer)), ((CheckBox) requireView(rootView, R.id.cb_tOneDebitCardFlag)), ((CheckBox) requireView(rootView, R.id.cb_tZeroDebitCardFlag)), ((CheckBox) requireView(rootView, R.id.cb_unionScanType_d0)), ((CheckBox) requireView(rootView, R.id.cb_unionScanType_t1)), ((LinearLayout) requireView(rootView, R.id.ll_cardpay)), ((LinearLayout) requireView(rootView, R.id.ll_content)), ((LinearLayout) requireView(rootView, R.id.ll_education)), ((LinearLayout) requireView(rootView, R.id.ll_flagD1)), ((LinearLayout) requireView(rootView, R.id.ll_onlineScanFee)), ((LinearLayout) requireView(rootView, R.id.ll_onlineScanPrefer)), ((LinearLayout) requireView(rootView, R.id.ll_onlineScanTeach)), ((LinearLayout) requireView(rootView, R.id.ll_onlineScanType)), ((LinearLayout) requireView(rootView, R.id.ll_showtOneDebitCardAwardFlag)), ((LinearLayout) requireView(rootView, R.id.ll_tOneCreditCardFee)), ((LinearLayout) requireView(rootView, R.id.ll_tOneDebitCardCapping)), ((LinearLayout) requireView(rootView, R.id.ll_tOneDebitCardFee)), ((LinearLayout) requireView(rootView, R.id.ll_tOneDebitCardFlag)), ((LinearLayout) requireView(rootView, R.id.ll_tZeroCreditCardFee)), ((LinearLayout) requireView(rootView, R.id.ll_tZeroDebitCardFee)), ((LinearLayout) requireView(rootView, R.id.ll_tZeroDebitCardFlag)), ((LinearLayout) requireView(rootView, R.id.ll_unionScanAbove)), ((LinearLayout) requireView(rootView, R.id.ll_unionScanBelow)), ((LinearLayout) requireView(rootView, R.id.ll_unionScanType)), ((LinearLayout) requireView(rootView, R.id.ll_unionpay_scancode)), ((LinearLayout) requireView(rootView, R.id.ll_wechat_alipay)), ((TextView) requireView(rootView, R.id.tv_onlineScanFee)), ((TextView) requireView(rootView, R.id.tv_onlineScanPrefer)), ((TextView) requireView(rootView, R.id.tv_onlineScanTeach)), ((TextView) requireView(rootView, R.id.tv_tOneCreditCardFee)), ((TextView) requireView(rootView, R.id.tv_tOneDebitCardAward)), ((TextView) requireView(rootView, R.id.tv_tOneDebitCardCapping)), ((TextView) requireView(rootView, R.id.tv_tOneDebitCardFee)), ((TextView) requireView(rootView, R.id.tv_tZeroCreditCardFee)), ((TextView) requireView(rootView, R.id.tv_tZeroDebitCardFee)), ((TextView) requireView(rootView, R.id.tv_unionScanAbove)), ((TextView) requireView(rootView, R.id.tv_unionScanBelow)));

        // A null result sends control to the final else branch, which hides all content.
        ApplyQueryEntity info = (ApplyQueryEntity) AppTextHelper.parseJson(json, ApplyQueryEntity.class);
        if (info != null) {
            educationFlag = info.isEducationFlag();
            awardFlag = info.showtOneDebitCardAwardFlag();
            info.showtZeroCreditCardAwardFlag();

            ApplyQueryFourEntity infoFour = info.getMerchantsApplyFourDto();
            // The emptiness check runs before parseInt, so an empty step skips parsing and hides
            // the content; a non-numeric step makes parseInt throw. For example, step "4" hides
            // the block while "5" fills it.
            if (infoFour != null && !TextUtils.isEmpty(info.getStep()) && Integer.parseInt(info.getStep()) >= 5) {
                // 借记卡
                binding.cbTOneDebitCardFlag.setChecked(infoFour.gettOneDebitCardFlagCheck());
                // The tag holds the raw flag apart from the checkbox state; the closing loop reads
                // only tags to decide whether each row is shown.
                binding.llTOneDebitCardFlag.setTag(infoFour.gettOneDebitCardFlag());

                binding.tvTOneDebitCardFee.setText(infoFour.gettOneDebitCardFee());
                // The tag copies the displayed text, so a missing or empty fee leaves an empty tag
                // and the closing loop hides this row.
                binding.llTOneDebitCardFee.setTag(binding.tvTOneDebitCardFee.getText());

                binding.tvTOneDebitCardCapping.setText(infoFour.gettOneDebitCardCapping());
                binding.llTOneDebitCardCapping.setTag(binding.tvTOneDebitCardCapping.getText());

                binding.tvTOneDebitCardAward.setText(infoFour.gettOneDebitCardAward());

                // 贷记卡
                binding.tvTOneCreditCardFee.setText(infoFour.gettOneCreditCardFee());
                binding.llTOneCreditCardFee.setTag(binding.tvTOneCreditCardFee.getText());

                // T0 借记卡
                binding.cbTZeroDebitCardFlag.setChecked(infoFour.gettZeroDebitCardFlag());
                binding.llTZeroDebitCardFlag.setTag(infoFour.gettZeroDebitCardFlag2());

                binding.tvTZeroDebitCardFee.setText(infoFour.gettZeroDebitCardFee());
                binding.llTZeroDebitCardFee.setTag(binding.tvTZeroDebitCardFee.getText());

                // T0 贷记卡
                binding.tvTZeroCreditCardFee.setText(infoFour.gettZeroCreditCardFee());
                binding.llTZeroCreditCardFee.setTag(binding.tvTZeroCreditCardFee.getText());

                // 银联二维码
                binding.cbUnionScanTypeT1.setChecked(TextUtils.equals("1", infoFour.getUnionScanType()));
                binding.cbUnionScanTypeD0.setChecked(TextUtils.equals("0", infoFour.getUnionScanType()));
                binding.llUnionScanType.setTag(infoFour.getUnionScanType());

                binding.tvUnionScanBelow.setText(infoFour.getUnionScanBelow());
                binding.llUnionScanBelow.setTag(binding.tvUnionScanBelow.getText());

                binding.tvUnionScanAbove.setText(infoFour.getUnionScanAbove());
                binding.llUnionScanAbove.setTag(binding.tvUnionScanAbove.getText());

                // 微信支付宝
                binding.cbOnlineScanTypeD0.setChecked(TextUtils.equals("0", infoFour.getOnlineScanType()));
                binding.cbOnlineScanTypeT1.setChecked(TextUtils.equals("1", infoFour.getOnlineScanType()));
                binding.llOnlineScanType.setTag(infoFour.getOnlineScanType());

                binding.tvOnlineScanFee.setText(infoFour.getOnlineScanFee());
                binding.llOnlineScanFee.setTag(binding.tvOnlineScanFee.getText());

                binding.tvOnlineScanTeach.setText(infoFour.getOnlineScanTeach());
                binding.llOnlineScanTeach.setTag(binding.tvOnlineScanTeach.getText());

                binding.tvOnlineScanPrefer.setText(infoFour.getOnlineScanPrefer());
                binding.llOnlineScanPrefer.setTag(binding.tvOnlineScanPrefer.getText());

                // D1 标记
                binding.cbFlagD1.setChecked(TextUtils.equals("1", infoFour.getFlagD1()));
                binding.llFlagD1.setTag(infoFour.getFlagD1());


                // The card-payment section depends only on the T0 debit flag; rows inside it are
                // still hidden one by one by the loop below when their values are empty.
                binding.llCardpay.setVisibility(infoFour.gettZeroDebitCardFlag() ? View.VISIBLE : View.GONE);
                binding.llUnionpayScancode.setVisibility(TextUtils.equals("2", infoFour.getUnionScanType()) ? View.GONE : View.VISIBLE);
                binding.llWechatAlipay.setVisibility(TextUtils.equals("2", infoFour.getOnlineScanType()) ? View.GONE : View.VISIBLE);

                // 教育标志
                binding.llEducation.setVisibility(educationFlag ? View.VISIBLE : View.GONE);

                // T1 借记卡奖励
                binding.llShowtOneDebitCardAwardFlag.setVisibility(awardFlag ? View.VISIBLE : View.GONE);

                // Only these rows are handled; the education and award rows keep the visibility
                // set from their flags, and section containers are never hidden by this loop even
                // when all their rows are.
                LinearLayout[] layouts = {binding.llTOneDebitCardFlag, binding.llTOneDebitCardFee, binding.llTOneDebitCardCapping, binding.llTOneCreditCardFee, binding.llTZeroDebitCardFlag, binding.llTZeroDebitCardFee, binding.llTZeroCreditCardFee, binding.llUnionScanType, binding.llUnionScanBelow, binding.llUnionScanAbove, binding.llOnlineScanType, binding.llOnlineScanFee, binding.llOnlineScanTeach, binding.llOnlineScanPrefer, binding.llFlagD1};
                for (int i = 0; i < layouts.length; i++) {
                    // A tag of null or "" hides the row, and any other text shows it. For example,
                    // a fee tag of "" gives GONE and "0.38" gives VISIBLE.
                    layouts[i].setVisibility(layouts[i].getTag() == null || TextUtils.isEmpty(layouts[i].getTag().toString()) ? View.GONE : View.VISIBLE);
                }
            } else {
                // Reached when the fourth-step object is missing, the step is empty, or the step
                // is below 5.
                binding.llContent.setVisibility(View.GONE);
            }
        } else {
            binding.llContent.setVisibility(View.GONE);
        }

        // The returned root is the ScrollView passed to the binding, so the whole inflated layout
        // is returned even when its content block is hidden.
        return binding.rootView;
    }
}
