/*
 * Gathers the details of a merchant change application in one response object: a field for each
 * kind of change, plus the merchant's mchtCd and a dismissDesc string. The string constants C01 to
 * C12 label the kinds of change; nothing in this class reads them, so matching a code to the
 * filled field is left to callers. Sub-objects that were never set stay null, so each getter's
 * result has to be null-checked before use.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

public class ApplyChangeDataResponse {

    /**
     * 商户变更基本信息
     */
    public final static String CODE_BASIC_INFO = "C01";

    /**
     * 清/结算信息
     */
    public final static String CODE_SETTLE_INFO = "C02";
    /**
     * 添加新终端
     */
    public final static String CODE_ADD_TERMINAL = "C03";
    /**
     * 签约费率变更
     */
    public final static String CODE_FEE_INFO = "C04";
    /**
     * 开通/关闭产品
     */
    public final static String CODE_PRODUCT_INFO = "C05";
    /**
     * 解除签约
     */
    public final static String CODE_TERMINATE_CONTRACT = "C06";
    /**
     * 修改风险等级
     */
    public final static String CODE_CHANGE_LEVEL = "C07";
    /**
     * 开通预授权
     */
    public final static String CODE_PRE_AUTHORIZED_OPEN = "C08";
    /**
     * 修改发卡行类型
     */
    public final static String CODE_CHANGE_CARD_TYPE = "C09";
    /**
     * 修改商户简称
     */
    public final static String CODE_CHANGE_SHORT_NAME = "C10";
    /**
     * 注销终端
     */
    public final static String CODE_TERMINAL_CANCEL = "C11";
    /**
     * 开通扫码预授权
     */
    public final static String CODE_SCAN_PRE_AUTHORIZED = "C12";

    private ApplyAddTerminalDtoBean applyAddTerminalDto;
    private ApplyChangeBankTypeDtoBean applyChangeBankTypeDto;
    private ApplyChangeBasicInfoDtoBean applyChangeBasicInfoDto;
    private ApplyChangeFeeDtoBean applyChangeFeeDto;
    private ApplyChangeMchtGradeDtoBean applyChangeMchtGradeDto;
    private ApplyChangeSettleInfoDtoBean applyChangeSettleInfoDto;
    private ApplyChangeShortNameDtoBean applyChangeShortNameDto;
    /**
     * The two pre-authorization fields share the ApplyCommPicDtoBean type, and applyProdOpenDto
     * reuses ApplyChangeFeeDtoBean, the same shape as applyChangeFeeDto; only the field name tells
     * these apart.
     */
    private ApplyCommPicDtoBean applyPreAuthorizedOpenDto;
    private ApplyChangeFeeDtoBean applyProdOpenDto;
    private ApplyCommPicDtoBean applyScanPreAuthorizedOpenDto;
    private ApplyTerminalLogoutDtoBean applyTerminalLogoutDto;
    private ApplyTerminateContractDtoBean applyTerminateContractDto;
    /**
     * A free-text string returned as stored; no code here sets or interprets it.
     */
    private String dismissDesc;
    private String mchtCd;


    public ApplyAddTerminalDtoBean getApplyAddTerminalDto() {
        return applyAddTerminalDto;
    }

    public ApplyChangeBankTypeDtoBean getApplyChangeBankTypeDto() {
        return applyChangeBankTypeDto;
    }

    public ApplyChangeBasicInfoDtoBean getApplyChangeBasicInfoDto() {
        return applyChangeBasicInfoDto;
    }

    public ApplyChangeFeeDtoBean getApplyChangeFeeDto() {
        return applyChangeFeeDto;
    }

    public ApplyChangeMchtGradeDtoBean getApplyChangeMchtGradeDto() {
        return applyChangeMchtGradeDto;
    }

    public ApplyChangeSettleInfoDtoBean getApplyChangeSettleInfoDto() {
        return applyChangeSettleInfoDto;
    }

    public ApplyChangeShortNameDtoBean getApplyChangeShortNameDto() {
        return applyChangeShortNameDto;
    }

    public ApplyCommPicDtoBean getApplyPreAuthorizedOpenDto() {
        return applyPreAuthorizedOpenDto;
    }

    public ApplyChangeFeeDtoBean getApplyProdOpenDto() {
        return applyProdOpenDto;
    }

    public ApplyCommPicDtoBean getApplyScanPreAuthorizedOpenDto() {
        return applyScanPreAuthorizedOpenDto;
    }

    public ApplyTerminalLogoutDtoBean getApplyTerminalLogoutDto() {
        return applyTerminalLogoutDto;
    }

    public ApplyTerminateContractDtoBean getApplyTerminateContractDto() {
        return applyTerminateContractDto;
    }

    public String getDismissDesc() {
        return dismissDesc;
    }

    public String getMchtCd() {
        return mchtCd;
    }




    /**
     * The only setter for a sub-object in this class; the other sub-objects and mchtCd can be read
     * here but not replaced through a method.
     */
    public void setApplyProdOpenDto(ApplyChangeFeeDtoBean applyProdOpenDto) {
        this.applyProdOpenDto = applyProdOpenDto;
    }

}
