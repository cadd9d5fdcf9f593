/*
 * Holds one terminal exchange or shipping record: buyer and account names, mobile, exchange number
 * and state, courier name and tracking number, goods count, points, policy and merchant
 * identifiers and timestamps. Beyond plain getters and setters, getConvertStateDesc maps the state
 * code to display text that depends on the terminal type passed in, and toString lists all sixteen
 * fields for logging.
 */
package cn.com.selledex.module_home.http.response;

import app.helper.AppTextHelper;

public class TermChargeDetailsInfo {
    private String acctRealName;
    private String buyNo;
    private String convertMobile;
    private String convertNo;
    /**
     * Codes "1" to "4" are the ones getConvertStateDesc maps; any other value gives an empty
     * label.
     */
    private String convertState;
    private String dtCreate;
    private String dtLastmod;
    private String expressName;
    private String expressNo;//快递单号
    private String goodsNum;
    private String id;
    private String merchantId;
    private String points;
    private String realName;
    private String policyId;
    private String policyName;//政策名称

    public String getAcctRealName() {
        return acctRealName;
    }

    public String getBuyNo() {
        return buyNo;
    }

    public String getConvertMobile() {
        return convertMobile;
    }

    public String getConvertNo() {
        return convertNo;
    }

    public String getConvertState() {
        return convertState;
    }
    /**转换状态描述
     * @param terminalType 为"1"时返回兑换类文案，否则返回发货类文案
     * @return 规则显示为 1、兑换中 2、兑换成功 3、被驳回 4:已取消，已取消的状态不管是啥终端都是 已取消
     */
    public String getConvertStateDesc(String terminalType) {
        // Switching on a String calls hashCode on it, so convertState must be non-null or a
        // NullPointerException is thrown.
        String stringConvertState = convertState;
        switch (stringConvertState){
            // Codes 1 to 3 call equals on terminalType, so it must be non-null there; "1" selects
            // the exchange wording and any other value the shipping wording, e.g. state "2" with
            // type "1" gives "兑换成功" and with type "0" gives "已完成".
            case "1":return terminalType.equals("1")? "兑换中":"待发货";
            case "2":return terminalType.equals("1")? "兑换成功":"已完成";
            case "3":return terminalType.equals("1")? "被驳回":"已驳回";
            // State 4 and the default never read terminalType, so only these accept a null type;
            // unknown states return an empty string.
            case "4":return "已取消";
            default:return "";
        }
    }

    public String getDtCreate() {
        return dtCreate;
    }

    public String getDtLastmod() {
        return dtLastmod;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPoints() {
        return points;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getRealName() {
        return realName;
    }

    public void setAcctRealName(String acctRealName) {
        this.acctRealName = acctRealName;
    }

    public void setBuyNo(String buyNo) {
        this.buyNo = buyNo;
    }

    public void setConvertMobile(String convertMobile) {
        this.convertMobile = convertMobile;
    }

    public void setConvertNo(String convertNo) {
        this.convertNo = convertNo;
    }

    public void setConvertState(String convertState) {
        this.convertState = convertState;
    }

    public void setDtCreate(String dtCreate) {
        this.dtCreate = dtCreate;
    }

    public void setDtLastmod(String dtLastmod) {
        this.dtLastmod = dtLastmod;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    @Override
    public String toString() {
        // Each AppTextHelper call gets one field, its closing quote and the label of the next
        // field, so fields appear in the order of these calls, which follows declaration order.
        StringBuilder builder = AppTextHelper.newBuilderFromString("TermChargeDetailsInfo{acctRealName='");
        AppTextHelper.appendStringCharString(builder, acctRealName, '\'', ", buyNo='");
        AppTextHelper.appendStringCharString(builder, buyNo, '\'', ", convertMobile='");
        AppTextHelper.appendStringCharString(builder, convertMobile, '\'', ", convertNo='");
        AppTextHelper.appendStringCharString(builder, convertNo, '\'', ", convertState='");
        AppTextHelper.appendStringCharString(builder, convertState, '\'', ", dtCreate='");
        AppTextHelper.appendStringCharString(builder, dtCreate, '\'', ", dtLastmod='");
        AppTextHelper.appendStringCharString(builder, dtLastmod, '\'', ", expressName='");
        AppTextHelper.appendStringCharString(builder, expressName, '\'', ", expressNo='");
        AppTextHelper.appendStringCharString(builder, expressNo, '\'', ", goodsNum='");
        AppTextHelper.appendStringCharString(builder, goodsNum, '\'', ", id='");
        AppTextHelper.appendStringCharString(builder, id, '\'', ", merchantId='");
        AppTextHelper.appendStringCharString(builder, merchantId, '\'', ", points='");
        AppTextHelper.appendStringCharString(builder, points, '\'', ", realName='");
        AppTextHelper.appendStringCharString(builder, realName, '\'', ", policyId='");
        AppTextHelper.appendStringCharString(builder, policyId, '\'', ", policyName='");
        // Finishes with policyName, its quote and '}'; adding a field means a new call before this
        // one and a changed label in the call before it.
        return AppTextHelper.appendStringTwoCharsToString(builder, policyName, '\'', '}');
    }
}
