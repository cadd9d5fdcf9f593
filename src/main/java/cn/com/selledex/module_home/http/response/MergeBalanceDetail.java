/*
 * Holds one response as a set of string fields, plus a list of MchtInfo entries that repeat most
 * of the outer field set for each entry. Callers read the raw strings through getters, and isOpen
 * and isStatusOK turn the two code fields into booleans by exact text match. Setters store values
 * without checking or parsing them, so any field may be null or empty.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import java.util.List;

public class MergeBalanceDetail {
    /**
     * The upper-case fields are plain strings with one getter and one setter each; no member
     * converts or checks them.
     */
    private String EXT_MSG_VERSION;
    private String EXT_ORG_ENCRYPT_TYPE;
    private String EXT_ORG_NO;
    private String MSG_CODE;
    private String MSG_TXT;
    private String TX_MER_ID;
    private String TX_ORDER_NO;
    private String TX_PLATFORM_NO;
    /**
     * TX_SETT_AMOUNT and TX_TOTAL_AMOUNT stay as text, so any arithmetic on them needs parsing by
     * the caller, and a null or non-numeric value passes through unchanged.
     */
    private String TX_SETT_AMOUNT;
    private String TX_TOTAL_AMOUNT;

    // "01"返回正确
    private String status;
    /**
     * Unlike status and switchType, notify has no derived check; callers get the raw string from
     * getNotify.
     */
    private String notify;

    // "01"开启状态
    private String switchType;

    /**
     * Each MchtInfo entry carries its own copy of the message and transaction fields plus NAME;
     * the list stays null if it was never set.
     */
    private List<MchtInfo> list;

    public String getEXT_MSG_VERSION() {
        return EXT_MSG_VERSION;
    }

    public String getEXT_ORG_ENCRYPT_TYPE() {
        return EXT_ORG_ENCRYPT_TYPE;
    }

    public String getEXT_ORG_NO() {
        return EXT_ORG_NO;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the list are seen by
     * this object too.
     */
    public List<MchtInfo> getList() {
        return list;
    }

    public String getMSG_CODE() {
        return MSG_CODE;
    }

    public String getMSG_TXT() {
        return MSG_TXT;
    }

    public String getNotify() {
        return notify;
    }

    public String getStatus() {
        return status;
    }

    public String getSwitchType() {
        return switchType;
    }

    public String getTX_MER_ID() {
        return TX_MER_ID;
    }

    public String getTX_ORDER_NO() {
        return TX_ORDER_NO;
    }

    public String getTX_PLATFORM_NO() {
        return TX_PLATFORM_NO;
    }

    public String getTX_SETT_AMOUNT() {
        return TX_SETT_AMOUNT;
    }

    public String getTX_TOTAL_AMOUNT() {
        return TX_TOTAL_AMOUNT;
    }

    /**
     * TextUtils.equals handles null and needs an exact match: switchType "01" gives true, while
     * null, "1" or " 01" give false.
     */
    public boolean isOpen() {
        return TextUtils.equals(switchType, "01");
    }

    /**
     * Applies the same exact-match rule as isOpen to status: "01" gives true, while null or "00"
     * give false.
     */
    public boolean isStatusOK() {
        return TextUtils.equals(status, "01");
    }

    public void setEXT_MSG_VERSION(String EXT_MSG_VERSION) {
        this.EXT_MSG_VERSION = EXT_MSG_VERSION;
    }

    public void setEXT_ORG_ENCRYPT_TYPE(String EXT_ORG_ENCRYPT_TYPE) {
        this.EXT_ORG_ENCRYPT_TYPE = EXT_ORG_ENCRYPT_TYPE;
    }

    public void setEXT_ORG_NO(String EXT_ORG_NO) {
        this.EXT_ORG_NO = EXT_ORG_NO;
    }

    /**
     * Stores the given reference without copying it; passing null makes getList return null.
     */
    public void setList(List<MchtInfo> list) {
        this.list = list;
    }

    public void setMSG_CODE(String MSG_CODE) {
        this.MSG_CODE = MSG_CODE;
    }

    public void setMSG_TXT(String MSG_TXT) {
        this.MSG_TXT = MSG_TXT;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSwitchType(String switchType) {
        this.switchType = switchType;
    }

    public void setTX_MER_ID(String TX_MER_ID) {
        this.TX_MER_ID = TX_MER_ID;
    }

    public void setTX_ORDER_NO(String TX_ORDER_NO) {
        this.TX_ORDER_NO = TX_ORDER_NO;
    }

    public void setTX_PLATFORM_NO(String TX_PLATFORM_NO) {
        this.TX_PLATFORM_NO = TX_PLATFORM_NO;
    }

    public void setTX_SETT_AMOUNT(String TX_SETT_AMOUNT) {
        this.TX_SETT_AMOUNT = TX_SETT_AMOUNT;
    }

    public void setTX_TOTAL_AMOUNT(String TX_TOTAL_AMOUNT) {
        this.TX_TOTAL_AMOUNT = TX_TOTAL_AMOUNT;
    }

    /**
     * Entry type held in the list; it has no TX_TOTAL_AMOUNT field and adds NAME, and like the
     * outer class it only stores and returns strings.
     */
    public static class MchtInfo {
        private String EXT_MSG_VERSION;
        private String EXT_ORG_ENCRYPT_TYPE;
        private String EXT_ORG_NO;
        private String MSG_CODE;
        private String MSG_TXT;
        /**
         * NAME exists only on the nested entry, not on the outer response.
         */
        private String NAME;
        private String TX_MER_ID;
        private String TX_ORDER_NO;
        private String TX_PLATFORM_NO;
        private String TX_SETT_AMOUNT;

        public String getEXT_MSG_VERSION() {
            return EXT_MSG_VERSION;
        }

        public String getEXT_ORG_ENCRYPT_TYPE() {
            return EXT_ORG_ENCRYPT_TYPE;
        }

        public String getEXT_ORG_NO() {
            return EXT_ORG_NO;
        }

        public String getMSG_CODE() {
            return MSG_CODE;
        }

        public String getMSG_TXT() {
            return MSG_TXT;
        }

        public String getNAME() {
            return NAME;
        }

        public String getTX_MER_ID() {
            return TX_MER_ID;
        }

        public String getTX_ORDER_NO() {
            return TX_ORDER_NO;
        }

        public String getTX_PLATFORM_NO() {
            return TX_PLATFORM_NO;
        }

        public String getTX_SETT_AMOUNT() {
            return TX_SETT_AMOUNT;
        }

        public void setEXT_MSG_VERSION(String EXT_MSG_VERSION) {
            this.EXT_MSG_VERSION = EXT_MSG_VERSION;
        }

        public void setEXT_ORG_ENCRYPT_TYPE(String EXT_ORG_ENCRYPT_TYPE) {
            this.EXT_ORG_ENCRYPT_TYPE = EXT_ORG_ENCRYPT_TYPE;
        }

        public void setEXT_ORG_NO(String EXT_ORG_NO) {
            this.EXT_ORG_NO = EXT_ORG_NO;
        }

        public void setMSG_CODE(String MSG_CODE) {
            this.MSG_CODE = MSG_CODE;
        }

        public void setMSG_TXT(String MSG_TXT) {
            this.MSG_TXT = MSG_TXT;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setTX_MER_ID(String TX_MER_ID) {
            this.TX_MER_ID = TX_MER_ID;
        }

        public void setTX_ORDER_NO(String TX_ORDER_NO) {
            this.TX_ORDER_NO = TX_ORDER_NO;
        }

        public void setTX_PLATFORM_NO(String TX_PLATFORM_NO) {
            this.TX_PLATFORM_NO = TX_PLATFORM_NO;
        }

        public void setTX_SETT_AMOUNT(String TX_SETT_AMOUNT) {
            this.TX_SETT_AMOUNT = TX_SETT_AMOUNT;
        }
    }
}
