/*
 * Network callback that turns a merchant-change record into the matching change screen. On success
 * it parses the response's JSON string into ApplyChangeDataResponse, switches on the record's deal
 * code, and builds an ARouter postcard that carries either a payload from the response or the
 * record's merchant code. When a required payload is absent it shows a tip dialog on the activity
 * instead. A failed response shows the server's message, and navigation happens only once a
 * postcard has been built.
 */
package app.merchant.change.listener;

import android.text.TextUtils;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.MerchantInfoChangeRecordActivity;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyAddTerminalDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeBankTypeDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeDataResponse;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeFeeDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.MerchantInfoChangeRecordResponse;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import retrofit2.Call;

public class MerchantChangeNavigator extends ApiCallback<BaseResponse<String>> {

    /**
     * Used only to show tip dialogs.
     */
    public final MerchantInfoChangeRecordActivity activity;
    /**
     * The record whose deal code picks the destination and whose merchant code is stamped on the
     * payloads.
     */
    public final MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo info;

    public MerchantChangeNavigator(MerchantInfoChangeRecordActivity activity, MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo info) {
        this.activity = activity;
        this.info = info;
    }


    @Override
    public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> result, String errorMsg) {
        // Both an empty JSON string and a parse that returns null end silently, with no tip and no
        // navigation.
        if (BaseResponse.success(errorMsg)) {
            String json = result.getResult();
            if (!TextUtils.isEmpty(json)) {
                ApplyChangeDataResponse data = (ApplyChangeDataResponse) AppTextHelper.parseJson(json, ApplyChangeDataResponse.class);
                if (data != null) {
                    Postcard router = null;
                    // A switch on a String throws NullPointerException for a null deal code; an
                    // unlisted code leaves router null, so nothing happens.
                    switch (info.getDealCode()) {
                        case "C01":
                            // C01 sends the basic-info DTO through withObject under basicInfo, and
                            // its missing-data tip uses the one-argument showTipDialog.
                            if (data.getApplyChangeBasicInfoDto() != null) {
                                router = ARouter.getInstance().build("/module_home/merchant_info_change_basic_info")
                                        .withObject("basicInfo", data.getApplyChangeBasicInfoDto());
                            } else {
                                activity.showTipDialog("暂无基本信息");
                                return;
                            }
                            break;
                        case "C02":
                            // C02 sends the settlement DTO through withObject, so it is passed as
                            // an object rather than as a Serializable.
                            if (data.getApplyChangeSettleInfoDto() != null) {
                                router = ARouter.getInstance().build("/module_home/merchant_info_change_settle_info")
                                        .withObject("settleInfo", data.getApplyChangeSettleInfoDto());
                            } else {
                                activity.showTipDialog("暂无结算信息", false);
                                return;
                            }
                            break;
                        case "C03":
                        case "C10":
                        case "C11":
                            // C03, C10 and C11 share the terminal DTO, which gets the record's
                            // merchant code before the code picks the add-terminal, short-name or
                            // terminal-cancel route, each under termInfo.
                            ApplyAddTerminalDtoBean termInfo = data.getApplyAddTerminalDto();
                            if (termInfo != null) {
                                termInfo.setMchtCd(info.getMchtCd());
                                if (TextUtils.equals(info.getDealCode(), "C03")) {
                                    router = ARouter.getInstance().build("/module_home/merchant_info_change_add_terminal")
                                            .withSerializable("termInfo", termInfo);
                                } else if (TextUtils.equals(info.getDealCode(), "C10")) {
                                    router = ARouter.getInstance().build("/module_home/merchant_info_change_short_name")
                                            .withSerializable("termInfo", termInfo);
                                } else if (TextUtils.equals(info.getDealCode(), "C11")) {
                                    router = ARouter.getInstance().build("/module_home/merchant_info_change_terminal_cancel")
                                            .withSerializable("termInfo", termInfo);
                                } else {
                                    return;
                                }
                            } else {
                                activity.showTipDialog("暂无终端信息", false);
                                return;
                            }
                            break;
                        case "C04":
                            // C04 and C05 read the same fee DTO and use the same serviceInfo key;
                            // they differ only in route and tip text.
                            ApplyChangeFeeDtoBean changeFee = data.getApplyChangeFeeDto();
                            if (changeFee != null) {
                                changeFee.setMchtCd(info.getMchtCd());
                                router = ARouter.getInstance().build("/module_home/merchant_info_change_fee_info").withSerializable("serviceInfo", changeFee);
                            } else {
                                activity.showTipDialog("暂无变更手续费信息", false);
                                return;
                            }
                            break;
                        case "C05":
                            ApplyChangeFeeDtoBean changeProduct = data.getApplyChangeFeeDto();
                            if (changeProduct != null) {
                                changeProduct.setMchtCd(info.getMchtCd());
                                router = ARouter.getInstance().build("/module_home/merchant_info_change_product_info").withSerializable("serviceInfo", changeProduct);
                            } else {
                                activity.showTipDialog("暂无变更产品信息", false);
                                return;
                            }
                            break;
                        case "C09":
                            // C09 stamps the merchant code on the bank-type DTO and sends it as
                            // bankBean.
                            ApplyChangeBankTypeDtoBean bankType = data.getApplyChangeBankTypeDto();
                            if (bankType != null) {
                                bankType.setMchtCd(info.getMchtCd());
                                router = ARouter.getInstance().build("/module_home/merchant_info_change_card_type").withSerializable("bankBean", bankType);
                            } else {
                                activity.showTipDialog("暂无变更信息", false);
                                return;
                            }
                            break;
                        // C06 and C07 need nothing from the response beyond success; they send
                        // only mchtCd, so they never show a missing-data tip.
                        case "C06":
                            router = ARouter.getInstance().build("/module_home/merchant_info_change_terminate_contract")
                                    .withString("mchtCd", info.getMchtCd());
                            break;
                        case "C07":
                            router = ARouter.getInstance().build("/module_home/merchant_info_change_merchant_level")
                                    .withString("mchtCd", info.getMchtCd());
                            break;
                        case "C08":
                        case "C12":
                            // One route serves both codes and three strings vary by code; for
                            // example, C08 sends requestAction applyPreAuthorizedOpen and C12
                            // sends applyScanPreAuthorizedOpen, along with the matching title and
                            // type name.
                            String title = TextUtils.equals("C08", info.getDealCode())
                                    ? "申请预授权开通" : "申请扫码交易预授权开通";
                            String typeName = TextUtils.equals("C08", info.getDealCode())
                                    ? "开通预授权" : "开通扫码交易预授权";
                            String requestAction = TextUtils.equals("C08", info.getDealCode())
                                    ? "applyPreAuthorizedOpen" : "applyScanPreAuthorizedOpen";
                            router = ARouter.getInstance().build("/module_home/merchant_info_change_pre_authorized_open").withString("title", title)
                                    .withString("mchtCd", info.getMchtCd()).withString("typeName", typeName)
                                    .withString("requestAction", requestAction);
                            break;

                    }
                    // Cases that built a postcard reach this point, while cases that returned
                    // early showed their tip instead.
                    if (router != null) router.navigation();
                }
            }
        } else {
            // Failure path: the text shown comes from the response's message object rather than
            // from errorMsg.
            activity.showTipDialog(result.getMessage().getMessage());
        }
    }
}
