package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import java.util.List;

/**
 * Fees of one terminal, or of the serial range serialNumBegin to serialNumEnd. Amounts and rates
 * are strings as the server sends them. The service fee rows are shown only when servFee is set.
 */
public class PosFeeDetailsResponse {
    private String serialNumBegin;
    private String serialNumEnd;
    private String servFee;
    private String servFeeAmt;
    private String servFlag;
    private String servFeeDates;
    private String freezeAmt;
    /**
     * Stays null, not empty, when the server leaves it out. The rows are also sent back as they
     * stand when the fees are updated.
     */
    private List<PosFeeInfo> list;

    public String getFreezeAmt() {
        return freezeAmt;
    }

    public List<PosFeeInfo> getList() {
        return list;
    }

    public String getSerialNumBegin() {
        return serialNumBegin;
    }

    public String getSerialNumEnd() {
        return serialNumEnd;
    }

    public String getServFee() {
        return servFee;
    }

    public String getServFeeAmt() {
        return servFeeAmt;
    }

    public String getServFeeDates() {
        return servFeeDates;
    }

    public String getServFlag() {
        return servFlag;
    }

    /**
     * The terminal has a service fee when servFee is set, the same test the details screen uses
     * to show the service fee row.
     */
    public boolean showServFee() {
        return !TextUtils.isEmpty(servFee);
    }

    /**
     * One fee item. mchtFeePercent is the rate and mchtFeePctMax its cap, both edited in place
     * before they are sent back.
     */
    public static class PosFeeInfo {
        private String dictName;
        private String mchtFeePercent;
        /**
         * Null when the item has no cap. An emptied cap field leaves "" here, so the item still
         * counts as capped and the empty cap is caught on submit.
         */
        private String mchtFeePctMax;

        public String getDictName() {
            return dictName;
        }

        public String getMchtFeePctMax() {
            return mchtFeePctMax;
        }

        public String getMchtFeePercent() {
            return mchtFeePercent;
        }

        public boolean hasMaxFee() {
            return mchtFeePctMax != null;
        }

        public void setMchtFeePctMax(String mchtFeePctMax) {
            this.mchtFeePctMax = mchtFeePctMax;
        }

        public void setMchtFeePercent(String mchtFeePercent) {
            this.mchtFeePercent = mchtFeePercent;
        }
    }
}
