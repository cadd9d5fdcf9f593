/*
 * Handles the reply to a change-data request for one chosen change option and opens the matching
 * change screen through ARouter. The reply's result string is parsed as ApplyChangeDataResponse,
 * and the option's type code then picks both which part of that response is needed and which route
 * receives it. Most branches copy the activity's merchant code onto that part before passing it
 * on, and show a tip dialog when the part is absent. A failed reply shows the server message
 * instead.
 */
package app.merchant.change.listener;

import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.MerchantInfoChangeOptionListActivity;
import cn.com.selledex.module_home.http.response.MerchantInfoChangeOptionListResponse;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyAddTerminalDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeBankTypeDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeDataResponse;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeFeeDtoBean;

import retrofit2.Call;
import app.helper.AppTextHelper;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Holds the activity that sent the request and the option that was tapped; both are read only when
 * the reply arrives, so the activity's merchantInfo must still be set at that point.
 */
public class ChangeOptionCallback extends ApiCallback<BaseResponse<String>> {

    public final MerchantInfoChangeOptionListActivity activity;
    public final MerchantInfoChangeOptionListResponse.Option option;

    public ChangeOptionCallback(MerchantInfoChangeOptionListActivity activity, MerchantInfoChangeOptionListResponse.Option option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> response, String data) {
        // BaseResponse.success decides from the raw data string whether the call succeeded; the
        // result body is read only after that check passes.
        if(BaseResponse.success(data)) {
            String result = response.getResult();
            // An empty or null result string ends handling silently, with no dialog shown.
            if(!TextUtils.isEmpty(result)) {
                ApplyChangeDataResponse entity =
                        (ApplyChangeDataResponse) AppTextHelper.parseJson(result, ApplyChangeDataResponse.class);
                // A null parse result is also dropped without any message.
                if(entity != null) {
                    String typeCode = option.getTypeCode();
                    // The switch compares the type code by string equality; a code with no case
                    // below leaves the screen unchanged.
                    switch (typeCode) {
                        case "C01":
                            // C01 and C02 hand their part over with withObject rather than as a
                            // serializable bean, and do not copy the merchant code onto it.
                            Object applyChangeBasicInfoDto =
                                    entity.getApplyChangeBasicInfoDto();
                            if(applyChangeBasicInfoDto == null) {
                                activity.showTipDialog("暂无基本信息");
                            } else {
                                ARouter.getInstance()
                                        .build("/module_home/merchant_info_change_basic_info")
                                        .withObject("basicInfo", applyChangeBasicInfoDto)
                                        .navigation();
                            }
                            // Every case ends in break, so shared labels never run on into the
                            // handling for the next code.
                            break;
                        case "C02":
                            Object applyChangeSettleInfoDto =
                                    entity.getApplyChangeSettleInfoDto();
                            if(applyChangeSettleInfoDto == null) {
                                activity.showTipDialog("暂无结算信息", false);
                            } else {
                                ARouter.getInstance()
                                        .build("/module_home/merchant_info_change_settle_info")
                                        .withObject("settleInfo", applyChangeSettleInfoDto)
                                        .navigation();
                            }
                            break;
                        // C03, C10 and C11 read the same terminal part; after the merchant code is
                        // set on it, the type code is tested again to choose among the
                        // add-terminal, short-name and terminal-cancel routes, all under the
                        // termInfo key.
                        case "C03":
                        case "C10":
                        case "C11":
                            ApplyAddTerminalDtoBean terminalDto = entity.getApplyAddTerminalDto();
                            if(terminalDto == null) {
                                activity.showTipDialog("暂无终端信息", false);
                            } else {
                                // The merchant code is copied from the activity's merchantInfo
                                // into the bean itself, and that same bean is what the next screen
                                // receives.
                                terminalDto.setMchtCd(activity.merchantInfo.getMchtCd());
                                // These tests check the option's code rather than the switch
                                // label, so for example a C10 option reaches only the short-name
                                // route.
                                if(TextUtils.equals(option.getTypeCode(), "C03"))
                                    ARouter.getInstance()
                                            .build("/module_home/merchant_info_change_add_terminal")
                                            .withSerializable("termInfo", terminalDto)
                                            .navigation();
                                else if(TextUtils.equals(option.getTypeCode(), "C10"))
                                    ARouter.getInstance()
                                            .build("/module_home/merchant_info_change_short_name")
                                            .withSerializable("termInfo", terminalDto)
                                            .navigation();
                                else if(TextUtils.equals(option.getTypeCode(), "C11")) {
                                    ARouter.getInstance()
                                            .build("/module_home/merchant_info_change_terminal_cancel")
                                            .withSerializable("termInfo", terminalDto)
                                            .navigation();
                                }
                            }
                            break;
                        // C04 and C05 both read the fee part and send it under serviceInfo; they
                        // differ only in the empty-case message and the target route, fee info
                        // versus product info.
                        case "C04":
                            ApplyChangeFeeDtoBean applyChangeFeeDto = entity.getApplyChangeFeeDto();
                            if(applyChangeFeeDto == null) {
                                activity.showTipDialog("暂无变更手续费信息", false);
                            } else {
                                applyChangeFeeDto.setMchtCd(activity.merchantInfo.getMchtCd());
                                ARouter.getInstance()
                                        .build("/module_home/merchant_info_change_fee_info")
                                        .withSerializable("serviceInfo", applyChangeFeeDto)
                                        .navigation();
                            }
                            break;
                        case "C05":
                            ApplyChangeFeeDtoBean applyChangeFeeDto2 = entity.getApplyChangeFeeDto();
                            if(applyChangeFeeDto2 == null) {
                                activity.showTipDialog("暂无变更产品信息", false);
                            } else {
                                applyChangeFeeDto2.setMchtCd(activity.merchantInfo.getMchtCd());
                                ARouter.getInstance()
                                        .build("/module_home/merchant_info_change_product_info")
                                        .withSerializable("serviceInfo", applyChangeFeeDto2)
                                        .navigation();
                            }
                            break;
                        // C06 and C07 take nothing from the parsed response and pass only the
                        // merchant code as a string, yet they still run only after a successful,
                        // non-empty and parsable reply.
                        case "C06":
                            ARouter.getInstance()
                                    .build("/module_home/merchant_info_change_terminate_contract")
                                    .withString("mchtCd", activity.merchantInfo.getMchtCd())
                                    .navigation();
                            break;
                        case "C07":
                            ARouter.getInstance()
                                    .build("/module_home/merchant_info_change_merchant_level")
                                    .withString("mchtCd", activity.merchantInfo.getMchtCd())
                                    .navigation();
                            break;
                        // C08 and C12 open the same pre-authorization screen and differ only in
                        // three strings chosen by whether the code is C08: the title, the type
                        // name, and the requestAction, which is applyPreAuthorizedOpen for C08 and
                        // applyScanPreAuthorizedOpen for C12.
                        case "C08":
                        case "C12":
                            String title = TextUtils.equals("C08", option.getTypeCode()) ? "申请预授权开通" : "申请扫码交易预授权开通";
                            String typeName = TextUtils.equals("C08", option.getTypeCode()) ? "开通预授权" : "开通扫码交易预授权";
                            String requestAction = TextUtils.equals("C08", option.getTypeCode()) ? "applyPreAuthorizedOpen" : "applyScanPreAuthorizedOpen";
                            ARouter.getInstance().build("/module_home/merchant_info_change_pre_authorized_open")
                                    .withString("title", title)
                                    .withString("mchtCd", activity.merchantInfo.getMchtCd())
                                    .withString("typeName", typeName)
                                    .withString("requestAction", requestAction)
                                    .navigation();
                            break;
                        // C09 sends the bank-type part, with the merchant code set on it, under
                        // the bankBean key.
                        case "C09":
                            ApplyChangeBankTypeDtoBean bankTypeDto = entity.getApplyChangeBankTypeDto();
                            if(bankTypeDto == null) {
                                activity.showTipDialog("暂无变更信息", false);
                            } else {
                                bankTypeDto.setMchtCd(activity.merchantInfo.getMchtCd());
                                ARouter.getInstance()
                                        .build("/module_home/merchant_info_change_card_type")
                                        .withSerializable("bankBean", bankTypeDto)
                                        .navigation();
                            }
                            break;
                    }
                }
            }
        } else {
            // On failure the nested message of the response is shown through the one-argument form
            // of the tip dialog.
            activity.showTipDialog(response.getMessage().getMessage());
        }
    }
}
