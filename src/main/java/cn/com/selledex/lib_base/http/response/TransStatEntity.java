package cn.com.selledex.lib_base.http.response;

/**
 * Transaction figures are raw strings. The D0 variants exist only for yesterday and last month;
 * there is no current-month D0 field.
 */
public class TransStatEntity {
    private String currentMonth;
    private String lastMonth;
    private String lastMonthD0;
    private String total;
    private String userId;
    private String yesterday;
    private String yesterdayD0;

    public String getCurrentMonth() {
        return currentMonth;
    }

    public String getLastMonth() {
        return lastMonth;
    }

    public String getLastMonthD0() {
        return lastMonthD0;
    }

    public String getTotal() {
        return total;
    }

    public String getUserId() {
        return userId;
    }

    public String getYesterday() {
        return yesterday;
    }

    public String getYesterdayD0() {
        return yesterdayD0;
    }

    public void setCurrentMonth(String currentMonth) {
        this.currentMonth = currentMonth;
    }

    public void setLastMonth(String lastMonth) {
        this.lastMonth = lastMonth;
    }

    public void setLastMonthD0(String lastMonthD0) {
        this.lastMonthD0 = lastMonthD0;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setYesterday(String yesterday) {
        this.yesterday = yesterday;
    }

    public void setYesterdayD0(String yesterdayD0) {
        this.yesterdayD0 = yesterdayD0;
    }

    /**
     * Field order here differs from the declarations. Add any new field here by hand.
     */
    @Override
    public String toString() {
        return "TransStatEntity{" +
                "yesterday='" + yesterday + '\'' +
                ", total='" + total + '\'' +
                ", lastMonthD0='" + lastMonthD0 + '\'' +
                ", currentMonth='" + currentMonth + '\'' +
                ", lastMonth='" + lastMonth + '\'' +
                ", yesterdayD0='" + yesterdayD0 + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
