/*
 * Lists terminals for a terminal logout application: a single list of TerminalListBean entries,
 * each holding display strings such as shop name, install address, terminal number and type. There
 * is no logic; the list stays null until set, and each entry's values are kept exactly as given.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

import java.util.List;

public class ApplyTerminalLogoutDtoBean {

    /**
     * Stays null until setTerminalList is called, so callers iterating it should check for null
     * first.
     */
    private List<TerminalListBean> terminalList;

    public List<TerminalListBean> getTerminalList() {
        return terminalList;
    }

    public void setTerminalList(List<TerminalListBean> terminalList) {
        this.terminalList = terminalList;
    }

    /**
     * One terminal row. sn and statusName have getters but no setters, so they get values only
     * from code that writes the fields directly, not through a setter.
     */
    public static class TerminalListBean {

        private String installAddress;
        private String shopName;
        private String sn;
        private String statusName;
        private String terminalName;
        private String terminalNo;
        private String terminalType;

        public String getInstallAddress() {
            return installAddress;
        }

        public String getShopName() {
            return shopName;
        }

        /**
         * @return 设备SN号
         */
        @SuppressWarnings("unused")
        public String getSn() {
            return sn;
        }

        /**
         * @return 设备状态
         */
        @SuppressWarnings("unused")
        public String getStatusName() {
            return statusName;
        }

        public String getTerminalName() {
            return terminalName;
        }

        public String getTerminalNo() {
            return terminalNo;
        }

        public String getTerminalType() {
            return terminalType;
        }

        public void setInstallAddress(String installAddress) {
            this.installAddress = installAddress;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }


        public void setTerminalName(String terminalName) {
            this.terminalName = terminalName;
        }

        public void setTerminalNo(String terminalNo) {
            this.terminalNo = terminalNo;
        }

        public void setTerminalType(String terminalType) {
            this.terminalType = terminalType;
        }
    }
}
