/*
 * Fills the resubmission form from a previously submitted fast registration returned by the
 * server. On success it copies the text fields, decodes each Base64 image into its view, sets the
 * area and install city, then marks each field the server rejected through the activity's
 * bindRejectInfo. View tags hold the values not visible as text: the MCC code, the area codes and
 * the encoded images. On failure, the server's message is shown in a tip dialog instead.
 */
package app.home.fastregistration;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;
import cn.com.selledex.module_home.http.response.FastRegisterEchoInfo;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;

import retrofit2.Call;

public class EchoInfoCallback extends ApiCallback<BaseResponse<FastRegisterEchoInfo>> {

    private final FastRegistrationResubmitActivity activity;

    public EchoInfoCallback(FastRegistrationResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<FastRegisterEchoInfo>> call, BaseResponse<FastRegisterEchoInfo> response, String respCode) {
        if (BaseResponse.success(respCode)) {
            FastRegisterEchoInfo result = response.getResult();
            // A successful response without a result leaves the form as it was.
            if (result != null) {
                activity.binding.realNameInput.setText(result.getRealName());
                activity.binding.idCardNoInput.setText(result.getIdCardNo());
                activity.binding.startDateView.setText(result.getStartDateStr());
                activity.binding.endDateView.setText(result.getEndDateStr());
                // The box is ticked only when the end date is exactly "长期", the same text the
                // long-term click listeners write into the date view; any real date leaves it
                // unchecked.
                activity.binding.longTermCheck.setChecked(TextUtils.equals("长期", result.getEndDateStr()));
                activity.binding.shopNameInput.setText(result.getShopName());
                // The MCC name goes to two views, while the code goes only into mccView's tag.
                activity.binding.mccView.setText(result.getMccName());
                activity.binding.mccView.setTag(result.getMccCode());
                activity.binding.mccNameView.setText(result.getMccName());
                // Images arrive Base64-encoded; the encoded string is kept as the view's tag
                if (!TextUtils.isEmpty(result.getFrontImage())) {
                    byte[] frontBytes = Base64.decode(result.getFrontImage(), Base64.NO_WRAP);
                    // decodeByteArray returns null for bytes that are not a readable image; in
                    // that case neither the bitmap nor the tag is set, so the view keeps what it
                    // showed before.
                    Bitmap frontBitmap = BitmapFactory.decodeByteArray(frontBytes, 0, frontBytes.length);
                    if (frontBitmap != null) {
                        activity.binding.frontImageView.setImageBitmap(frontBitmap);
                        activity.binding.frontImageView.setTag(result.getFrontImage());
                    }
                }
                // The three ID images, like the shop images below, are skipped when their string
                // is empty.
                if (!TextUtils.isEmpty(result.getRevereImage())) {
                    byte[] reverseBytes = Base64.decode(result.getRevereImage(), Base64.NO_WRAP);
                    Bitmap reverseBitmap = BitmapFactory.decodeByteArray(reverseBytes, 0, reverseBytes.length);
                    if (reverseBitmap != null) {
                        activity.binding.reverseImageView.setImageBitmap(reverseBitmap);
                        activity.binding.reverseImageView.setTag(result.getRevereImage());
                    }
                }
                if (!TextUtils.isEmpty(result.getHandleImage())) {
                    byte[] handleBytes = Base64.decode(result.getHandleImage(), Base64.NO_WRAP);
                    Bitmap handleBitmap = BitmapFactory.decodeByteArray(handleBytes, 0, handleBytes.length);
                    if (handleBitmap != null) {
                        activity.binding.handleImageView.setImageBitmap(handleBitmap);
                        activity.binding.handleImageView.setTag(result.getHandleImage());
                    }
                }
                // Each image field pairs one getter with one view, and the tag keeps the exact
                // string received rather than a re-encoding of the bitmap.
                if (!TextUtils.isEmpty(result.getShopFrontImg())) {
                    byte[] bytes = Base64.decode(result.getShopFrontImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        activity.binding.shopFrontImageView.setImageBitmap(bitmap);
                        activity.binding.shopFrontImageView.setTag(result.getShopFrontImg());
                    }
                }
                if (!TextUtils.isEmpty(result.getShopIndoorImg())) {
                    byte[] bytes = Base64.decode(result.getShopIndoorImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        activity.binding.shopIndoorImageView.setImageBitmap(bitmap);
                        activity.binding.shopIndoorImageView.setTag(result.getShopIndoorImg());
                    }
                }
                if (!TextUtils.isEmpty(result.getRentalAgreeImg())) {
                    byte[] bytes = Base64.decode(result.getRentalAgreeImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        activity.binding.rentalAgreeImageView.setImageBitmap(bitmap);
                        activity.binding.rentalAgreeImageView.setTag(result.getRentalAgreeImg());
                    }
                }
                if (!TextUtils.isEmpty(result.getProveImg())) {
                    byte[] bytes = Base64.decode(result.getProveImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        activity.binding.proveImageView.setImageBitmap(bitmap);
                        activity.binding.proveImageView.setTag(result.getProveImg());
                    }
                }
                if (!TextUtils.isEmpty(result.getShopCashierImg())) {
                    byte[] bytes = Base64.decode(result.getShopCashierImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        activity.binding.shopCashierImageView.setImageBitmap(bitmap);
                        activity.binding.shopCashierImageView.setTag(result.getShopCashierImg());
                    }
                }
                // Area text, codes and install city are set only when hasProvinceInfo is true;
                // otherwise those views keep their previous content. The tag order of province,
                // city and district codes matches what AreaListCallback writes.
                if (result.hasProvinceInfo()) {
                    activity.binding.areaView.setText(result.getProvCdDesc() + "-" + result.getCityCdDesc() + "-" + result.getAreaCdDesc());
                    activity.binding.areaView.setTag(new String[]{result.getProvCd(), result.getCityCd(), result.getAreaCd()});
                    String installCityCdDesc = result.getInstallCityCdDesc();
                    // Drop the trailing "市" suffix from the city name
                    String cityName = installCityCdDesc.endsWith("市")
                            ? AppTextHelper.substringTrimEnd(installCityCdDesc, 1, 0) : installCityCdDesc;
                    // installCityView gets the install city, which is kept apart from the city in
                    // the area text.
                    activity.binding.installCityView.setText(cityName);
                }
                activity.binding.shopAddressInput.setText(result.getShopAddress());
                // With no reject map, no field is marked. Each call pairs the server's key for a
                // field with that field's tip and layout, so keys must match the map's exactly,
                // including "revereImage" as spelled by the getter.
                if (result.getRejectVoMap() != null) {
                    activity.bindRejectInfo("realName", activity.binding.realNameTip, activity.binding.realNameLayout, result.getRejectVoMap());
                    activity.bindRejectInfo("pid", activity.binding.pidTip, activity.binding.pidLayout, result.getRejectVoMap());
                    activity.bindRejectInfo("dateStr", activity.binding.dateTip, activity.binding.dateLayout, result.getRejectVoMap());
                    activity.bindRejectInfo("frontImage", activity.binding.frontImageTip, activity.binding.frontImageLayout, result.getRejectVoMap());
                    activity.bindRejectInfo("revereImage", activity.binding.reverseImageTip, activity.binding.reverseImageLayout, result.getRejectVoMap());
                    activity.bindRejectInfo("handleImage", activity.binding.handleImageTip, activity.binding.handleImageLayout, result.getRejectVoMap());
                    activity.bindRejectInfo("shopFrontImg", activity.binding.shopFrontTip, activity.binding.shopFrontLayout, result.getRejectVoMap());
                    activity.bindRejectInfo("shopIndoorImg", activity.binding.shopIndoorTip, activity.binding.shopIndoorLayout, result.getRejectVoMap());
                    activity.bindRejectInfo("shopCashierImg", activity.binding.shopCashierTip, activity.binding.shopCashierLayout, result.getRejectVoMap());
                    activity.bindRejectInfo("rentalAgreeImg", activity.binding.rentalAgreeTip, activity.binding.rentalAgreeLayout, result.getRejectVoMap());
                    activity.bindRejectInfo("proveImg", activity.binding.proveTip, activity.binding.proveLayout, result.getRejectVoMap());
                    activity.bindRejectInfo("shopName", activity.binding.shopNameTip, activity.binding.shopNameLayout, result.getRejectVoMap());
                    activity.bindRejectInfo("pidArea", activity.binding.areaTip, activity.binding.areaLayout, result.getRejectVoMap());
                    activity.bindRejectInfo("shopAddress", activity.binding.shopAddressTip, activity.binding.shopAddressLayout, result.getRejectVoMap());
                    activity.bindRejectInfo("mccName", activity.binding.mccTip, activity.binding.mccLayout, result.getRejectVoMap());
                    // signFile has no tip view, so null is passed and only its layout is given.
                    activity.bindRejectInfo("signFile", null, activity.binding.signFileLayout, result.getRejectVoMap());
                }
            }
        } else {
            // The text comes from the response's message object, read through getMessage twice.
            activity.showTipDialog(response.getMessage().getMessage(), true);
        }
    }
}
