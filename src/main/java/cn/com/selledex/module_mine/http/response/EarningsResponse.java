/*
 * Models one page of earnings records plus summary totals. It extends PageResult with Data as the
 * row type, so paging values and rows come from the inherited getTotal, getPage, getLimit and
 * getList. This class adds summary amount strings and a list of PredictInfo name/amount pairs.
 * Every amount stays a String, so any sums or formatting must parse the text first. Data rows have
 * predicates over typeNo, oAccountNo and mchtCd that decide which optional details a row has, and
 * toString combines the summary fields with the inherited paging values.
 */
package cn.com.selledex.module_mine.http.response;

import android.text.TextUtils;

import account.response.PageResult;

import java.util.List;

/**
 * The type argument ties getList to EarningsResponse.Data, so the list's elements are Data rows
 * rather than PredictInfo items.
 */
public class EarningsResponse extends PageResult<EarningsResponse.Data> {

    private String bcAmt;
    private String cashAmt;
    private String cashTradeAmt;
    private String profitAmt;
    private String sumProfitAmt;
    /**
     * This list is separate from the paged rows in getList and stays null when never set, so
     * callers must check it before iterating.
     */
    private List<PredictInfo> predictList;
    private String totalAmt;

    public String getBcAmt() {
        return bcAmt;
    }

    public String getCashAmt() {
        return cashAmt;
    }

    public String getCashTradeAmt() {
        return cashTradeAmt;
    }

    public List<PredictInfo> getPredictList() {
        return predictList;
    }

    public String getProfitAmt() {
        return profitAmt;
    }

    public String getSumProfitAmt() {
        return sumProfitAmt;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setBcAmt(String bcAmt) {
        this.bcAmt = bcAmt;
    }

    public void setCashAmt(String cashAmt) {
        this.cashAmt = cashAmt;
    }

    public void setCashTradeAmt(String cashTradeAmt) {
        this.cashTradeAmt = cashTradeAmt;
    }

    public void setPredictList(List<PredictInfo> predictList) {
        this.predictList = predictList;
    }

    public void setProfitAmt(String profitAmt) {
        this.profitAmt = profitAmt;
    }

    public void setSumProfitAmt(String sumProfitAmt) {
        this.sumProfitAmt = sumProfitAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }


    @Override
    public String toString() {
        // Reads total, page, limit and list through the inherited PageResult getters rather than
        // through fields; total is printed in quotes, while page, limit and list are printed bare.
        return "EarningsResponse{" +
                "profitAmt='" + profitAmt + '\'' +
                ", cashTradeAmt='" + cashTradeAmt + '\'' +
                ", totalAmt='" + totalAmt + '\'' +
                ", bcAmt='" + bcAmt + '\'' +
                ", cashAmt='" + cashAmt + '\'' +
                ", sumProfitAmt='" + sumProfitAmt + '\'' +
                ", total='" + getTotal() + '\'' +
                ", page=" + getPage() +
                ", limit=" + getLimit() +
                ", list=" + getList() +
                '}';
    }

    /**
     * 预估信息
     */
    public static class PredictInfo {

        /**
         * amt is kept as text exactly as set, so a value like "12.50" keeps its formatting and
         * nothing is parsed here.
         */
        private String amt;
        private String name;

        public String getAmt() {
            return amt;
        }

        public String getName() {
            return name;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Static nested, so rows can be created without an EarningsResponse instance. A row holds 28
     * String fields, all null until set, and only typeNo, oAccountNo and mchtCd feed the
     * predicates below.
     */
    public static class Data {
        private String policyName;
        private String amt;
        private String remark;
        private String type;
        private String realName;
        private String createTime;
        /**
         * Tested by hasMerchantInfo, where null, empty and a lone "-" all count as absent.
         */
        private String mchtCd;
        private String accountNo;
        private String snNO;
        private String mcthName;
        private String realAmt;
        private String balance;
        private String name;
        private String statusName;
        private String freeAmt;
        private String transAmt;
        private String transTime;
        private String status;
        private String rate;
        /**
         * Drives showTransType and showTermNo. It is compared as exact text, so "1001" and " 1001"
         * are different codes.
         */
        private String typeNo;
        /**
         * Tested by hasBuyerInfo, where null, empty and a lone "-" all count as absent.
         */
        private String oAccountNo;
        private String oRealName;
        private String cardNo;
        private String bankName;
        private String startAmt;
        private String endAmt;
        private String deductAmt;
        private String policyProfitType;

        public void setTypeNo(String typeNo){
            this.typeNo = typeNo;
        }
        public String getTypeNo(){
            return this.typeNo;
        }
        public void setStartAmt(String startAmt){
            this.startAmt = startAmt;
        }
        public String getStartAmt(){
            return this.startAmt;
        }
        public void setEndAmt(String endAmt){
            this.endAmt = endAmt;
        }
        public String getEndAmt(){
            return this.endAmt;
        }
        public void setDeductAmt(String deductAmt){
            this.deductAmt = deductAmt;
        }
        public String getDeductAmt(){
            return this.deductAmt;
        }

        public void setoRealName(String oRealName){
            this.oRealName = oRealName;
        }
        public String getoRealName(){
            return this.oRealName;
        }
        public void setoAccountNo(String oAccountNo){
            this.oAccountNo = oAccountNo;
        }
        public String getoAccountNo(){
            return this.oAccountNo;
        }
        public void setPolicyName(String policyName){
            this.policyName = policyName;
        }
        public String getPolicyName(){
            return this.policyName;
        }
        public void setAmt(String amt){
            this.amt = amt;
        }
        public String getAmt(){
            return this.amt;
        }
        public void setRemark(String remark){
            this.remark = remark;
        }
        public String getRemark(){
            return this.remark;
        }
        public void setType(String type){
            this.type = type;
        }
        public String getType(){
            return this.type;
        }
        public void setRealName(String realName){
            this.realName = realName;
        }
        public String getRealName(){
            return this.realName;
        }
        public void setCreateTime(String createTime){
            this.createTime = createTime;
        }
        public String getCreateTime(){
            return this.createTime;
        }
        public void setMchtCd(String mchtCd){this.mchtCd = mchtCd;
        }
        public String getMchtCd(){
            return this.mchtCd;
        }
        public void setAccountNo(String accountNo){
            this.accountNo = accountNo;
        }
        public String getAccountNo(){
            return this.accountNo;
        }
        public void setSnNO(String snNO){
            this.snNO = snNO;
        }
        public String getSnNO(){
            return this.snNO;
        }
        public void setMcthName(String mcthName){
            this.mcthName = mcthName;
        }
        public String getMcthName(){
            return this.mcthName;
        }
        public void setRealAmt(String realAmt){
            this.realAmt = realAmt;
        }
        public String getRealAmt(){
            return this.realAmt;
        }
        public void setBalance(String balance){
            this.balance = balance;
        }
        public String getBalance(){
            return this.balance;
        }
        public void setName(String name){
            this.name = name;
        }
        public String getName(){
            return this.name;
        }
        public void setStatusName(String statusName){
            this.statusName = statusName;
        }
        public String getStatusName(){
            return this.statusName;
        }
        public void setFreeAmt(String freeAmt){
            this.freeAmt = freeAmt;
        }
        public String getFreeAmt(){
            return this.freeAmt;
        }
        public void setTransAmt(String transAmt){
            this.transAmt = transAmt;
        }
        public String getTransAmt(){
            return this.transAmt;
        }
        public void setTransTime(String transTime){
            this.transTime = transTime;
        }
        public String getTransTime(){
            return this.transTime;
        }
        public void setStatus(String status){
            this.status = status;
        }
        public String getStatus(){
            return this.status;
        }
        public void setRate(String rate){
            this.rate = rate;
        }
        public String getRate(){
            return this.rate;
        }
        /**
         * 是否展示交易类型
         */
        public boolean showTransType() {
            // True only when typeNo is "1001" or "1002". TextUtils.equals compares the exact text,
            // so null, any other code or a padded variant returns false.
            return TextUtils.equals(typeNo, "1001") || TextUtils.equals(typeNo, "1002");
        }

        /**
         * The inverse kind of test: every typeNo except exactly "3001" returns true, including
         * null and empty, so a row with no type code still gets true.
         */
        public boolean showTermNo() {
            return !TextUtils.equals(typeNo, "3001");
        }
        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }
        public String getCardNo() {
            return this.cardNo;
        }
        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
        public String getBankName() {
            return this.bankName;
        }
        public void setPolicyProfitType(String policyProfitType) {
            this.policyProfitType = policyProfitType;
        }
        public String getPolicyProfitType() {
            return this.policyProfitType;
        }
        /*
        是否有粉丝信息
         */
        public boolean hasBuyerInfo() {
            // "-" counts as absent alongside null and empty. A blank string such as " " is not
            // empty to TextUtils.isEmpty, so it returns true. Trace: null gives false, "-" gives
            // false, "A1" gives true.
            return  !(TextUtils.isEmpty(oAccountNo) || TextUtils.equals(oAccountNo, "-"));
        }
/*
是否有商户信息
 */
        public boolean hasMerchantInfo() {
            // The same rule as hasBuyerInfo, applied to mchtCd: null, "" and "-" give false, and
            // anything else gives true, including " -" with a leading space.
            return  !(TextUtils.isEmpty(mchtCd) || TextUtils.equals(mchtCd, "-"));
        }




        @Override
        public String toString() {
            // Prints the row's fields as raw strings for logging, and null fields show as null. It
            // does not call the predicates, so their results must be worked out from the printed
            // typeNo, oAccountNo and mchtCd.
            return "Data{" +
                    "policyName='" + policyName + '\'' +
                    ", amt='" + amt + '\'' +
                    ", remark='" + remark + '\'' +
                    ", type='" + type + '\'' +
                    ", realName='" + realName + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", accountNo='" + accountNo + '\'' +
                    ", mchtCd='" + mchtCd + '\'' +
                    ", snNO='" + snNO + '\'' +
                    ", mcthName='" + mcthName + '\'' +
                    ", realAmt='" + realAmt + '\'' +
                    ", balance='" + balance + '\'' +
                    ", name='" + name + '\'' +
                    ", statusName='" + statusName + '\'' +
                    ", freeAmt='" + freeAmt + '\'' +
                    ", transAmt='" + transAmt + '\'' +
                    ", transTime='" + transTime + '\'' +
                    ", typeNo='" + typeNo + '\'' +
                    ", status='" + status + '\'' +
                    ", rate='" + rate + '\'' +
                    ", oAccountNo='" + oAccountNo + '\'' +
                    ", oRealName='" + oRealName + '\'' +
                    ", cardNo='" + cardNo + '\'' +
                    ", bankName='" + bankName + '\'' +
                    ", startAmt='" + startAmt + '\'' +
                    ", endAmt='" + endAmt + '\'' +
                    ", policyProfitType='" + policyProfitType + '\'' +
                    '}';
        }
    }
}
