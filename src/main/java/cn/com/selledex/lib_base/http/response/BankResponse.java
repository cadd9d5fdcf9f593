package cn.com.selledex.lib_base.http.response;

import java.util.List;

/**
 * Head bank list. A card BIN lookup is matched against it by bankId.
 */
public class BankResponse {
    private List<Bank> dataList;

    public List<Bank> getDataList() {
        return dataList;
    }

    public void setDataList(List<Bank> dataList) {
        this.dataList = dataList;
    }

    /**
     * One head bank.
     */
    public static class Bank {
        private String bankId;

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }
    }
}
