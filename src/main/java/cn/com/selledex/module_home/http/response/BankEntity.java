/*
 * Carries one page of bank records: the paging values as strings and a list of WorkBankListBean
 * items, each with a code, number and name. WorkBankListBean is Serializable, so items can be
 * passed on as serialized objects, while the enclosing BankEntity is not.
 */
package cn.com.selledex.module_home.http.response;

import java.io.Serializable;
import java.util.List;

public class BankEntity {

    private String pageNum;
    private String pageSize;
    private List<WorkBankListBean> workBankList;

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public List<WorkBankListBean> getWorkBankList() {
        return workBankList;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setWorkBankList(List<WorkBankListBean> workBankList) {
        this.workBankList = workBankList;
    }

    /**
     * Only bankNum and bankName can be set, through the two-argument constructor or their setters;
     * bankCode has no setter or constructor parameter, so it stays null for objects built here,
     * and there is no no-argument constructor.
     */
    public static class WorkBankListBean implements Serializable {

        private String bankCode;
        private String bankNum;
        private String bankName;

        public WorkBankListBean(String bankNum, String bankName) {
            this.bankNum = bankNum;
            this.bankName = bankName;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNum() {
            return bankNum;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankNum(String bankNum) {
            this.bankNum = bankNum;
        }

        /**
         * Prints bankNum and bankName only; bankCode is left out.
         */
        @Override
        public String toString() {
            return "WorkBankListBean{" +
                    "bankNum='" + bankNum + '\'' +
                    ", bankName='" + bankName + '\'' +
                    '}';
        }
    }
}
