package cn.com.selledex.lib_base.http.response;

import android.text.TextUtils;

import java.util.List;

/**
 * terminalList is declared after the nested types and is null if the response omits it.
 */
public class TermInfoListResponse {

    /**
     * All flags are string codes matched exactly. Null or any unlisted value reads as false.
     */
    public static class CalleRaInfo {
        private String aggregateFlag;
        private String mchtCd;
        private String openFlag;
        //是否一体机设备 1:一体机
        private String organicFlag;
        private String shopName;
        private String sn;
        private String speakersFlag;
        private String speakersSn;
        //是否已经绑定了 1：已绑定
        private String terminalBindFlag;

        /**
         * Only an aggregateFlag of "1" allows binding.
         */
        public boolean couldBind() {
            return TextUtils.equals(aggregateFlag, "1");
        }

        public String getAggregateFlag() {
            return aggregateFlag;
        }

        public String getMchtCd() {
            return mchtCd;
        }

        public String getOrganicFlag() {
            return organicFlag;
        }

        public String getShopName() {
            return shopName;
        }

        public String getSn() {
            return sn;
        }

        public String getSpeakersFlag() {
            return speakersFlag;
        }

        public String getSpeakersSn() {
            return speakersSn;
        }

        public String getTerminalBindFlag() {
            return terminalBindFlag;
        }

        public boolean isAllInOne() {
            return TextUtils.equals(organicFlag, "1");
        }

        /**
         * Bound only when terminalBindFlag is exactly "1".
         */
        public boolean isBind() {
            return TextUtils.equals(terminalBindFlag, "1");
        }

        /**
         * Reads openFlag against "Y", not speakersFlag. speakersFlag is exposed only as its raw
         * value.
         */
        public boolean isSpeak() {
            return TextUtils.equals(openFlag, "Y");
        }

        public void setAggregateFlag(String aggregateFlag) {
            this.aggregateFlag = aggregateFlag;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setOrganicFlag(String organicFlag) {
            this.organicFlag = organicFlag;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setSpeakersFlag(String speakersFlag) {
            this.speakersFlag = speakersFlag;
        }

        public void setSpeakersSn(String speakersSn) {
            this.speakersSn = speakersSn;
        }

        public void setTerminalBindFlag(String terminalBindFlag) {
            this.terminalBindFlag = terminalBindFlag;
        }
    }

    /**
     * aggregateTerminal may be null. Check it before calling its flag methods.
     */
    public static class TermInfo {
        //聚合码信息
        private CalleRaInfo aggregateTerminal;
        //是否实名认证
        private String certFlag;
        private String mchtCd;
        private String mchtName;
        private String name;
        //实名认证姓名
        private String realName;
        private String serialNum;
        private String status;
        private String termId;
        private String termShowFlag;
        //小微银联拒绝原因
        private String xwYlRejected;

        /**
         * Same rule as MChtBaseInfo.couldBindSn: only an exact "1" allows binding.
         */
        public boolean couldBindSn() {
            return TextUtils.equals("1", termShowFlag);
        }

        public CalleRaInfo getAggregateTerminal() {
            return aggregateTerminal;
        }

        public String getCertFlag() {
            return certFlag;
        }

        public String getMchtCd() {
            return mchtCd;
        }

        public String getMchtName() {
            return mchtName;
        }

        public String getName() {
            return name;
        }

        public String getRealName() {
            return realName;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public String getStatus() {
            return status;
        }

        public String getTermId() {
            return termId;
        }

        public String getTermShowFlag() {
            return termShowFlag;
        }

        public String getXwYlRejected() {
            return xwYlRejected;
        }

        /**
         * A terminal counts as bound only with a non-empty serial number that is not exactly "YJ".
         * Null, "" and "YJ" all read as unbound. "ABC" reads as bound.
         */
        public boolean isBind() {
            return !TextUtils.isEmpty(serialNum) && !TextUtils.equals("YJ", serialNum);
        }

        /**
         * Only an exact "1" counts as certified.
         */
        public boolean isCertified() {
            return TextUtils.equals(certFlag, "1");
        }

        public void setAggregateTerminal(CalleRaInfo aggregateTerminal) {
            this.aggregateTerminal = aggregateTerminal;
        }

        public void setCertFlag(String certFlag) {
            this.certFlag = certFlag;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setMchtName(String mchtName) {
            this.mchtName = mchtName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTermId(String termId) {
            this.termId = termId;
        }

        public void setTermShowFlag(String termShowFlag) {
            this.termShowFlag = termShowFlag;
        }

        public void setXwYlRejected(String xwYlRejected) {
            this.xwYlRejected = xwYlRejected;
        }
    }

    private List<TermInfo> terminalList;

    public List<TermInfo> getTerminalList() {
        return terminalList;
    }

    public void setTerminalList(List<TermInfo> terminalList) {
        this.terminalList = terminalList;
    }

}
