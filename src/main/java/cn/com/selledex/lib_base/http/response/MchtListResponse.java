package cn.com.selledex.lib_base.http.response;

import android.text.TextUtils;

import java.util.List;

/**
 * Wraps the merchant list. The list is returned as received and is null if it was never set.
 */
public class MchtListResponse {
    private List<MchtInfo> list;

    /**
     * One record per merchant channel. Each MchtInfo holds two of these, a direct one and an xw
     * one.
     */
    public static class MChtBaseInfo {
        private String applyDate;
        private String mchtCd;
        private String mchtName;
        private String rejectedDesc;
        private String shopName;
        private String status;
        private String termShowFlag;
        private String ylStatus;//0（不通过）、1（通过）、2（审核中）

        /**
         * 是否可以绑定sn
         *
         * @return true:可绑定
         */
        public boolean couldBindSn() {
            // Binding is allowed only for an exact "1". Null, empty and any other value give
            // false.
            return TextUtils.equals(termShowFlag, "1");
        }

        public String getApplyDate() {
            return applyDate;
        }

        public String getMchtCd() {
            return mchtCd;
        }

        public String getMchtName() {
            return mchtName;
        }

        public String getRejectedDesc() {
            return rejectedDesc;
        }

        public String getShopName() {
            return shopName;
        }

        public String getStatus() {
            return status;
        }

        public String getYlStatus() {
            return ylStatus;
        }

        public void setApplyDate(String applyDate) {
            this.applyDate = applyDate;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setMchtName(String mchtName) {
            this.mchtName = mchtName;
        }

        public void setRejectedDesc(String rejectedDesc) {
            this.rejectedDesc = rejectedDesc;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setYlStatus(String ylStatus) {
            this.ylStatus = ylStatus;
        }

        public boolean ylStatusOK() {
            // True only for an exact "1". getMchtBaseInfo relies on this test to choose between
            // the two records.
            return TextUtils.equals(ylStatus, "1");
        }
    }

    /**
     * isSelect holds UI selection state only. It is public, mutable and not derived from the
     * response data.
     */
    public static class MchtInfo {
        public boolean isSelect;
        private String mchtCd;
        private MChtBaseInfo mchtDirectInfoVo;
        private MChtBaseInfo mchtXwInfoVo;
        private settleCardInfo settleCardVo;
        private SnInfo snInfoVo;

        public boolean couldBindSn() {
            return getMchtBaseInfo() != null && getMchtBaseInfo().couldBindSn();
        }

        /**
         * The direct record wins only when it exists and its ylStatus is "1". Otherwise the xw
         * record is returned, even if it is null. Example: direct "2", xw "1" gives the xw record.
         */
        public MChtBaseInfo getMchtBaseInfo() {
            if (mchtDirectInfoVo != null && mchtDirectInfoVo.ylStatusOK()) {
                return mchtDirectInfoVo;
            } else {
                return mchtXwInfoVo;
            }
        }

        public String getMchtCd() {
            return mchtCd;
        }

        public MChtBaseInfo getMchtDirectInfoVo() {
            return mchtDirectInfoVo;
        }

        /**
         * Uses the same test as getMchtBaseInfo, so the type label always matches the record
         * shown.
         */
        public String getMchtType() {
            return isDirectMcht() ? "企业" : "小微";
        }

        public MChtBaseInfo getMchtXwInfoVo() {
            return mchtXwInfoVo;
        }

        /**
         * A missing settle card gives "-1" before any ylStatus is read, so it hides the real
         * status. It returns "" when no base record exists, and can return null if the chosen
         * record's ylStatus is null.
         */
        public String getMchtYlStatus() {
            if (settleCardVo == null) {
                return "-1";
            } else {
                if (getMchtBaseInfo() != null) {
                    return getMchtBaseInfo().getYlStatus();
                }
            }
            return "";
        }

        public String getMchtYlStatusDesc() {
            String mchtYlStatus = getMchtYlStatus();
            // A null status from the record maps to an empty description.
            if (mchtYlStatus == null) {
                return "";
            }
            // Any code other than "-1", "0", "1" or "2" falls through to "".
            switch (mchtYlStatus) {
                case "-1": {
                    return "待完善结算卡信息，去完善 >";
                }
                case "0": {
                    return "银联未通过";
                }
                case "1": {
                    return "银联通过";
                }
                case "2": {
                    return "审核中";
                }
            }
            return "";
        }

        public settleCardInfo getSettleCardVo() {
            return settleCardVo;
        }

        public String getShopName() {
            return getMchtBaseInfo() != null ? getMchtBaseInfo().getShopName() : "";
        }

        /**
         * With no base record only the code is returned. Otherwise it is shop and code joined by
         * "-", e.g. "Foo" and "123" give "Foo-123".
         */
        public String getShopNameJoinMchtCd() {
            if (getMchtBaseInfo() == null) {
                return mchtCd;
            } else {
                return getShopName() + "-" + mchtCd;
            }
        }

        public SnInfo getSnInfoVo() {
            return snInfoVo;
        }

        /**
         * Checks only that the card object exists, not that it holds a card number.
         */
        public boolean hasSettleCardInfo() {
            return settleCardVo != null;
        }

        public boolean hasSnInfo() {
            // A SnInfo with a null or empty snNo counts as having no SN.
            return snInfoVo != null && !TextUtils.isEmpty(snInfoVo.snNo);
        }

        /**
         * 是否是企业商户
         */
        public boolean isDirectMcht() {
            return mchtDirectInfoVo != null && mchtDirectInfoVo.ylStatusOK();
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setMchtDirectInfoVo(MChtBaseInfo mchtDirectInfoVo) {
            this.mchtDirectInfoVo = mchtDirectInfoVo;
        }

        public void setMchtXwInfoVo(MChtBaseInfo mchtXwInfoVo) {
            this.mchtXwInfoVo = mchtXwInfoVo;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSettleCardVo(settleCardInfo settleCardVo) {
            this.settleCardVo = settleCardVo;
        }

        public void setSnInfoVo(SnInfo snInfoVo) {
            this.snInfoVo = snInfoVo;
        }

        /**
         * 银联是否未通过
         */
        public boolean ylRejected() {
            // Only "0" counts as rejected. "-1" (no settle card) and "" are not.
            return TextUtils.equals(getMchtYlStatus(), "0");
        }
    }

    public static class SnInfo {
        private String snNo;
        private String termNo;

        public String getSnNo() {
            return snNo;
        }

        public String getTermNo() {
            return termNo;
        }

        public void setSnNo(String snNo) {
            this.snNo = snNo;
        }

        public void setTermNo(String termNo) {
            this.termNo = termNo;
        }

    }

    public static class settleCardInfo {
        private String settleCardNo;

        public String getSettleCardNo() {
            return settleCardNo;
        }

        public void setSettleCardNo(String settleCardNo) {
            this.settleCardNo = settleCardNo;
        }

    }

    public List<MchtInfo> getList() {
        return list;
    }

    public void setList(List<MchtInfo> list) {
        this.list = list;
    }

}
