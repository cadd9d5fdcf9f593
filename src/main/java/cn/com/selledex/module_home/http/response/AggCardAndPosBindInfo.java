/*
 * Holds two records returned together by one response: an aggregate-code record (AggCardInfo) and
 * a POS record (PosInfo). AggCardInfo keeps every server flag as a raw string. Each of its boolean
 * helpers compares one flag with a fixed literal through the null-safe TextUtils.equals, so a
 * missing flag reads as false. PosInfo carries only raw strings, and callers read the two parts
 * independently.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

public class AggCardAndPosBindInfo {

    /**
     * Null until assigned, so callers must check it before calling its helpers.
     */
    private AggCardInfo jhmList;
    /**
     * Also null until assigned; it is independent of jhmList and neither is derived from the
     * other.
     */
    private PosInfo posList;

    public AggCardInfo getJhmList() {
        return jhmList;
    }

    public PosInfo getPosList() {
        return posList;
    }

    public void setJhmList(AggCardInfo jhmList) {
        this.jhmList = jhmList;
    }

    public void setPosList(PosInfo posList) {
        this.posList = posList;
    }

    public static class AggCardInfo {
        private String aggregateFlag;
        private String mchtCd;
        private String shopName;
        private String sn;
        private String terminalBindFlag;
        private String organicFlag;
        private String openFlag;
        private String speakersFlag;
        private String speakersSn;

        /**
         * True only when aggregateFlag is exactly "1"; TextUtils.equals gives false against null,
         * so an absent flag means binding is not offered.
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

        /**
         * Reads organicFlag and is true only for exactly "1"; any other value, including null,
         * gives false.
         */
        public boolean isAllInOne() {
            return TextUtils.equals(organicFlag, "1");
        }

        public boolean isBind() {
            return TextUtils.equals(terminalBindFlag, "1");
        }

        /**
         * Unlike the other helpers this compares openFlag against "Y" rather than "1", so a value
         * of "1" yields false; speakersFlag and speakersSn are not read here.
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

    public static class PosInfo {
        /**
         * Raw string with no boolean helper, so callers must compare the value themselves.
         */
        private String isBind;
        private String mercCode;
        private String serialNum;

        public String getIsBind() {
            return isBind;
        }

        public String getMercCode() {
            return mercCode;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public void setIsBind(String isBind) {
            this.isBind = isBind;
        }

        public void setMercCode(String mercCode) {
            this.mercCode = mercCode;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

    }

}
