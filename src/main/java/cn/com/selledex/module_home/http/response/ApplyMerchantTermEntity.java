/*
 * A Serializable holder for a shop's terminal details, stored as four strings. The two-argument
 * constructor sets only shopName and terminalName, so installAddress and terminalType stay null
 * until their setters run.
 */
package cn.com.selledex.module_home.http.response;

import java.io.Serializable;

public class ApplyMerchantTermEntity implements Serializable {
    private String installAddress;
    private String shopName;
    private String terminalName;
    private String terminalType;

    public ApplyMerchantTermEntity() {
    }

    public ApplyMerchantTermEntity(String shopName, String terminalName) {
        this.shopName = shopName;
        this.terminalName = terminalName;
    }

    public String getInstallAddress() {
        return this.installAddress;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getTerminalName() {
        return this.terminalName;
    }

    public String getTerminalType() {
        return this.terminalType;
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

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }
}
