/*
 * Flat holder of eight summary figures described in the field block below, each stored and
 * returned as a string without parsing or validation.
 */
package cn.com.selledex.module_home.http.response;

public class AgentDataSummaryResponse {
    /***
     * agentSumCount : 代理总数
     * merMonthCount : 本月新增商户数
     * merSumCount : 商户总数
     * agentMonthCount : 本月新增合伙人数
     * pointSum : 累计积分
     * allPoint : 累计积分-总计
     * termSum : 终端总数
     * monthTransAmt : 本月代理商交易量
     */

    private String agentSumCount;
    /**
     * Counts and amounts are text, so a value such as 1,234.50 or an empty string passes through
     * untouched; callers convert it where they need numbers.
     */
    private String merMonthCount;
    private String merSumCount;
    private String agentMonthCount;
    /**
     * pointSum and allPoint are kept as two independent fields; the class never compares or sums
     * them.
     */
    private String pointSum;
    private String allPoint;
    private String termSum;
    private String monthTransAmt;

    /**
     * Getters return the stored strings directly, or null for any field never set.
     */
    public String getAgentMonthCount() {
        return agentMonthCount;
    }

    public String getAgentSumCount() {
        return agentSumCount;
    }

    public String getAllPoint() {
        return allPoint;
    }

    public String getMerMonthCount() {
        return merMonthCount;
    }

    public String getMerSumCount() {
        return merSumCount;
    }

    public String getMonthTransAmt() {
        return monthTransAmt;
    }

    public String getPointSum() {
        return pointSum;
    }

    public String getTermSum() {
        return termSum;
    }

    /**
     * Setters replace the stored value with no check, so passing null clears a field.
     */
    public void setAgentMonthCount(String agentMonthCount) {
        this.agentMonthCount = agentMonthCount;
    }

    public void setAgentSumCount(String agentSumCount) {
        this.agentSumCount = agentSumCount;
    }

    public void setAllPoint(String allPoint) {
        this.allPoint = allPoint;
    }

    public void setMerMonthCount(String merMonthCount) {
        this.merMonthCount = merMonthCount;
    }

    public void setMerSumCount(String merSumCount) {
        this.merSumCount = merSumCount;
    }

    public void setMonthTransAmt(String monthTransAmt) {
        this.monthTransAmt = monthTransAmt;
    }

    public void setPointSum(String pointSum) {
        this.pointSum = pointSum;
    }

    public void setTermSum(String termSum) {
        this.termSum = termSum;
    }

    /**
     * Lists all eight fields in declaration order and quotes each value, so an empty string shows
     * as '' and a null as 'null'.
     */
    @Override
    public String toString() {
        return "AgentDataSummaryResponse{" +
                "agentSumCount='" + agentSumCount + '\'' +
                ", merMonthCount='" + merMonthCount + '\'' +
                ", merSumCount='" + merSumCount + '\'' +
                ", agentMonthCount='" + agentMonthCount + '\'' +
                ", pointSum='" + pointSum + '\'' +
                ", allPoint='" + allPoint + '\'' +
                ", termSum='" + termSum + '\'' +
                ", monthTransAmt='" + monthTransAmt + '\'' +
                '}';
    }
}
