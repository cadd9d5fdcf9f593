/*
 * Drives the basic-info change screen. It opens the address picker, toggles the long-term validity
 * checkboxes for the business licence and the legal person's ID card, and opens their start and
 * end date pickers. On submit it validates the fields in a fixed order and fills paramMap. It adds
 * only the pictures whose ids differ from fieldValues, then sends "applyChangeBasicInfo". Any
 * failed check returns at once, so no request is sent.
 */
package app.merchant.change.listener;

import android.text.TextUtils;
import android.view.View;

import app.home.api.HomeApi;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeBasicInfoActivity;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;
import app.helper.AppTextHelper;

public final class ChangeBasicInfoClickListener implements View.OnClickListener {

    private final ChangeBasicInfoActivity activity;

    public ChangeBasicInfoClickListener(ChangeBasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ChangeBasicInfoActivity activity = this.activity;

        if (v.getId() == activity.binding.addressButton.getId()) {
            // Type 1 and request code 1005 identify this address pick when the result comes back
            // to the activity.
            ARouter.getInstance().build("/module_home/apply_merchant_select_address")
                    .withInt("type", 1)
                    .navigation(activity, 1005);

        } else if (v.getId() == activity.binding.busInDateLongTermCheck.getId()) {
            // The flag is "1" when long-term is checked and "0" otherwise; it is sent later under
            // busInDateKey.
            String flag = !activity.binding.busInDateLongTermCheck.isChecked() ? "0" : "1";
            activity.busInDateFlagValue = flag;

            // Checking long-term writes the long-term label into the end date, and unchecking
            // clears it so that a real date must be picked.
            activity.binding.busInDateEndText.setText(!activity.binding.busInDateLongTermCheck.isChecked() ? "" : "长期");
        } else if (v.getId() == activity.binding.busInDateStartText.getId()) {
            // The argument selects which date pair the picker fills: "0" for the business licence
            // here, "1" for the ID card below.
            activity.showStartDatePicker("0");

        } else if (v.getId() == activity.binding.busInDateEndText.getId()) {
            // While long-term is checked, the end date is fixed, so its picker is not opened.
            if (activity.binding.busInDateLongTermCheck.isChecked()) {
                return;
            }

            activity.showEndDatePicker("0");

        } else if (v.getId() == activity.binding.legalInDateLongTermCheck.getId()) {
            String flag = !activity.binding.legalInDateLongTermCheck.isChecked() ? "0" : "1";
            activity.legalInDateFlagValue = flag;

            activity.binding.legalInDateEndText.setText(!activity.binding.legalInDateLongTermCheck.isChecked() ? "" : "长期");
        } else if (v.getId() == activity.binding.legalInDateStartText.getId()) {
            activity.showStartDatePicker("1");

        } else if (v.getId() == activity.binding.legalInDateEndText.getId()) {
            if (activity.binding.legalInDateLongTermCheck.isChecked()) {
                return;
            }

            activity.showEndDatePicker("1");

        } else if (v.getId() == activity.binding.submitButton.getId()) {
            activity.paramMap = new HashMap<>();

            String mchtCd = activity.basicInfo.getMchtCd();
            activity.paramMap.put("mchtCd", mchtCd);

            // A true result from validateFields stops the submit; the address fields are checked
            // first.
            if (activity.validateFields(activity.binding.provinceText, activity.binding.cityText, activity.binding.areaText,
                    activity.binding.detailAddressText, activity.binding.streetText)) {
                return;
            }

            String legalInDateKey = activity.legalInDateKey;
            String legalInDateValue = activity.legalInDateFlagValue;
            // The ID validity flag is put into paramMap before its dates are checked, but an early
            // return drops the map's use.
            activity.paramMap.put(legalInDateKey, legalInDateValue);


            // This passes only when a start date is present and either long-term is checked or an
            // end date is present; otherwise it returns with no tip from this code.
            if (!activity.validateFields(activity.binding.legalInDateStartText) && (activity.binding.legalInDateLongTermCheck.isChecked() || !activity.validateFields(activity.binding.legalInDateEndText))) {
                String toText = activity.binding.legalInDateEndText.getText().toString();
                // With long-term checked, toText is the long-term label; a comparison result of
                // zero or less shows the "end date must be after start date" tip.
                if (AppTextHelper.compareToText(activity.binding.legalInDateStartText, toText) <= 0) {
                    activity.showTipDialog("身份证有效期终止日期需大于起始日期", false);
                    return;
                }

            } else {
                return;
            }
            // Non-enterprise merchants must also supply the legal person's ID and name and a valid
            // business-licence date range; enterprises skip this block.
            if (!activity.isEnterprise) {
                if (activity.validateFields(activity.binding.legalIdText, activity.binding.legalNameText)) {
                    return;
                }

                String busInDateKey = activity.busInDateKey;
                String busInDateValue = activity.busInDateFlagValue;
                activity.paramMap.put(busInDateKey, busInDateValue);


                // Same rule as the ID card dates above, applied to the business-licence dates and
                // flag.
                if (!activity.validateFields(activity.binding.busInDateStartText) && (activity.binding.busInDateLongTermCheck.isChecked() || !activity.validateFields(activity.binding.busInDateEndText))) {
                    String toText = activity.binding.busInDateEndText.getText().toString();
                    if (AppTextHelper.compareToText(activity.binding.busInDateStartText, toText) <= 0) {
                        activity.showTipDialog("营业执照有效期终止日期需大于起始日期", false);
                        return;
                    }

                } else {
                    return;
                }


            }


            if (activity.validateFields(activity.binding.addressButton)) {
                return;
            }

            // stays false when there is no picture at all
            boolean passAll = false;
            // Every picture must already have an uploaded id; the first one without an id shows
            // "please upload" followed by its hint and ends the submit.
            for (Map.Entry<String, PicImgBean> picBeanEntry : activity.picMap.entrySet()) {
                String key = picBeanEntry.getKey();
                PicImgBean picImgBean = picBeanEntry.getValue();

                String sbPicId = picImgBean.getSbPicId();
                if (TextUtils.isEmpty(sbPicId)) {
                    String errText = AppTextHelper.newBuilderFromString("请上传")
                            .append(picImgBean.getHintText())
                            .toString();
                    activity.showTipDialog(errText, false);

                    passAll = false;
                    break;
                }

                String oldPicId = activity.fieldValues.get(key);
                // Only ids that differ from the value stored for the same key in fieldValues are
                // sent, so unchanged pictures are left out of the request.
                if (!TextUtils.equals(oldPicId, sbPicId)) {


                    String sbPicIdKey = picImgBean.getSbPicId();
                    activity.paramMap.put(key, sbPicIdKey);
                }
                // Set after each picture that passes, so it ends true only when every picture
                // passed.
                passAll = true;
            }

            if (!passAll) {
                return;
            }

            String oldValue = activity.basicInfo.getOld();
            // The old value from basicInfo is sent along with the changes.
            activity.paramMap.put("old", oldValue);

            activity.requestWithLoadingNow(HomeApi.queryMerchantDirectChangeInterfaceList("applyChangeBasicInfo", activity.paramMap),
                    new ChangeBasicInfoCallback(activity), "正在提交...");
        }
    }
}
