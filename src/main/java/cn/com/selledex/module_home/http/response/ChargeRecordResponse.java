/*
 * Describes a paged result whose items are ChargeRecordInfo records holding points, names, order
 * numbers, ids and a convertState code, all as strings. Apart from plain getters and setters,
 * getConvertStateDesc turns the state code into a Chinese label, choosing between two wordings
 * through a flag argument supplied by the caller.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

/**
 * 充值记录
 */
public class ChargeRecordResponse extends PageResult<ChargeRecordResponse.ChargeRecordInfo> {

    public static class ChargeRecordInfo {

        private String acctRealName;
        private String points;
        private String realName;
        private String convertNo;
        /**
         * Code read by getConvertStateDesc; "1" to "4" have labels and any other value gives an
         * empty description.
         */
        private String convertState;
        private String policyId;
        private String merchantId;
        private String id;
        private String buyNo;
        private String goodsNum;
        private String dtCreate;

        public String getAcctRealName() {
            return acctRealName;
        }

        public String getBuyNo() {
            return buyNo;
        }

        public String getConvertNo() {
            return convertNo;
        }

        public String getConvertState() {
            return convertState;
        }

        /**
         * flag selects the wording: "1" gives 兑换中 (exchanging), 兑换成功 (exchange succeeded) and 被驳回
         * (rejected), and any other flag gives 待处理 (pending), 已完成 (completed) and 已驳回 (rejected);
         * state "4" gives 已取消 (cancelled) whatever the flag. Example: convertState "2" with flag
         * "0" returns 已完成.
         */
        public String getConvertStateDesc(String flag) {
            String result = "";
            // convertState must not be null, because a switch on a null String throws
            // NullPointerException before any case is tested.
            switch (convertState) {
                case "1":
                    // flag is dereferenced only for states 1 to 3, so a null flag throws
                    // NullPointerException there but not for state 4 or an unknown state.
                    result = flag.equals("1") ? "兑换中" : "待处理";
                    break;
                case "2":
                    result = flag.equals("1") ? "兑换成功" : "已完成";
                    break;
                case "3":
                    result = flag.equals("1") ? "被驳回" : "已驳回";
                    break;
                case "4":
                    result = "已取消";
                    // There is no default branch, so an unmatched code such as "5" leaves result
                    // as the empty string.
                    break;
            }
            return result;
        }

        public String getDtCreate() {
            return dtCreate;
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

        public String getRealName() {
            return realName;
        }

        public void setAcctRealName(String acctRealName) {
            this.acctRealName = acctRealName;
        }

        public void setBuyNo(String buyNo) {
            this.buyNo = buyNo;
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

        public void setRealName(String realName) {
            this.realName = realName;
        }

        @Override
        public String toString() {
            return "ChargeRecordInfo{" +
                    "acctRealName='" + acctRealName + '\'' +
                    ", points='" + points + '\'' +
                    ", realName='" + realName + '\'' +
                    ", convertNo='" + convertNo + '\'' +
                    ", convertState='" + convertState + '\'' +
                    ", policyId='" + policyId + '\'' +
                    ", merchantId='" + merchantId + '\'' +
                    ", id='" + id + '\'' +
                    ", buyNo='" + buyNo + '\'' +
                    ", goodsNum='" + goodsNum + '\'' +
                    ", dtCreate='" + dtCreate + '\'' +
                    '}';
        }
    }

}
