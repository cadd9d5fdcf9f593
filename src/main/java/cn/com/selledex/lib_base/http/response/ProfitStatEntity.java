package cn.com.selledex.lib_base.http.response;

/**
 * Profit figures are kept as the raw strings received. Nothing here parses, rounds or validates
 * them.
 */
public class ProfitStatEntity {
    /**
     * 激活
     */
    private String activate;
    /**
     * 本月收益
     */
    private String currentMonth;
    private String profit;
    /**
     * 达标数
     */
    private String reach;
    private String total;
    private String userId;
    /**
     * 昨日收益
     */
    private String yesterday;

    public String getActivate() {
        return activate;
    }

    public String getCurrentMonth() {
        return currentMonth;
    }

    public String getProfit() {
        return profit;
    }

    public String getReach() {
        return reach;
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

    public void setActivate(String activate) {
        this.activate = activate;
    }

    public void setCurrentMonth(String currentMonth) {
        this.currentMonth = currentMonth;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setReach(String reach) {
        this.reach = reach;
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

    /**
     * Fields are listed in a different order from their declarations. Add any new field here by
     * hand.
     */
    @Override
    public String toString() {
        return "ProfitStatEntity{" +
                "yesterday='" + yesterday + '\'' +
                ", total='" + total + '\'' +
                ", reach='" + reach + '\'' +
                ", activate='" + activate + '\'' +
                ", currentMonth='" + currentMonth + '\'' +
                ", profit='" + profit + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
