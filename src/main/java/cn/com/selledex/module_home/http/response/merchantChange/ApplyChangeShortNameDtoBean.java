/*
 * Carries three string values from a shop-name change application: the application id, the new
 * shop name and the terminal number. It has only getters and setters, so any field that is never
 * set stays null.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

public class ApplyChangeShortNameDtoBean {

    private String breakdownId;
    private String shopName;
    private String terminalNo;

    /**
     * @return 业务申请id
     */
    public String getBreakdownId() {
        return breakdownId;
    }


    /**
     * @return 新的门店名称
     */
    public String getShopName() {
        return shopName;
    }


    /**
     * @return 终端号
     */
    public String getTerminalNo() {
        return terminalNo;
    }

    public void setBreakdownId(String breakdownId) {
        this.breakdownId = breakdownId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }
}
