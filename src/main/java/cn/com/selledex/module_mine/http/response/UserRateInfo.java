/*
 * Carries six rate strings for one policy exactly as received. The getters return only the stored
 * text, so formatting and parsing into numbers fall to the caller.
 */
package cn.com.selledex.module_mine.http.response;

/**
 * The user's rates under a policy. Each is a percentage number as text, without the "%".
 */
public class UserRateInfo {
    private String profitRate;
    private String fastProfitRate;
    private String cashRate;
    private String communicationRate;
    private String activateReachRate;
    private String transReachRate;

    public String getActivateReachRate() {
        return activateReachRate;
    }

    public String getCashRate() {
        return cashRate;
    }

    public String getCommunicationRate() {
        return communicationRate;
    }

    public String getFastProfitRate() {
        return fastProfitRate;
    }

    public String getProfitRate() {
        return profitRate;
    }

    public String getTransReachRate() {
        return transReachRate;
    }
}
