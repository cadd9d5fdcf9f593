/*
 * Holds one card authentication record as seven plain strings: a name, a card number, a mobile
 * number, an auth type and three identifiers. Every getter and setter passes a field through
 * unchanged, with no validation or formatting, and toString prints all seven.
 */
package cn.com.selledex.module_home.http.response;

public class CardAuthInfo {

    private String realName;
    private String bankCardNo;
    /**
     * pid, id and userId are three separate identifiers; this class enforces no relation between
     * them.
     */
    private String pid;
    private String id;
    /**
     * authType is kept as raw text; this class applies no mapping or check to it.
     */
    private String authType;
    private String bankCardMobile;
    private String userId;

    public String getAuthType() {
        return authType;
    }

    public String getBankCardMobile() {
        return bankCardMobile;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getRealName() {
        return realName;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setBankCardMobile(String bankCardMobile) {
        this.bankCardMobile = bankCardMobile;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Prints realName, bankCardNo and bankCardMobile verbatim and unmasked, so the full values
     * appear wherever this string is written.
     */
    @Override
    public String toString() {
        return "CardAuthInfo{" +
                "realName='" + realName + '\'' +
                ", bankCardNo='" + bankCardNo + '\'' +
                ", pid='" + pid + '\'' +
                ", id='" + id + '\'' +
                ", authType='" + authType + '\'' +
                ", bankCardMobile='" + bankCardMobile + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
