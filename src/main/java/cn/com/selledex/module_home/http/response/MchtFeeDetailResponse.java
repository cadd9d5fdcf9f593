/*
 * Describes a merchant's fee settings: a list of MchtFeeInfo rows, each a dictionary name/value
 * pair with the merchant code, the current fee percent and its maximum, plus a service fee and a
 * flag controlling showServFee. Every value stays a string; nothing here parses or compares the
 * percentages.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import java.util.List;

public class MchtFeeDetailResponse {

    private String servFeeFlag;
    private String servFee;
    /**
     * Null until setList is called, so callers must check it before iterating.
     */
    private List<MchtFeeInfo> list;

    public List<MchtFeeInfo> getList() {
        return list;
    }

    public String getServFee() {
        return servFee;
    }

    public String getServFeeFlag() {
        return servFeeFlag;
    }

    public void setList(List<MchtFeeInfo> list) {
        this.list = list;
    }

    public void setServFee(String servFee) {
        this.servFee = servFee;
    }

    public void setServFeeFlag(String servFeeFlag) {
        this.servFeeFlag = servFeeFlag;
    }

    /**
     * True only when servFeeFlag is exactly "1"; a null flag, "0" or any other value gives false
     * regardless of what servFee holds.
     */
    public boolean showServFee(){
        return TextUtils.equals(servFeeFlag, "1");
    }

    /**
     * One fee row; the percent and its maximum are kept as the strings set, with no check that the
     * percent stays within the maximum.
     */
    public static class MchtFeeInfo {
        private String dictName;
        private String dictValue;
        private String mchtCd;
        private String mchtFeePctMax;
        private String mchtFeePercent;

        public String getDictName() {
            return dictName;
        }

        public String getDictValue() {
            return dictValue;
        }

        public String getMchtCd() {
            return mchtCd;
        }

        public String getMchtFeePctMax() {
            return mchtFeePctMax;
        }

        public String getMchtFeePercent() {
            return mchtFeePercent;
        }

        public void setDictName(String dictName) {
            this.dictName = dictName;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setMchtFeePctMax(String mchtFeePctMax) {
            this.mchtFeePctMax = mchtFeePctMax;
        }

        public void setMchtFeePercent(String mchtFeePercent) {
            this.mchtFeePercent = mchtFeePercent;
        }
    }
}
