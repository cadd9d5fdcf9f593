/*
 * Holds one page of transaction detail records through the PageResult superclass, each element a
 * TransDetails with sixteen string fields. TransDetails implements Serializable so a single record
 * can go through Java serialization; the outer response does not implement it. Amounts such as
 * transAmt, serviceAmt and communicationAmt stay strings, so callers must parse them and cope with
 * null before any arithmetic or formatting. toString gives a readable summary of part of a record.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

import java.io.Serializable;

public class TransDetailsResponse extends PageResult<TransDetailsResponse.TransDetails> {

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class structure;
     * adding, removing or retyping fields changes it, and copies serialized before the change then
     * fail to deserialize.
     */
    public static class TransDetails implements Serializable {

        /**
         * All fields are strings that start as null; no setter trims, validates or converts its
         * input.
         */
        private String batchNum;
        private String cardNo;
        private String cardNoByBank;
        private String communicationAmt;
        private String createAt;
        private String keyRsp;
        private String merchantName;
        private String merchantNo;
        private String posTypeName;
        private String remark;
        private String serviceAmt;
        private String settlementType;
        /**
         * settlementTypeMsg is stored beside settlementType and is not derived from it here, so
         * the two can disagree if the source sends them that way.
         */
        private String settlementTypeMsg;
        private String status;
        private String transAmt;
        private String transType;

        public String getBatchNum() {
            return batchNum;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardNoByBank() {
            return cardNoByBank;
        }

        public String getCommunicationAmt() {
            return communicationAmt;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getKeyRsp() {
            return keyRsp;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getPosTypeName() {
            return posTypeName;
        }

        public String getRemark() {
            return remark;
        }

        public String getServiceAmt() {
            return serviceAmt;
        }

        public String getSettlementType() {
            return settlementType;
        }

        public String getSettlementTypeMsg() {
            return settlementTypeMsg;
        }

        public String getStatus() {
            return status;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public String getTransType() {
            return transType;
        }

        public void setBatchNum(String batchNum) {
            this.batchNum = batchNum;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardNoByBank(String cardNoByBank) {
            this.cardNoByBank = cardNoByBank;
        }

        public void setCommunicationAmt(String communicationAmt) {
            this.communicationAmt = communicationAmt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public void setKeyRsp(String keyRsp) {
            this.keyRsp = keyRsp;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public void setPosTypeName(String posTypeName) {
            this.posTypeName = posTypeName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setServiceAmt(String serviceAmt) {
            this.serviceAmt = serviceAmt;
        }

        public void setSettlementType(String settlementType) {
            this.settlementType = settlementType;
        }

        public void setSettlementTypeMsg(String settlementTypeMsg) {
            this.settlementTypeMsg = settlementTypeMsg;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }

        public void setTransType(String transType) {
            this.transType = transType;
        }

        /**
         * Prints nine of the sixteen fields in the order serviceAmt, cardNoByBank, keyRsp, cardNo,
         * createAt, merchantName, transType, transAmt, merchantNo; batchNum, communicationAmt,
         * posTypeName, remark, settlementType, settlementTypeMsg and status do not appear.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("TransDetails{");
            builder.append("serviceAmt='");
            // StringBuilder.append of a null String writes the text null, so an unset field prints
            // as serviceAmt='null' instead of throwing.
            builder.append(serviceAmt).append('\'').append(", ");

            builder.append("cardNoByBank='");
            builder.append(cardNoByBank).append('\'').append(", ");

            builder.append("keyRsp='");
            builder.append(keyRsp).append('\'').append(", ");

            builder.append("cardNo='");
            builder.append(cardNo).append('\'').append(", ");

            builder.append("createAt='");
            builder.append(createAt).append('\'').append(", ");

            builder.append("merchantName='");
            builder.append(merchantName).append('\'').append(", ");

            builder.append("transType='");
            builder.append(transType).append('\'').append(", ");

            builder.append("transAmt='");
            builder.append(transAmt).append('\'').append(", ");

            builder.append("merchantNo='");
            // The last field closes with a quote and '}' instead of the ", " separator, giving
            // output such as TransDetails{serviceAmt='1', ..., merchantNo='M1'}.
            return builder.append(merchantNo).append('\'').append('}').toString();
        }
    }
}
