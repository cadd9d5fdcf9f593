/*
 * Holds a cashback task's progress as String fields, a flag read by alreadyCompleted and
 * alreadyFail, and a dataList of LevelInfo entries. Each LevelInfo judges one yearMonth through
 * reached and isCurrentMonth. These checks only compare strings and never parse amounts or dates.
 * A caller can walk dataList, using isCurrentMonth to find the entry for today and reached to mark
 * each entry.
 */
package cn.com.selledex.module_mine.http.response;

import android.text.TextUtils;

import app.common.AppUtils;

import java.util.List;

public class CashbackTaskProgressResponse {

    private String activateDate;
    /**
     * Only "S" and "E" are tested below, so any other value, including null, makes both
     * alreadyCompleted and alreadyFail false; the two checks can never both be true.
     */
    private String flag;
    private String snNo;
    private String userId;
    private String monthAmount;
    private String describe;
    /**
     * Stays null when never set, and getDataList returns this field directly, so callers must
     * null-check it before iterating.
     */
    private List<LevelInfo> dataList;

    /**
     * 是否已经完成
     */
    public boolean alreadyCompleted() {
        return TextUtils.equals(flag, "S");
    }

    /**
     * 是否已经失败
     */
    public boolean alreadyFail() {
        return TextUtils.equals(flag, "E");
    }

    public String getActivateDate() {
        return activateDate;
    }

    public List<LevelInfo> getDataList() {
        return dataList;
    }

    public String getDescribe() {
        return describe;
    }

    public String getFlag() {
        return flag;
    }

    public String getMonthAmount() {
        return monthAmount;
    }

    public String getSnNo() {
        return snNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setActivateDate(String activateDate) {
        this.activateDate = activateDate;
    }

    public void setDataList(List<LevelInfo> dataList) {
        this.dataList = dataList;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMonthAmount(String monthAmount) {
        this.monthAmount = monthAmount;
    }

    public void setSnNo(String snNo) {
        this.snNo = snNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CashbackTaskProgressResponse{" +
                "activateDate='" + activateDate + '\'' +
                ", flag='" + flag + '\'' +
                ", snNo='" + snNo + '\'' +
                ", userId='" + userId + '\'' +
                ", monthAmount='" + monthAmount + '\'' +
                ", describe='" + describe + '\'' +
                ", dataList=" + dataList +
                '}';
    }

    public static class LevelInfo {

        private String reachFlag;
        private String totalTransAmt;
        private String yearMonth;

        /**
         * 是否是当前月
         */
        public boolean isCurrentMonth() {
            // The current date is re-read on every call, so the result can change when the month
            // rolls over. yearMonth must match the "yyyyMM" formatted text exactly, so a value
            // with a separator gives false.
            String today = AppUtils.formatDate(AppUtils.getToday(), "yyyyMM");
            return TextUtils.equals(today, yearMonth);
        }


        /**
         * 是否达标
         */
        public boolean reached() {
            // Only a reachFlag of exactly "Y" counts; lowercase "y", null or any other text
            // returns false.
            return TextUtils.equals(reachFlag, "Y");
        }

        public String getReachFlag() {
            return reachFlag;
        }

        public String getTotalTransAmt() {
            return totalTransAmt;
        }

        public String getYearMonth() {
            return yearMonth;
        }

        public void setReachFlag(String reachFlag) {
            this.reachFlag = reachFlag;
        }

        public void setTotalTransAmt(String totalTransAmt) {
            this.totalTransAmt = totalTransAmt;
        }

        public void setYearMonth(String yearMonth) {
            this.yearMonth = yearMonth;
        }

        @Override
        public String toString() {
            return "LevelInfo{" +
                    "yearMonth='" + yearMonth + '\'' +
                    ", reachFlag='" + reachFlag + '\'' +
                    ", totalTransAmt='" + totalTransAmt + '\'' +
                    '}';
        }
    }

}
