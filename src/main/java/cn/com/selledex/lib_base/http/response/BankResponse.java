/*
 * Carries the head bank list from a response. Each Bank shows its name as the picker text, so the
 * list can feed an options picker as it is, and its bankId identifies the choice.
 */
package cn.com.selledex.lib_base.http.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Head bank list. A card BIN lookup is matched against it by bankId.
 */
public class BankResponse {
    private List<Bank> dataList;

    /**
     * Null until set, or when the response has no dataList.
     */
    public List<Bank> getDataList() {
        return dataList;
    }

    public void setDataList(List<Bank> dataList) {
        this.dataList = dataList;
    }

    /**
     * One head bank.
     */
    public static class Bank implements IPickerViewData {
        private String bankId;
        private String bankName;

        public String getBankName() {
            return bankName;
        }

        @Override
        public String getPickerViewText() {
            return bankName;
        }

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }
    }
}
