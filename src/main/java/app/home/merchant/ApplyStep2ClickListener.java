/*
 * Routes every click on the second merchant-application screen by comparing the clicked view
 * against the activity's binding, one branch per view. The settlement-type and legal-person
 * toggles write short code strings into activity fields and adjust the visible sections. The bank
 * and branch pickers open routed screens for a result, and the query button requests an SMS code.
 * Submit rebuilds activity.formValues and checks the inputs in a fixed order, stopping at the
 * first gap. A complete form is posted as Gson JSON, and ApplyStep2QueryCallback handles the
 * reply.
 */
package app.home.merchant;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.AppUtils;
import app.helper.AppTextHelper;
import app.home.api.HomeApi;
import app.ui.binding.ApplyMerchantBinding;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep2Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import java.util.HashMap;

public final class ApplyStep2ClickListener implements View.OnClickListener {
    public final ApplyMerchantStep2Activity activity;

    public ApplyStep2ClickListener(ApplyMerchantStep2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String message;
        ApplyMerchantBinding binding = activity.binding;
        // Personal settlement is type "0"; it shows the person section that holds the legal-person
        // choice.
        if (view == binding.personSettleOption) {
            activity.settleTypeCode = "0";
            activity.updateSubmitButton();
            activity.setPersonSectionVisible(true);
            // If neither radio is checked, "yes" (flag "0") is preselected, so choosing personal
            // settlement always leaves the flag that submit demands for type "0".
            if (!binding.personSettleYes.isChecked() && !binding.personSettleNo.isChecked()) {
                activity.personSettleFlagCode = "0";
                binding.personSettleYes.setChecked(true);
                activity.setNolegalInfoVisible(true);
                activity.updateSubmitButton();
            }
        } else if (view == binding.companySettleOption) {
            // Company settlement ("1") leaves personSettleFlagCode as it was; submit only reads
            // that flag when the type is "0".
            activity.settleTypeCode = "1";
            activity.updateSubmitButton();
            activity.setPersonSectionVisible(false);
        } else if (view == binding.settleBankCardPhotoView) {
            // The string passed here is the key that submit later reads from uploadedIcons: "03"
            // for the bank card, and "10" and "11" for the two non-legal-person photos below.
            activity.startPictureUpload("03", (ImageView) view);
        } else if (view == binding.facePhotoView) {
            activity.startPictureUpload("10", (ImageView) view);
        } else if (view == binding.reversePhotoView) {
            activity.startPictureUpload("11", (ImageView) view);
        } else if (view == binding.personSettleYes) {
            activity.personSettleFlagCode = "0";
            activity.updateSubmitButton();
            activity.setNolegalInfoVisible(true);
        } else if (view == binding.personSettleNo) {
            activity.personSettleFlagCode = "1";
            activity.updateSubmitButton();
            activity.setNolegalInfoVisible(false);
        } else {
            Postcard postcard;
            int requestCode;
            TextView cartBankView = binding.cartBankView;
            // The bank picker opens for a result with request code 1005, and the branch picker
            // with 1006.
            if (view == cartBankView) {
                postcard = ARouter.getInstance().build("/module_home/apply_merchant_choose_kaihuhang");
                requestCode = 1005;
                postcard.navigation(activity, requestCode);
            } else if (view == binding.openingBankView) {
                // A branch can only be chosen once the bank view shows text; the bank's code goes
                // to the branch picker as "code".
                if (TextUtils.isEmpty(cartBankView.getText())) {
                    message = "请先选择开户行";
                    activity.showTipDialog(message, false);
                } else {
                    postcard = ARouter.getInstance().build("/module_home/apply_merchant_choose_kaihuzhihang")
                            .withString("code", activity.cartBankCode);
                    requestCode = 1006;
                    postcard.navigation(activity, requestCode);
                }
            } else if (view == binding.queryButton) {
                String phone = binding.phoneField.getText().toString();
                // Only emptiness and length are checked: "12345" shows the 11-digit prompt, while
                // any text of 11 or more characters sends an SMS request with type "08".
                if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
                    activity.requestWithLoadingNow(AppUtils.sendSmsMessage(phone, "08"), new SmsSendCallback(activity));
                } else {
                    message = "请输入11位手机号";
                    activity.showTipDialog(message, false);
                }
            } else if (view == binding.submitButton) {
                // A new map on each submit keeps keys from an earlier attempt out, such as photo
                // URLs left over after switching to company settlement.
                activity.formValues = new HashMap<>();
                activity.formValues.put("tmpMerNo", activity.tmpMerNo);
                String settleType = activity.settleTypeCode;
                activity.formValues.put("settleType", settleType);

                String settleBankCardImg;
                // A finished upload under "03" replaces the stored URL; with no upload, the value
                // already on the activity is kept and checked.
                if (activity.uploadedIcons.get("03") != null) {
                    activity.settleBankCardImg = activity.uploadedIcons.get("03").getPicUrl();
                }
                // Leaving this block with a message shows it; a complete form is submitted and returns
                check:
                {
                    if (TextUtils.isEmpty(activity.settleBankCardImg)) {
                        message = "请上传结算银行卡照";
                    } else {
                        settleBankCardImg = AppTextHelper.newBuilderFromString("").append(activity.settleBankCardImg).toString();
                        activity.formValues.put("settleBankCardImg", settleBankCardImg);
                        // The legal-person checks run only for settlement type "0"; type "1" goes
                        // straight to the shared settlement fields.
                        if (TextUtils.equals("0", activity.settleTypeCode)) {
                            if (TextUtils.isEmpty(activity.personSettleFlagCode)) {
                                message = "请选择是否法人结算";
                                break check;
                            }
                            String personSettleFlag = activity.personSettleFlagCode;
                            activity.formValues.put("personSettleFlag", personSettleFlag);
                            // Flag "1" (not the legal person) requires both ID photos, keys "10"
                            // and "11", and then singleField, in that order.
                            if (TextUtils.equals("1", activity.personSettleFlagCode)) {
                                if (activity.uploadedIcons.get("10") != null) {
                                    activity.noCertificateFacePhoto = activity.uploadedIcons.get("10").getPicUrl();
                                }
                                if (TextUtils.isEmpty(activity.noCertificateFacePhoto)) {
                                    message = "请上传非法人正面照";
                                    break check;
                                }
                                settleBankCardImg = AppTextHelper.newBuilderFromString("").append(activity.noCertificateFacePhoto).toString();
                                activity.formValues.put("noCertificateFacePhoto", settleBankCardImg);

                                if (activity.uploadedIcons.get("11") != null) {
                                    activity.noCertificateReverseSide = activity.uploadedIcons.get("11").getPicUrl();
                                }
                                if (TextUtils.isEmpty(activity.noCertificateReverseSide)) {
                                    message = "请上传非法人国徽照";
                                    break check;
                                }
                                settleBankCardImg = AppTextHelper.newBuilderFromString("").append(activity.noCertificateReverseSide).toString();
                                activity.formValues.put("noCertificateReverseSide", settleBankCardImg);

                                // A true result from validateAndCollect ends the submit here,
                                // without reaching the tip dialog at the end.
                                if (activity.validateAndCollect(binding.singleField)) return;
                            }
                        }
                        // These two fields are checked for every settlement type once the
                        // bank-card photo is present.
                        EditText[] editTextArr = {binding.settleField1, binding.settleField2};
                        if (activity.validateAndCollect(editTextArr)) return;

                        // Bank and branch names are read from the views' text, while their codes
                        // come from activity fields that are not set in this listener.
                        if (!TextUtils.isEmpty(binding.cartBankView.getText())) {
                            String cartBankCode = activity.cartBankCode;
                            activity.formValues.put("cartBankCode", cartBankCode);
                            String cartBankName = binding.cartBankView.getText().toString();
                            activity.formValues.put("cartBankName", cartBankName);
                            if (!TextUtils.isEmpty(binding.openingBankView.getText())) {
                                String openingBankCode = activity.openingBankCode;
                                activity.formValues.put("openingBankCode", openingBankCode);
                                String openingBankName = binding.openingBankView.getText().toString();
                                activity.formValues.put("openingBankName", openingBankName);

                                editTextArr = new EditText[]{binding.accountNumberField, binding.phoneField};
                                if (activity.validateAndCollect(editTextArr)) return;
                                // messageCode is sent only while its layout is visible; otherwise
                                // the key is left out of the map.
                                if (binding.messageCodeLayout.getVisibility() == View.VISIBLE) {
                                    String messageCode = binding.messageCodeField.getText().toString();
                                    activity.formValues.put("messageCode", messageCode);
                                }
                                // The map is serialised to JSON and sent under
                                // "SDKMerchantsApplyTwo"; the return skips the tip dialog below.
                                activity.requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList("SDKMerchantsApplyTwo", new Gson().toJson(activity.formValues)), new ApplyStep2QueryCallback(activity), "正在提交...");
                                return;
                            }
                            // Both missing-bank messages fall out of the labelled block to the
                            // shared showTipDialog call.
                            message = "请选择开户支行";
                        } else {
                            message = "请选择开户行";
                        }
                    }
                }
                activity.showTipDialog(message, false);
            }
        }
    }
}
