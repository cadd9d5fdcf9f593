/*
 * Holds one statistics entry of agent and transaction counts, with a tab title and a stat title
 * naming the transaction type it belongs to. All sixteen fields are strings passed through plain
 * getters and setters. Unlike the sibling response classes it has no toString, so logging it
 * prints only the default class-name-and-hash text.
 */
package cn.com.selledex.module_home.http.response;

public class AgentHomeStatInfo {
    private String activate;// 激活数
    private String agentMonth;// 本月新增代理商数
    private String agentTotal;// 代理商总数
    private String agentYesterday;// 昨日新增代理商数
    private String currentMonth;// 当月交易量
    private String lastMonth;// 上月交易量
    /**
     * lastMonthD0 is stored beside lastMonth as a separate value; nothing in this class relates
     * one to the other.
     */
    private String lastMonthD0;
    private String profit;// 累计收益
    private String reach;// 达标终端
    private String repertory;// 剩余库存数
    private String statTitle;// 交易类型名称
    private String tabTitle;// 交易类型
    private String total;// 交易总数
    private String transfer;// 转账当月交易量
    /**
     * yesterday and yesterdayD0 follow the same pattern: two independent strings with no
     * derivation between them.
     */
    private String yesterday;
    private String yesterdayD0;

    /**
     * Getters qualify fields with this, which behaves the same as the bare field access used in
     * the other response classes.
     */
    public String getActivate() {
        return this.activate;
    }

    public String getAgentMonth() {
        return this.agentMonth;
    }

    public String getAgentTotal() {
        return this.agentTotal;
    }

    public String getAgentYesterday() {
        return this.agentYesterday;
    }

    public String getCurrentMonth() {
        return this.currentMonth;
    }

    public String getLastMonth() {
        return this.lastMonth;
    }

    public String getLastMonthD0() {
        return this.lastMonthD0;
    }

    public String getProfit() {
        return this.profit;
    }

    public String getReach() {
        return this.reach;
    }

    public String getRepertory() {
        return this.repertory;
    }

    public String getStatTitle() {
        return this.statTitle;
    }

    public String getTabTitle() {
        return this.tabTitle;
    }

    public String getTotal() {
        return this.total;
    }

    public String getTransfer() {
        return this.transfer;
    }

    public String getYesterday() {
        return this.yesterday;
    }

    public String getYesterdayD0() {
        return this.yesterdayD0;
    }

    /**
     * Setters overwrite without checks, so an empty string, null or a non-numeric value is stored
     * as given.
     */
    public void setActivate(String activate) {
        this.activate = activate;
    }

    public void setAgentMonth(String agentMonth) {
        this.agentMonth = agentMonth;
    }

    public void setAgentTotal(String agentTotal) {
        this.agentTotal = agentTotal;
    }

    public void setAgentYesterday(String agentYesterday) {
        this.agentYesterday = agentYesterday;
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

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setReach(String reach) {
        this.reach = reach;
    }

    public void setRepertory(String repertory) {
        this.repertory = repertory;
    }

    public void setStatTitle(String statTitle) {
        this.statTitle = statTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    /**
     * total is stored independently of currentMonth and lastMonth; the class does not add them up.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

    public void setYesterday(String yesterday) {
        this.yesterday = yesterday;
    }

    public void setYesterdayD0(String yesterdayD0) {
        this.yesterdayD0 = yesterdayD0;
    }
}
