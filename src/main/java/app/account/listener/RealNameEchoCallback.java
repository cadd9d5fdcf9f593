/*
 * Fills RealNameHumanVipActivity's real-name form from the echo info the server returns for data
 * submitted earlier. On success it copies the text fields and decodes up to eight Base64 images
 * into their image views. It sets the area and city when province info is present. When a
 * rejection map is present, it hands each field's key and views to the activity's applyRejectInfo.
 * On a failed result it shows the server message in the activity's tip dialog, and a successful
 * reply with a null result leaves the form untouched.
 */
package app.account.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_account.activity.RealNameHumanVipActivity;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;
import retrofit2.Call;

public class RealNameEchoCallback extends ApiCallback<BaseResponse<RealNameHumanEchoInfo>> {
    public final RealNameHumanVipActivity activity;

    public RealNameEchoCallback(RealNameHumanVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<RealNameHumanEchoInfo>> call, BaseResponse<RealNameHumanEchoInfo> bean, String result) {
        if (BaseResponse.success(result)) {
            RealNameHumanEchoInfo realNameHumanEchoInfo = bean.getResult();
            if (realNameHumanEchoInfo != null) {
                activity.binding.etRealName.setText(realNameHumanEchoInfo.getRealName());
                activity.binding.etIdCardNo.setText(realNameHumanEchoInfo.getIdCardNo());
                activity.binding.tvStartDate.setText(realNameHumanEchoInfo.getStartDateStr());
                activity.binding.tvEndDate.setText(realNameHumanEchoInfo.getEndDateStr());
                // The long-term box is checked only when the end-date text equals the literal "长期"
                // (long-term); any other end date, including null, leaves it unchecked.
                activity.binding.cbLongTerm.setChecked(TextUtils.equals("长期", realNameHumanEchoInfo.getEndDateStr()));
                activity.binding.etShopName.setText(realNameHumanEchoInfo.getShopName());
                // The MCC view shows the name while its tag carries the code, so later reads of
                // the tag get the code and not the displayed text.
                activity.binding.tvMcc.setText(realNameHumanEchoInfo.getMccName());
                activity.binding.tvMcc.setTag(realNameHumanEchoInfo.getMccCode());
                // tvMccName repeats the MCC name in a second view, and it gets no tag.
                activity.binding.tvMccName.setText(realNameHumanEchoInfo.getMccName());
                // Each image follows the same pattern. It is skipped when its Base64 text is null
                // or empty; otherwise the text is decoded with NO_WRAP and the bytes are turned
                // into a bitmap. Only if that works is the picture shown and the original Base64
                // string kept as the view's tag.
                if (!TextUtils.isEmpty(realNameHumanEchoInfo.getFrontImage())) {
                    byte[] frontBytes = Base64.decode(realNameHumanEchoInfo.getFrontImage(), Base64.NO_WRAP);
                    Bitmap frontBitmap = BitmapFactory.decodeByteArray(frontBytes, 0, frontBytes.length);
                    // decodeByteArray returns null when the bytes are not a supported image; in
                    // that case neither the picture nor the tag is set, so the view keeps its
                    // previous content and tag.
                    if (frontBitmap != null) {
                        activity.binding.ivFrontImage.setImageBitmap(frontBitmap);
                        // The tag holds the Base64 text itself rather than the bitmap, and it is
                        // set only together with a successfully decoded image.
                        activity.binding.ivFrontImage.setTag(realNameHumanEchoInfo.getFrontImage());
                    }
                }
                if (!TextUtils.isEmpty(realNameHumanEchoInfo.getRevereImage())) {
                    byte[] reverseBytes = Base64.decode(realNameHumanEchoInfo.getRevereImage(), Base64.NO_WRAP);
                    Bitmap reverseBitmap = BitmapFactory.decodeByteArray(reverseBytes, 0, reverseBytes.length);
                    if (reverseBitmap != null) {
                        activity.binding.ivReverseImage.setImageBitmap(reverseBitmap);
                        activity.binding.ivReverseImage.setTag(realNameHumanEchoInfo.getRevereImage());
                    }
                }
                if (!TextUtils.isEmpty(realNameHumanEchoInfo.getHandleImage())) {
                    byte[] handBytes = Base64.decode(realNameHumanEchoInfo.getHandleImage(), Base64.NO_WRAP);
                    Bitmap handBitmap = BitmapFactory.decodeByteArray(handBytes, 0, handBytes.length);
                    if (handBitmap != null) {
                        activity.binding.ivHandImage.setImageBitmap(handBitmap);
                        activity.binding.ivHandImage.setTag(realNameHumanEchoInfo.getHandleImage());
                    }
                }
                // The shop images below are skipped when empty, like the three ID images above.
                if (!TextUtils.isEmpty(realNameHumanEchoInfo.getShopFrontImg())) {
                    byte[] bytes = Base64.decode(realNameHumanEchoInfo.getShopFrontImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        activity.binding.ivShopFront.setImageBitmap(bitmap);
                        activity.binding.ivShopFront.setTag(realNameHumanEchoInfo.getShopFrontImg());
                    }
                }
                if (!TextUtils.isEmpty(realNameHumanEchoInfo.getShopIndoorImg())) {
                    byte[] bytes = Base64.decode(realNameHumanEchoInfo.getShopIndoorImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        activity.binding.ivShopIndoor.setImageBitmap(bitmap);
                        activity.binding.ivShopIndoor.setTag(realNameHumanEchoInfo.getShopIndoorImg());
                    }
                }
                if (!TextUtils.isEmpty(realNameHumanEchoInfo.getRentalAgreeImg())) {
                    byte[] bytes = Base64.decode(realNameHumanEchoInfo.getRentalAgreeImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        activity.binding.ivRentalAgree.setImageBitmap(bitmap);
                        activity.binding.ivRentalAgree.setTag(realNameHumanEchoInfo.getRentalAgreeImg());
                    }
                }
                if (!TextUtils.isEmpty(realNameHumanEchoInfo.getProveImg())) {
                    byte[] bytes = Base64.decode(realNameHumanEchoInfo.getProveImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        activity.binding.ivProve.setImageBitmap(bitmap);
                        activity.binding.ivProve.setTag(realNameHumanEchoInfo.getProveImg());
                    }
                }
                if (!TextUtils.isEmpty(realNameHumanEchoInfo.getShopCashierImg())) {
                    byte[] bytes = Base64.decode(realNameHumanEchoInfo.getShopCashierImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        activity.binding.ivShopCashier.setImageBitmap(bitmap);
                        activity.binding.ivShopCashier.setTag(realNameHumanEchoInfo.getShopCashierImg());
                    }
                }
                // Area fields are touched only when hasProvinceInfo() is true; otherwise tvArea
                // and tvCity keep their current text and tag.
                if (realNameHumanEchoInfo.hasProvinceInfo()) {
                    // Example: province, city and area descriptions P, C and A give the text
                    // "P-C-A", and the tag array holds the three codes in the same province, city,
                    // area order.
                    activity.binding.tvArea.setText(realNameHumanEchoInfo.getProvCdDesc() + "-" + realNameHumanEchoInfo.getCityCdDesc() + "-" + realNameHumanEchoInfo.getAreaCdDesc());
                    activity.binding.tvArea.setTag(new String[]{realNameHumanEchoInfo.getProvCd(), realNameHumanEchoInfo.getCityCd(), realNameHumanEchoInfo.getAreaCd()});
                    String cityCdDesc = realNameHumanEchoInfo.getCityCdDesc();
                    // drop a trailing "市" from the city name
                    String cityName = cityCdDesc.endsWith("市")
                            ? AppTextHelper.substringTrimEnd(cityCdDesc, 1, 0) : cityCdDesc;
                    // A city description without the trailing character is shown unchanged.
                    activity.binding.tvCity.setText(cityName);
                }
                // The shop address is set whether or not province info was present.
                activity.binding.etShopAddress.setText(realNameHumanEchoInfo.getShopAddress());
                // Without a rejection map no reject views are touched here, so any markers already
                // shown stay as they are.
                if (realNameHumanEchoInfo.getRejectVoMap() != null) {
                    // Each of the sixteen calls pairs one key in the rejection map with the label
                    // view and reject view of that field.
                    activity.applyRejectInfo("realName", activity.binding.tvRealNameLabel, activity.binding.tvRealNameReject, realNameHumanEchoInfo.getRejectVoMap());
                    activity.applyRejectInfo("pid", activity.binding.tvIdCardLabel, activity.binding.tvIdCardReject, realNameHumanEchoInfo.getRejectVoMap());
                    activity.applyRejectInfo("dateStr", activity.binding.tvDateLabel, activity.binding.tvDateReject, realNameHumanEchoInfo.getRejectVoMap());
                    activity.applyRejectInfo("frontImage", activity.binding.tvFrontImageLabel, activity.binding.tvFrontImageReject, realNameHumanEchoInfo.getRejectVoMap());
                    activity.applyRejectInfo("revereImage", activity.binding.tvReverseImageLabel, activity.binding.tvReverseImageReject, realNameHumanEchoInfo.getRejectVoMap());
                    activity.applyRejectInfo("handleImage", activity.binding.tvHandImageLabel, activity.binding.tvHandImageReject, realNameHumanEchoInfo.getRejectVoMap());
                    activity.applyRejectInfo("shopFrontImg", activity.binding.tvShopFrontLabel, activity.binding.tvShopFrontReject, realNameHumanEchoInfo.getRejectVoMap());
                    activity.applyRejectInfo("shopIndoorImg", activity.binding.tvShopIndoorLabel, activity.binding.tvShopIndoorReject, realNameHumanEchoInfo.getRejectVoMap());
                    activity.applyRejectInfo("shopCashierImg", activity.binding.tvShopCashierLabel, activity.binding.tvShopCashierReject, realNameHumanEchoInfo.getRejectVoMap());
                    activity.applyRejectInfo("rentalAgreeImg", activity.binding.tvRentalAgreeLabel, activity.binding.tvRentalAgreeReject, realNameHumanEchoInfo.getRejectVoMap());
                    activity.applyRejectInfo("proveImg", activity.binding.tvProveLabel, activity.binding.tvProveReject, realNameHumanEchoInfo.getRejectVoMap());
                    activity.applyRejectInfo("shopName", activity.binding.tvShopNameLabel, activity.binding.tvShopNameReject, realNameHumanEchoInfo.getRejectVoMap());
                    activity.applyRejectInfo("pidArea", activity.binding.tvAreaLabel, activity.binding.tvAreaReject, realNameHumanEchoInfo.getRejectVoMap());
                    activity.applyRejectInfo("shopAddress", activity.binding.tvShopAddressLabel, activity.binding.tvShopAddressReject, realNameHumanEchoInfo.getRejectVoMap());
                    activity.applyRejectInfo("mccName", activity.binding.tvMccLabel, activity.binding.tvMccReject, realNameHumanEchoInfo.getRejectVoMap());
                    // The signature file has no label view in this form, so null is passed for the
                    // label.
                    activity.applyRejectInfo("signFile", null, activity.binding.tvSignFileReject, realNameHumanEchoInfo.getRejectVoMap());
                }
            }
        } else {
            // On failure the server's message goes to the tip dialog, and no form field is
            // changed.
            activity.showTipDialog(bean.getMessage().getMessage(), true);
        }
    }
}
