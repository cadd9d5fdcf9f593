/*
 * Holds one add-terminal change request for a merchant: a set of identifier strings plus two
 * lists, shop terminals in shopInfoList and entries in termTypeList. The outer bean and
 * ShopInfoListBean both implement Serializable, so a whole instance, lists included, can go
 * through Java object serialization as long as the list objects are serializable too.
 * ShopInfoListBean also implements the picker library's IPickerViewData, so the same terminal rows
 * that carry data can be passed straight to a picker view as its items.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class ApplyAddTerminalDtoBean implements Serializable {

    private String ashierId;
    private String breakdownId;
    private String businessId;
    private String changeApplyId;
    private String mchtCd;
    private String shopTerminalNumber;
    private String storefrontId;
    /**
     * Each element must be serializable itself, which is why ShopInfoListBean implements
     * Serializable; a non-serializable element would make writing the outer bean fail with
     * NotSerializableException.
     */
    private List<ShopInfoListBean> shopInfoList;
    private List<TerminalTypeListBean> termTypeList;


    public String getAshierId() {
        return ashierId;
    }

    public String getBreakdownId() {
        return breakdownId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getChangeApplyId() {
        return changeApplyId;
    }

    public String getMchtCd() {
        return mchtCd;
    }

    public List<ShopInfoListBean> getShopInfoList() {
        return shopInfoList;
    }

    public String getShopTerminalNumber() {
        return shopTerminalNumber;
    }

    public String getStorefrontId() {
        return storefrontId;
    }

    public List<TerminalTypeListBean> getTermTypeList() {
        return termTypeList;
    }

    public void setAshierId(String ashierId) {
        this.ashierId = ashierId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setMchtCd(String mchtCd) {
        this.mchtCd = mchtCd;
    }

    public void setShopInfoList(List<ShopInfoListBean> shopInfoList) {
        this.shopInfoList = shopInfoList;
    }

    public void setShopTerminalNumber(String shopTerminalNumber) {
        this.shopTerminalNumber = shopTerminalNumber;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }


    /**
     * Describes one terminal row; isCheck is a selection flag that starts false and changes only
     * through setCheck.
     */
    public static class ShopInfoListBean implements Serializable, IPickerViewData {

        private String installAddress;
        private String shopName;
        private String sn;
        private String statusName;
        private String terminalIndex;
        private String terminalName;
        private String terminalNo;
        private String terminalType;
        private boolean isCheck;


        /**
         * Leaves every string field null and isCheck false; values are filled in later through the
         * setters.
         */
        public ShopInfoListBean() {

        }

        /**
         * Sets only terminalName, so terminalNo, and with it the picker text, stays null until
         * setTerminalNo is called.
         */
        public ShopInfoListBean(String terminalName) {
            this.terminalName = terminalName;
        }

        /**
         * The type comes first, then the name; swapping them stores each value in the other field
         * with no error, since both are strings.
         */
        public ShopInfoListBean(String terminalType, String terminalName) {
            this.terminalType = terminalType;
            this.terminalName = terminalName;
        }

        public String getInstallAddress() {
            return installAddress;
        }

        @Override
        public String getPickerViewText() {
            // The picker shows terminalNo, not terminalName or shopName; a row with terminalName
            // "Front desk" and terminalNo "T1" is listed as "T1".
            return terminalNo;
        }

        public String getShopName() {
            return shopName;
        }

        public String getSn() {
            return sn;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getTerminalIndex() {
            return terminalIndex;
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

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Java bean naming makes this getter and setter pair a property called check, even though
         * the field is named isCheck.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setInstallAddress(String installAddress) {
            this.installAddress = installAddress;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setTerminalIndex(String terminalIndex) {
            this.terminalIndex = terminalIndex;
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
