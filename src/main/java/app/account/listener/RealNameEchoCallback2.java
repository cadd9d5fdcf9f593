/*
 * Fills the resubmit form with the merchant's earlier data from the echo response: shop name, MCC,
 * up to five Base64 images, area and city, and address. It then marks each field the server
 * rejected. The MCC code, the area codes and each image's Base64 text are stored as view tags next
 * to what is shown, so they can be read back from the views later. A failed response shows the
 * server's message in a tip dialog instead.
 */
package app.account.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;

public class RealNameEchoCallback2 extends ApiCallback<BaseResponse<RealNameHumanEchoInfo>> {

    public final YlxwResubmitActivity activity;

    public RealNameEchoCallback2(YlxwResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<RealNameHumanEchoInfo>> call, BaseResponse<RealNameHumanEchoInfo> response, String msgCode) {
        if (BaseResponse.success(msgCode)) {
            RealNameHumanEchoInfo info = response.getResult();
            if (info != null) {
                activity.views.shopNameView.setText(info.getShopName());
                activity.views.mccView.setText(info.getMccName());
                // The tag holds the MCC code while the text shows the name, and both MCC views get
                // the name.
                activity.views.mccView.setTag(info.getMccCode());
                activity.views.mccDescView.setText(info.getMccName());
                // Images arrive as Base64 strings; the raw string is kept as the view's tag
                if (!TextUtils.isEmpty(info.getShopFrontImg())) {
                    // Base64.decode throws IllegalArgumentException on malformed text, and nothing
                    // here catches it. Bytes that decode but are not an image make decodeByteArray
                    // return null, and the view is then left as it was.
                    byte[] bytes = Base64.decode(info.getShopFrontImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        activity.views.shopFrontImage.setImageBitmap(bitmap);
                        // The tag is set only after a bitmap was decoded, so the tag holds the
                        // Base64 of the picture on screen.
                        activity.views.shopFrontImage.setTag(info.getShopFrontImg());
                    }
                }
                if (!TextUtils.isEmpty(info.getShopIndoorImg())) {
                    byte[] bytes = Base64.decode(info.getShopIndoorImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        activity.views.shopIndoorImage.setImageBitmap(bitmap);
                        activity.views.shopIndoorImage.setTag(info.getShopIndoorImg());
                    }
                }
                if (!TextUtils.isEmpty(info.getRentalAgreeImg())) {
                    byte[] bytes = Base64.decode(info.getRentalAgreeImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        activity.views.rentalAgreeImage.setImageBitmap(bitmap);
                        activity.views.rentalAgreeImage.setTag(info.getRentalAgreeImg());
                    }
                }
                if (!TextUtils.isEmpty(info.getProveImg())) {
                    byte[] bytes = Base64.decode(info.getProveImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        activity.views.proveImage.setImageBitmap(bitmap);
                        activity.views.proveImage.setTag(info.getProveImg());
                    }
                }
                if (!TextUtils.isEmpty(info.getShopCashierImg())) {
                    byte[] bytes = Base64.decode(info.getShopCashierImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        activity.views.shopCashierImage.setImageBitmap(bitmap);
                        activity.views.shopCashierImage.setTag(info.getShopCashierImg());
                    }
                }
                // The area text joins the three descriptions with "-". For example, "广东省", "深圳市"
                // and "南山区" give "广东省-深圳市-南山区". The tag holds the three codes in province, city,
                // area order.
                if (info.hasProvinceInfo()) {
                    activity.views.areaView.setText(info.getProvCdDesc() + "-" + info.getCityCdDesc() + "-" + info.getAreaCdDesc());
                    activity.views.areaView.setTag(new String[]{info.getProvCd(), info.getCityCd(), info.getAreaCd()});
                    String cityCdDesc = info.getCityCdDesc();
                    // Drop a trailing "市" from the city name
                    String cityName = cityCdDesc.lastIndexOf("市") == cityCdDesc.length() - 1
                            ? cityCdDesc.substring(0, cityCdDesc.length() - 1) : cityCdDesc;
                    activity.views.cityView.setText(cityName);
                }
                activity.views.shopAddressView.setText(info.getShopAddress());
                // Each call pairs a server field key with its reject-text view and layout. The
                // last call, for the sign file, passes null for the text view.
                if (info.getRejectVoMap() != null) {
                    activity.showReject("shopFrontImg", activity.views.shopFrontRejectText, activity.views.shopFrontLayout, info.getRejectVoMap());
                    activity.showReject("shopIndoorImg", activity.views.shopIndoorRejectText, activity.views.shopIndoorLayout, info.getRejectVoMap());
                    activity.showReject("shopCashierImg", activity.views.shopCashierRejectText, activity.views.shopCashierLayout, info.getRejectVoMap());
                    activity.showReject("rentalAgreeImg", activity.views.rentalAgreeRejectText, activity.views.rentalAgreeLayout, info.getRejectVoMap());
                    activity.showReject("proveImg", activity.views.proveRejectText, activity.views.proveLayout, info.getRejectVoMap());
                    activity.showReject("shopName", activity.views.shopNameRejectText, activity.views.shopNameLayout, info.getRejectVoMap());
                    activity.showReject("pidArea", activity.views.areaRejectText, activity.views.areaLayout, info.getRejectVoMap());
                    activity.showReject("shopAddress", activity.views.shopAddressRejectText, activity.views.shopAddressLayout, info.getRejectVoMap());
                    activity.showReject("mccName", activity.views.mccRejectText, activity.views.mccLayout, info.getRejectVoMap());
                    activity.showReject("signFile", null, activity.views.signFileLayout, info.getRejectVoMap());
                }
            }
        }
        else {
            // On failure, the dialog text is read from the message object carried inside the
            // response.
            activity.showTipDialog(response.getMessage().getMessage(), true);
        }
    }

}
