/*
 * Static helpers for the app's account, banking and media screens. Most server calls share one
 * chain: newRequest builds params with the account number, action and last known location;
 * newTokenRequest adds the session token; newAccountRequest fills in the signed-in account number.
 * Each query method adds its own fields and returns an unexecuted Retrofit Call from ApiClient.
 * The remaining methods decode, rotate and JPEG-compress photos, share a file through
 * FileProvider, gate trading on the user's status codes by showing dialogs on a BaseActivity, and
 * mask IDs and phone numbers, format dates and hash bytes.
 */
package app.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;


import core.global.AppGlobals;

import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.lib_base.http.response.CardBin;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.lib_base.http.response.VersionInfo;
import cn.com.selledex.lib_db.entity.User;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.logger.Logger;

import app.network.request.RequestParams;
import account.response.BaseResponse;

import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;

import app.helper.AppTextHelper;

import app.util.Logger2;

import retrofit2.Call;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通用工具类
 */

public final class AppUtils {

    /**
     * 查询小微商户信息列表
     * @return the call
     */
    public static Call<BaseResponse<MchtListResponse>> getMchtList(){
        // newAccountRequest reads UserSession.UserManager with no null check, so this needs a
        // signed-in user. The Call does nothing until the caller executes or enqueues it.
        RequestParams params = newAccountRequest("queryXwInfoList");
        return ApiClient.create(ApiService.class).getMerchantList(params);
    }

    /** Whether the text parses as a number; a lone "." or other partial input does not. */
    public static boolean isNumber(String s) {
        try {
            // Double.parseDouble also accepts "1e3", "NaN", "Infinity" and text with leading or
            // trailing whitespace, so these return true. A null argument throws
            // NullPointerException, which is not caught here.
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The permission that reading the user's images (a gallery pick) needs: READ_MEDIA_IMAGES from
     * Android 13 on, READ_EXTERNAL_STORAGE before.
     */
    public static String imageReadPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /**
     * 按尺寸计算采样率解码图片，并根据Exif方向旋转
     *
     * @param srcPath the src path
     * @return the bitmap
     */
    public static Bitmap decodeRotatedBitmap(String srcPath) {
        Bitmap bitmap;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first pass decodes only the bounds into outWidth/outHeight and allocates no pixels.
        // For an undecodable file these are -1; -1 % 2 is -1 in Java, so no rounding happens,
        // scale is 1, the sample size becomes 1, and the second decode returns null.
        opts.inJustDecodeBounds = true;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeFile(srcPath, opts);
        int width = opts.outWidth;
        int height = opts.outHeight;
        // Odd dimensions are rounded up to even before the ratio is taken. For example, 3001x2001
        // becomes 3002x2002.
        if (width % 2 == 1) {
            width++;
        }
        if (height % 2 == 1) {
            height++;
        }
        int longSide = width > height ? width : height;
        int shortSide = width > height ? height : width;
        // scale is short side over long side, in (0, 1]. 0.5625 is 9/16, so the first branch
        // covers shapes squarer than 16:9.
        float scale = ((float) shortSide / longSide);
        // Examples: 4000x3000 (scale 0.75) gives 2; 6000x4000 gives 4; 12000x9000 gives 12000/1280
        // = 9. A long side of exactly 4990 matches neither inner test and falls to the else
        // branch: 4990/1280 = 3. The decoder rounds non-power-of-two sample sizes down, so 3 and 9
        // act as 2 and 8.
        if (scale <= 1 && scale > 0.5625) {
            if (longSide >= 1664) {
                if (longSide < 4990) {
                    opts.inSampleSize = 2;
                } else if (longSide > 4990 && longSide < 10240) {
                    opts.inSampleSize = 4;
                } else {
                    int multiple = longSide / 1280;
                    opts.inSampleSize = multiple == 0 ? 1 : multiple;
                }
            } else {
                opts.inSampleSize = 1;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            // Example: 4000x2200 has scale 0.55, so 4000/1280 = 3, which decodes at an effective
            // 2.
            int multiple = longSide / 1280;
            opts.inSampleSize = multiple == 0 ? 1 : multiple;
        } else  {
            // Thin images with scale at most 0.5. longSide / (1280 / scale) equals shortSide /
            // 1280, rounded up. For example, 8000x2000 gives ceil(1.5625) = 2, and 1000x400 gives
            // ceil(0.3125) = 1.
            int multiple = (int) Math.ceil(longSide / (1280.0 / scale));
            opts.inSampleSize = multiple;
        }
        opts.inJustDecodeBounds = false;
        // The second pass decodes pixels at the chosen sample size. It returns null when the file
        // cannot be decoded.
        bitmap = BitmapFactory.decodeFile(srcPath, opts);
        if (bitmap == null) {
            return null;
        }

        int degree = 0;
        try {
            // If Exif cannot be read, the IOException leaves degree at 0 and the bitmap is
            // returned unrotated. Flip and transpose orientations also leave it at 0.
            ExifInterface exifInterface = new ExifInterface(srcPath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: degree = 90; break;
                case ExifInterface.ORIENTATION_ROTATE_180: degree = 180; break;
                case ExifInterface.ORIENTATION_ROTATE_270: degree = 270; break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            Bitmap dstbmp = null;
            try {
                // This builds a new rotated, filtered bitmap. On OutOfMemoryError, dstbmp stays
                // null and the unrotated original is used instead.
                dstbmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            } catch (OutOfMemoryError e) {

            }
            if (dstbmp == null) {
                dstbmp = bitmap;
            }
            // The source is recycled only when a distinct rotated bitmap replaced it, so the
            // returned bitmap is never a recycled one.
            if (bitmap != dstbmp) {
                bitmap.recycle();
            }
            bitmap = dstbmp;
        }
        // Logs the final byte count, width and height of the result after sampling and rotation.
        Logger2.error("操作后的图片大小:" + bitmap.getByteCount() + "," + bitmap.getWidth() + "," + bitmap.getHeight());
        return bitmap;
    }

    /**
     * 分享文件
     *
     * @param context   the context
     * @param file      the file
     * @param shareType the share type
     * @param content   the mime type
     */
    public static void shareFile(Context context, File file, final int shareType, String content){
        // If the file does not exist, nothing is shared and no error is reported.
        if(file.exists()) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            Uri uri;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }

            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType(content); //分享发送的数据类型，分享图片"image/*"
            PackageManager pm = context.getPackageManager();
            // Finds activities that accept ACTION_SEND with this MIME type and a stream extra. The
            // list can be empty, which leads straight to the chooser.
            List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, 0);
            if (!resInfo.isEmpty()){
                // The first resolving activity whose class or package name contains
                // ShareTarget.nameOf(shareType) gets an explicit intent, and the method returns. If none match,
                // the chooser below is shown.
                for(ResolveInfo info : resInfo) {
                    ActivityInfo activityInfo = info.activityInfo;
                    if(activityInfo.name.contains(ShareTarget.nameOf(shareType)) || activityInfo.packageName.contains(ShareTarget.nameOf(shareType))){
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType(content); //此处可发送多种文件
                        share.setPackage(activityInfo.packageName);
                        share.putExtra(Intent.EXTRA_STREAM, uri);
                        share.setClassName(activityInfo.packageName, activityInfo.name);
                        // NEW_TASK lets a non-Activity context start the target. The grant flags
                        // give the target access to the content URI.
                        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(share);
                        return;
                    }
                }
            }
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType(content); //此处可发送多种文件
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooser = Intent.createChooser(share, "分享");
            // The flag is added to the chooser intent itself because the chooser is the activity
            // actually started, possibly from a non-Activity context.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        }

    }

    /**
     * 检查用户是否可以交易
     *
     * @param user the user
     * @param activity the Activity
     * @return the boolean
     */
    public static boolean checkCanTransact(User user, BaseActivity activity) {
        if(user == null){ // 用户未登录
            // With no user, this opens the login route and blocks trading.
            ARouter.getInstance().build("/module_account/login").navigation();
            return false;
        }
        // 代理商用户不需要检查
        if(user.isAgent()) {
            return true;
        }

        // Non-agents must first pass checkXwAuth, which may already have shown its own dialog
        // before false comes back here.
        if(!AppUtils.checkXwAuth(user, activity)){
            return false;
        }

        // Only status "00" with a bound card can succeed. There, an empty or "00" speed status
        // allows trading, and "05" and "01" get their own dialogs. Any other speed status, such as
        // "02", falls through to the final dialog.
        if("00".equals(user.getStatus()) && user.isBindCard()) {

            if(TextUtils.isEmpty(user.getSpeedStatus()) || TextUtils.equals("00", user.getSpeedStatus())) {
                return true;
            } else if(TextUtils.equals("05", user.getSpeedStatus())){
                activity.showActionDialog("请先设置结算卡", "去设置", new VipCardManagerClickListener(user), null);
                return false;
            } else if(TextUtils.equals("01", user.getSpeedStatus())){
                activity.showActionDialog("请先新增小微商户", "前往", MultiMchtSubmitClickListener.INSTANCE,null);
                return false;
            }
        } else if("05".equals(user.getStatus()) || ("00".equals(user.getStatus()) && !user.isBindCard())) {
            activity.showActionDialog("您尚未绑定结算卡", "去绑定", BindCardClickListener.INSTANCE, null);
            return false;
        }
        // This is reached by every status combination not handled above, such as status "01".
        activity.showActionDialog("请完成小微商户入网", "前往", new UserCancelClickListener(user), null);
        return false;
    }

    /**
     * 检查小微相关状态
     *
     * @param user the user
     * @param activity the Activity
     * @return the boolean
     */
    public static boolean checkXwAuth(User user, BaseActivity activity) {
        if(user == null){ // 用户未登录
            ARouter.getInstance().build("/module_account/login").navigation();
            return false;
        }

        // Users for whom needXwAuth is false pass without any status check.
        if(!user.needXwAuth()){
            return true;
        }

        // An empty status passes, and so does any code not listed in the switch. For example, "03"
        // returns true.
        if(!TextUtils.isEmpty(user.getYlrwStatus())){
            switch (user.getYlrwStatus()){
                case "M1":
                case "04":
                    activity.showActionDialog("请完成小微商户入网", "前往", ResubmitNavDialogListener.INSTANCE, null);
                    return false;
                case "06":
                    activity.showActionDialog("请完善装机地址信息", "前往", ResubmitNavClickListener.INSTANCE, null);
                    return false;
                case "05":
                    activity.showActionDialog("请完成小微商户入网", "前往", new UserConfirmClickListener(user), null);
                    return false;
                case "01":
                case "02":
                    activity.showTipDialog("待审核");
                    return false;
            }
        }

        return true;
    }

    /**
     * 创建包含account相关的参数
     *
     * @param accountNo the account no
     * @param action the action
     * @return the request params
     */
    public static RequestParams newRequest(String accountNo, String action){
        // The account number and action go into the constructor. Location fields are filled after
        // it, and the token is set separately by newTokenRequest.
        RequestParams params = new RequestParams("YOUR_APP_ID", "YOUR_APP_SECRET", accountNo, action);
        // Uses the last location stored in AppGlobals. When none is recorded, area and post code
        // are sent as empty strings.
        LocationInfo info = AppGlobals.lastLocation;
        if(info != null){
            params.setArea(info.addr);
            params.setPostCode(info.adcode);
        } else {
            params.setArea("");
            params.setPostCode("");
        }
        return params;
    }

    /**
     * 压缩Bitmap为JPEG
     *
     * @param bitmap the bitmap
     * @return the byte [ ]
     */
    public static byte[] compressBitmapToJpeg(Bitmap bitmap){
        if(bitmap != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // JPEG quality is 60 on the 0–100 scale. The returned bytes are the compressed file,
            // not raw pixels.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            byte[] data = out.toByteArray();
            // The message is built even when logging is off. The divisions are integer divisions,
            // so a 3,000,000-byte bitmap shows as 2 (3000000/1024 = 2929, /1024 = 2).
            String message = "getContent: 压缩后:" + "\n" +
                    "bitmap的大小: " + bitmap.getByteCount() / 1024 / 1024 + "\n" +
                    "图片的宽高比: " + bitmap.getWidth() + " / " + bitmap.getHeight() + "\n" +
                    "图片的质量： " + data.length / 1024 + "KB";
            if (Logger2.enabled) {
                Logger.i(message, new Object[0]);
            }
            return data;
        }
        // A null bitmap yields null, not an empty array.
        return null;
    }

    /**
     * 处理实名认证
     *
     * @param user the user
     */
    public static void handleRealNameAuth(User user){
        // A String switch throws NullPointerException on a null status, as it does on a null user.
        // Statuses not listed do nothing.
        switch (user.getStatus()){
            case "04":
                ARouter.getInstance().build("/module_account/face_auth").navigation();
                break;
            case "01":
                if(user.isAgent()){
                    ARouter.getInstance().build("/module_account/realname_auto").navigation();
                } else {
                    ARouter.getInstance().build("/module_account/realname_auto_vip").navigation();
                }
                break;
            case "07":
            case "03":
                if(user.isAgent()){
                    ARouter.getInstance().build("/module_account/realname_human").navigation();
                } else {
                    // Agents and non-agents go to different routes. For non-agents, hasEcho is
                    // true only for "03" and false for "07".
                    ARouter.getInstance().build("/module_account/realname_human_vip").withBoolean("hasEcho", TextUtils.equals(user.getStatus(), "03")).navigation();
                }
                break;
            case "06":
                ToastUtils.showShort("实名被限制，请联系市场人员");
                break;
            case "02":
                ToastUtils.showShort("人工实名审核中...");
                break;
            case "05":
                ARouter.getInstance().build("/module_account/bindcard").navigation();
                break;
        }
    }

    /**
     * 查询支付宝地区
     *
     * @param areaVersion the area version
     * @return the call
     */
    public static Call<BaseResponse<AlipayAreaResponse>> queryAlipayAreas(String areaVersion){
        RequestParams params = newAccountRequest("QueryAlipayAreaScreen");
        // Like the other query methods, this uses account params plus one extra field. The server
        // call only runs when the returned Call is executed.
        params.addParam("areaVersion", areaVersion);
        return ApiClient.create(ApiService.class).getAlipayArea(params);
    }

    /**
     * 查询银行区域列表
     *
     * @param areaVersion the area version
     * @return the call
     */
    public static Call<BaseResponse<BankAreaResponse>> queryBankAreas(String areaVersion){
        RequestParams params = newAccountRequest("QueryBankArea");
        params.addParam("areaVersion", areaVersion);
        return ApiClient.create(ApiService.class).getBankAreaList(params);
    }

    /**
     * 查询卡号
     *
     * @param cardNo the card no
     * @return the call
     */
    public static Call<BaseResponse<CardBin>> queryCardBin(String cardNo){
        RequestParams params = newAccountRequest("QueryCardBin");
        // The card number is passed as given, with no trimming or validation.
        params.addParam("cardNo", cardNo);
        return ApiClient.create(ApiService.class).getCardBin(params);
    }

    /**
     * 查询全部Gb地区
     *
     * @param areaVersion the area version
     * @return the call
     */
    public static Call<BaseResponse<EntireGbAreaResponse>> queryEntireGbAreas(String areaVersion){
        RequestParams params = newAccountRequest("QueryEntireGbAreaScreen");
        params.addParam("areaVersion", areaVersion);
        return ApiClient.create(ApiService.class).getEntireGbArea(params);
    }

    /**
     * 查询全部银联地区
     *
     * @param areaVersion the area version
     * @return the call
     */
    public static Call<BaseResponse<EntireUnionAreaResponse>> queryEntireUnionAreas(String areaVersion){
        RequestParams params = newAccountRequest("QueryEntireUnionAreaScreenNew");
        params.addParam("areaVersion", areaVersion);
        return ApiClient.create(ApiService.class).getEntireUnionArea(params);
    }

    /**
     * 查询总行列表
     *
     * @param bankVersion the bank version
     * @return the call
     */
    public static Call<BaseResponse<BankResponse>> queryHeadBanks(String bankVersion){
        RequestParams params = newAccountRequest("QueryHeadBank");
        params.addParam("bankVersion", bankVersion);
        return ApiClient.create(ApiService.class).getBankList(params);
    }

    /**
     * 查询用户信息
     *
     * @return the call
     */
    public static Call<BaseResponse<User>> queryUserInfo(){
        RequestParams params = newAccountRequest("QueryUserInfo");
        return ApiClient.create(ApiService.class).getUserInfo(params);
    }

    /**
     * 身份证号码脱敏(前6位加8个*号加第15位起的内容)
     * @param str 身份证
     * @return String
     */
    public static String maskIdNumber(String str){
        // Null, empty, or values shorter than 15 characters are returned unchanged, so short
        // inputs stay unmasked.
        if(TextUtils.isEmpty(str) || str.length() < 15){
            return str;
        }
        // Keeps indexes 0–5, replaces 6–13 with eight asterisks, and keeps everything from index
        // 14. For example, "ABCDEFGHIJKLMNOPQR" becomes "ABCDEF********OPQR".
        return str.substring(0, 6) + "********" + str.substring(14);
    }

    /**
     * 识别银行卡
     *
     * @param picStr the pic str
     * @return the call
     */
    public static Call<BaseResponse<HashMap<String, String>>> recognizeDebitCard(String picStr){
        RequestParams params = newAccountRequest("OrcDebitCard");
        params.addParam("picStr", picStr);
        return ApiClient.create(ApiService.class).getParamHashMap(params);
    }

    /**
     * 设置默认银行卡
     *
     * @param mchtCd the mcht cd
     * @param id     the id
     * @param code   the SMS code, sent only when non-empty
     * @return the call
     */
    public static Call<BaseResponse<Object>> updateDefaultBankCard(String mchtCd, int id, String bankAcctNo, String bankBranchId, String cardName, String code){
        RequestParams params = newAccountRequest("UpdateDefaultBankCardNew");
        // Reads the user id from UserSession.UserManager directly, so a signed-in user is required
        // here as well as in newAccountRequest.
        params.addParam("userId", UserSession.UserManager.getUserId());
        params.addParam("mchtCd", mchtCd);
        params.addParam("id", id);
        params.addParam("bankAcctNo", bankAcctNo);
        params.addParam("bankBranchId", bankBranchId);
        params.addParam("name", cardName);
        // The SMS code is sent only when non-empty. All other fields are added as given, even if
        // null.
        if(!TextUtils.isEmpty(code)) {
            params.addParam("authCode", code);
        }
        return ApiClient.create(ApiService.class).reportEvent(params);
    }

    /**
     * 绑定银行卡
     *
     * @param mchtCd    the mcht cd
     * @param cardNo    the card no
     * @param phone     the phone
     * @param bankCode  the bank code
     * @param isPrivate the is private
     * @param cardName  the card name
     * @param idNumber  the id number
     * @param code      the code
     * @param token     the token
     * @return the call
     */
    public static Call<BaseResponse<Object>> bindBankCard(String mchtCd, String cardNo, String phone, String bankCode, String isPrivate, String cardName, String idNumber, String code, String token){
        RequestParams params = newAccountRequest("BindBankCardNew");
        params.addParam("userId", UserSession.UserManager.getUserId());
        params.addParam("mchtCd", mchtCd);
        params.addParam("bankAcctNo", cardNo);
        params.addParam("bankCardMobile", phone);
        params.addParam("bankBranchId", bankCode);
        params.addParam("isSelfFlag", isPrivate);
        // The name, ID number, SMS code and token are optional: each is added only when non-empty.
        // The first six fields are always sent.
        if(!TextUtils.isEmpty(cardName)){
            params.addParam("realName", cardName);
        }
        if(!TextUtils.isEmpty(idNumber)) {
            params.addParam("pid", idNumber);
        }
        if(!TextUtils.isEmpty(code)) {
            params.addParam("authCode", code);
        }
        if(!TextUtils.isEmpty(token)) {
            params.addParam("prepAuthCode", token);
        }
        return ApiClient.create(ApiService.class).confirmAction(params);
    }

    /**
     * 检查更新
     *
     * @return the call
     */
    public static Call<BaseResponse<VersionInfo>> checkClientUpdate(){
        // Uses an empty account number and newRequest directly, so no token is set and this works
        // before login.
        RequestParams params = newRequest("", "CheckClientUpdate");
        return ApiClient.create(ApiService.class).getVersionInfo(params);
    }

    /**
     * 删除银行账户记录
     *
     * @param id the id
     * @return the call
     */
    public static Call<BaseResponse<Object>> deleteBankAccount(int id){
        RequestParams params = newAccountRequest("DeleteBankAccountNew");
        params.addParam("id", id);
        return ApiClient.create(ApiService.class).reportEvent(params);
    }

    /**
     * 图片上传
     *
     * @param picStr the pic str
     * @return the call
     */
    public static Call<BaseResponse<HashMap<String, String>>> uploadImage(String picStr){
        RequestParams params = newAccountRequest("SdkFileImgUpload");
        params.addParam("picStr", picStr);
        return ApiClient.create(ApiService.class).getParamHashMap(params);
    }

    /**
     * 文件上传
     *
     * @param fileType    the file type
     * @param fileContent the file content
     * @param fileExt     the file ext
     * @return the call
     */
    public static Call<BaseResponse<Map<String,String>>> uploadFile(String fileType, String fileContent, String fileExt){
        // Unlike the other calls here, the base params come from
        // AppTextHelper.createRequestWithParams with two key/value pairs. fileExt is appended
        // afterwards.
        RequestParams params = AppTextHelper.createRequestWithParams("FileUpload", "fileType", fileType, "fileContent", fileContent);
        params.addParam("fileExt", fileExt);
        return ApiClient.create(ApiService.class).getParamMap(params);
    }

    /**
     * 需要给指定格式的Date转String
     *
     * @param formatStr the format str
     * @param date      the date
     * @return the string
     */
    public static String formatDate(Date date, String formatStr){
        // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
        // threads. It uses the default locale. An invalid pattern throws IllegalArgumentException,
        // and a null date throws NullPointerException.
        DateFormat format = new SimpleDateFormat(formatStr);
        return format.format(date);
    }

    /**
     * 发送短信验证码
     *
     * @param action the action
     * @return the call
     */
    public static Call<BaseResponse<Object>> sendSmsMessage(String user, String action){
        // A null or empty user falls back to the signed-in account number. Because newRequest is
        // used directly, no token is set on this request.
        RequestParams params = newRequest(TextUtils.isEmpty(user)? UserSession.UserManager.getAccountNo() : user, "SendMessage");
        params.addParam("type", action);
        return ApiClient.create(ApiService.class).deleteRecord(params);
    }

    /**
     * 获取上个月的第一天
     *
     * @return the date
     */
    public static Date getPreviousMonthStart() {
        // 获取前月的第一天
        Calendar cal_1 = Calendar.getInstance();// 获取当前日期
        // Setting day 1 before subtracting a month prevents overflow. From March 31, stepping
        // straight to February 31 would roll over into March. In January, month 0 - 1 = -1 rolls
        // back to December of the previous year. The time of day is kept.
        cal_1.set(Calendar.DAY_OF_MONTH, 1);// 设置为1号,当前日期既为本月第一天
        cal_1.set(Calendar.MONTH, cal_1.get(Calendar.MONTH) - 1);
        return cal_1.getTime();
    }

    /**
     * 获取上个月的最后一天
     *
     * @return the date
     */
    public static Date getPreviousMonthEnd(){
        // 获取前月的最后一天
        Calendar cal_2 = Calendar.getInstance();// 获取当前日期
        cal_2.set(Calendar.DAY_OF_MONTH, 1);// 设置为1号,当前日期既为本月第一天
        cal_2.set(Calendar.MONTH, cal_2.get(Calendar.MONTH) - 1);
        // getActualMaximum gives the length of the target month, for example 29 for February 2024.
        // The time of day stays the current time.
        cal_2.set(Calendar.DAY_OF_MONTH, cal_2.getActualMaximum(Calendar.DAY_OF_MONTH));// 设置为当月最后一天

        return cal_2.getTime();
    }

    /**
     * 获取给定时间月的第一天
     *
     * @param cur the cur
     * @return the date
     */
    public static Date getMonthStart(Date cur){
        // 获取当月的第一天
        Calendar cal_1 = Calendar.getInstance();// 获取当前日期
        cal_1.setTime(cur);
        // Only year, month and day are set, so the time of day from cur is kept.
        cal_1.set(cal_1.get(Calendar.YEAR), cal_1.get(Calendar.MONTH), 1);// 设置为1号,当前日期既为本月第一天
        return cal_1.getTime();
    }

    /**
     * MD5方法
     *
     * @param bytes the bytes
     * @return the string
     */

    public static String md5Hex (byte[] bytes) {
        char[] hexDigits = new char[] {'0', '1', '2', '3', '4',
                '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f' };
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(bytes);
            byte[] m = md.digest();
            // An MD5 digest is always 16 bytes, giving 32 hex characters.
            char str[] = new char[16 * 2];
            int k = 0;
            for (int i = 0; i < 16; i++) {
                byte byte0 = m[i];
                // The byte is sign-extended to int before the shift, and & 0xf masks off those
                // extra bits. For example, 0xAB (-85) gives 0xA, then 0xB, producing "ab".
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            // The lowercase table is uppercased here, so the result looks like "AB12…".
            return new String(str).toUpperCase();
        }catch (Exception e) {
        }
        // Returns null when hashing throws anything, including NullPointerException for null
        // bytes.
        return null;

    }


    /**
     * 获取今天之后几天的日期
     *
     * @param iDate the days
     * @return the date
     */
    public static Date getDateAfterDays(int iDate){
        Calendar cal = Calendar.getInstance();
        // Negative values go back in time. The result keeps the current time of day.
        cal.add(Calendar.DATE, iDate);
        return cal.getTime();
    }

    /**
     * 需要给指定格式的Date转String
     *
     * @param formatStr the format str
     * @param date      the date
     * @return the string
     */
    public static String formatDateText(Date date, String formatStr){
        // Behaves the same as formatDate: a fresh formatter per call with the default locale.
        DateFormat format = new SimpleDateFormat(formatStr);
        return format.format(date);
    }

    /**
     * 需要给指定格式的String转Date
     *
     * @param formatStr the format str
     * @param date      the date
     * @return the date
     */
    public static Date parseDate(String date, String formatStr){
        DateFormat format = new SimpleDateFormat(formatStr);
        Date d = null;
        try {
            // On a ParseException, d stays null and null is returned.
            d = format.parse(date);
        } catch (ParseException e) {

        }
        return d;
    }

    /**
     * 获取当前时间
     *
     * @return the date
     */
    public static Date getToday(){
        Calendar cal = Calendar.getInstance();
        // Adding 0 days changes nothing, so this is simply the current date and time.
        cal.add(Calendar.DATE, 0);
        return cal.getTime();
    }

    /**
     * Requires a non-null UserSession.UserManager, because getAccountNo is called on it without a
     * check.
     */
    public static RequestParams newAccountRequest(String action){
        return newTokenRequest(UserSession.UserManager.getAccountNo(), action);
    }

    public static RequestParams newTokenRequest(String accountNo, String action){
        RequestParams params = newRequest(accountNo, action);
        User user = UserSession.UserManager;
        // The null check here only matters for callers that pass their own account number. Without
        // a user, the token is sent as an empty string.
        params.setToken(user != null? user.getToken(): "");
        return params;
    }

    /**
     * 手机号脱敏
     *
     * @param phone 手机号
     * @return the String
     */
    public static String maskPhoneNumber(String phone){
        // Null, empty, or values shorter than 11 characters are returned unchanged.
        if(TextUtils.isEmpty(phone) || phone.length() < 11){
            return phone;
        }
        // Keeps the first 3 characters and everything from index 7. For example, "12345678901"
        // becomes "123****8901".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
