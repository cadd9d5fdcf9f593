/*
 * Describes a paged result whose rows are MergeTransDetailsInfo, by passing that nested type as
 * PageResult's type parameter, and adds three string fields beside whatever PageResult holds. Each
 * row is a set of five strings with plain accessors and no conversion.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

public class MergeTransDetailsResponse extends PageResult<MergeTransDetailsResponse.MergeTransDetailsInfo> {
    /**
     * batchNum, countNum and sumAmount are kept as text; the class never parses or checks them, so
     * a caller that needs numbers must convert them and handle null.
     */
    private String batchNum;
    private String countNum;
    private String sumAmount;

    public String getBatchNum() {
        return batchNum;
    }

    public String getCountNum() {
        return countNum;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    /**
     * Row type for the page; cardNo and cardNoByBank are two separate string fields, and their
     * getters return them as stored, with no masking or formatting here.
     */
    public static class MergeTransDetailsInfo {
        private String cardNo;
        private String cardNoByBank;
        private String keyRsp;
        private String transAmt;
        private String transDate;

        public String getCardNo() {
            return cardNo;
        }

        public String getCardNoByBank() {
            return cardNoByBank;
        }

        public String getKeyRsp() {
            return keyRsp;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public String getTransDate() {
            return transDate;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardNoByBank(String cardNoByBank) {
            this.cardNoByBank = cardNoByBank;
        }

        public void setKeyRsp(String keyRsp) {
            this.keyRsp = keyRsp;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }

        public void setTransDate(String transDate) {
            this.transDate = transDate;
        }
    }
}
