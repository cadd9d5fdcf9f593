/*
 * Holds the printable details of one card transaction slip: terminal, operator, issuing and
 * acquiring organisations, card data, transaction code, batch, trace, authorization and reference
 * numbers, date, time and amount. Each value is a String filled through its setter and read
 * through its getter. Nothing is parsed, formatted or checked here, and toString renders the whole
 * slip for logging.
 */
package cn.com.selledex.module_home.http.response;

/**
 * Unlike its neighbours in this package it is neither a page wrapper nor a nested list entry; each
 * instance stands for a single slip.
 */
public class SalesSlipInfo {

    /**
     * Carried as free text alongside the card fields; no method here derives it from them or
     * checks it.
     */
    private String name;
    /**
     * 终端号
     */
    private String termId;
    /**
     * 操作员
     */
    private String opId;
    /**
     * 发卡机构
     */
    private String cardOrg;
    /**
     * 收单机构
     */
    private String acqOrg;
    /**
     * 卡号
     */
    private String cardNo;
    /**
     * 卡类型
     */
    private String cardType;
    /**
     * 交易类型
     */
    private String maTransCd;

    /**
     * 批次号
     */
    private String batchNo;
    /**
     * 流水号
     */
    private String termSsn;
    /**
     * 授权号
     */
    private String authrIdResp;
    /**
     * 有效期
     */
    private String inDate;
    /**
     * 日期
     */
    private String instDate;
    /**
     * 时间
     */
    private String instTime;
    /**
     * 参考号
     */
    private String retrivlRef;
    /**
     * 交易金额
     */
    private String transAmt;
    /**
     * Stored as an opaque string; nothing here validates it as a URL or fetches it.
     */
    private String groupUrl;

    public String getAcqOrg() {
        return acqOrg;
    }

    public String getAuthrIdResp() {
        return authrIdResp;
    }

    public String getBatchNo() {
        return batchNo;
    }

    /**
     * Returns the card number exactly as set, so any masking has to happen before setCardNo or at
     * display time.
     */
    public String getCardNo() {
        return cardNo;
    }

    public String getCardOrg() {
        return cardOrg;
    }

    public String getCardType() {
        return cardType;
    }

    public String getGroupUrl() {
        return groupUrl;
    }

    public String getInDate() {
        return inDate;
    }

    /**
     * Date and time live in separate fields, instDate and instTime; nothing here combines them, so
     * a caller showing a timestamp must join them itself.
     */
    public String getInstDate() {
        return instDate;
    }

    public String getInstTime() {
        return instTime;
    }

    public String getMaTransCd() {
        return maTransCd;
    }

    public String getName() {
        return name;
    }

    public String getOpId() {
        return opId;
    }

    public String getRetrivlRef() {
        return retrivlRef;
    }

    public String getTermId() {
        return termId;
    }

    public String getTermSsn() {
        return termSsn;
    }

    /**
     * Returns the amount string untouched, so its scale and currency formatting depend entirely on
     * what was set.
     */
    public String getTransAmt() {
        return transAmt;
    }

    public void setAcqOrg(String acqOrg) {
        this.acqOrg = acqOrg;
    }

    public void setAuthrIdResp(String authrIdResp) {
        this.authrIdResp = authrIdResp;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardOrg(String cardOrg) {
        this.cardOrg = cardOrg;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setGroupUrl(String groupUrl) {
        this.groupUrl = groupUrl;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public void setInstDate(String instDate) {
        this.instDate = instDate;
    }

    public void setInstTime(String instTime) {
        this.instTime = instTime;
    }

    public void setMaTransCd(String maTransCd) {
        this.maTransCd = maTransCd;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpId(String opId) {
        this.opId = opId;
    }

    public void setRetrivlRef(String retrivlRef) {
        this.retrivlRef = retrivlRef;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public void setTermSsn(String termSsn) {
        this.termSsn = termSsn;
    }

    public void setTransAmt(String transAmt) {
        this.transAmt = transAmt;
    }

    @Override
    public String toString() {
        // Lists all seventeen fields in declaration order, with null values printed as the text
        // null. The card number appears exactly as stored, so the output carries everything on the
        // slip.
        return "SalesSlipInfo{" +
                "name='" + name + '\'' +
                ", termId='" + termId + '\'' +
                ", opId='" + opId + '\'' +
                ", cardOrg='" + cardOrg + '\'' +
                ", acqOrg='" + acqOrg + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", cardType='" + cardType + '\'' +
                ", maTransCd='" + maTransCd + '\'' +
                ", batchNo='" + batchNo + '\'' +
                ", termSsn='" + termSsn + '\'' +
                ", authrIdResp='" + authrIdResp + '\'' +
                ", inDate='" + inDate + '\'' +
                ", instDate='" + instDate + '\'' +
                ", instTime='" + instTime + '\'' +
                ", retrivlRef='" + retrivlRef + '\'' +
                ", transAmt='" + transAmt + '\'' +
                ", groupUrl='" + groupUrl + '\'' +
                '}';
    }
}
