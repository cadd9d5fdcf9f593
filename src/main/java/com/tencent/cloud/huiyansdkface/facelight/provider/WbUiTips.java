package com.tencent.cloud.huiyansdkface.facelight.provider;

/**
 * The face kit's tip texts for one language; the grade configuration may carry one set per
 * language (its languageSet), parsed into this class field by field.
 */
public class WbUiTips {
    public String kyc_camera_open_ios = "无法打开相机";
    public String kyc_camera_setup_android = "请在设置中打开相机权限";
    public String kyc_camera_setup_ios = "请在设置中打开相机权限";
    public String kyc_cancel = "取消";
    public String kyc_get_error = "获取数据失败";
    public String kyc_internet_check = "请检查网络";
    public String kyc_internet_error = "网络异常";
    public String kyc_no_more = "不再尝试";
    public String kyc_network_retry = "网络不佳，正在重试";
    public String kyc_try_again = "再试一次";

    @Override
    public String toString() {
        return "WbUiTips{kyc_internet_error=" + kyc_internet_error + ", kyc_try_again=" + kyc_try_again
                + ", kyc_no_more=" + kyc_no_more + ", kyc_cancel=" + kyc_cancel + ", kyc_get_error=" + kyc_get_error + "}";
    }
}
