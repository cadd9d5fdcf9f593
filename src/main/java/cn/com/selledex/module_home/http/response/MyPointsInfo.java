/*
 * Holds a string total and a list of PointsInfo rows, each a name with an amount. Both amount
 * getters return "0" in place of a null or empty value, while the setters store their input
 * unchanged.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import java.util.List;

public class MyPointsInfo {
    private List<PointsInfo> integralList;
    private String totalAmount;

    public List<PointsInfo> getIntegralList() {
        return integralList;
    }

    public String getTotalAmount() {
        // TextUtils.isEmpty covers both null and "", so a stored "" reads back as "0", but "  " is
        // returned unchanged.
        return TextUtils.isEmpty(totalAmount) ? "0" : totalAmount;
    }

    public void setIntegralList(List<PointsInfo> integralList) {
        this.integralList = integralList;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public static class PointsInfo {
        private String totalAmt;
        private String transName;

        public String getTotalAmt() {
            // Uses the same default as getTotalAmount: null or "" comes back as "0".
            return TextUtils.isEmpty(totalAmt) ? "0" : totalAmt;
        }

        public String getTransName() {
            return transName;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public void setTransName(String transName) {
            this.transName = transName;
        }
    }
}
