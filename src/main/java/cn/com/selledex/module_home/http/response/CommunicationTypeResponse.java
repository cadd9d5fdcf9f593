/*
 * Holds two option lists, one for deposit and one for no-deposit, each made of entries that pair a
 * description with a type code. The outer class stores and returns the lists exactly as set, so an
 * absent list stays null. Each entry shows its description in a picker and compares by value, so
 * two entries with the same pair are equal and hash alike.
 */
package cn.com.selledex.module_home.http.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;
import java.util.Objects;

public class CommunicationTypeResponse {

    public static class CommunicationType implements IPickerViewData {
        private String communicationDesc;
        private String communicationType;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Comparing with getClass means a subclass instance never equals a CommunicationType,
            // even when both fields match.
            if (o == null || getClass() != o.getClass()) return false;
            CommunicationType that = (CommunicationType) o;
            return Objects.equals(communicationDesc, that.communicationDesc) &&
                    Objects.equals(communicationType, that.communicationType);
        }

        public String getCommunicationDesc() {
            return communicationDesc;
        }

        public String getCommunicationType() {
            return communicationType;
        }

        /**
         * Only the description is shown, so two entries that share a description but differ in
         * type look identical in the picker.
         */
        @Override
        public String getPickerViewText() {
            return communicationDesc;
        }

        @Override
        public int hashCode() {
            return Objects.hash(communicationDesc, communicationType);
        }

        public void setCommunicationDesc(String communicationDesc) {
            this.communicationDesc = communicationDesc;
        }

        public void setCommunicationType(String communicationType) {
            this.communicationType = communicationType;
        }
    }

    private List<CommunicationType> depositList;
    private List<CommunicationType> noDepositList;

    public List<CommunicationType> getDepositList() {
        return depositList;
    }

    public List<CommunicationType> getNoDepositList() {
        return noDepositList;
    }

    public void setDepositList(List<CommunicationType> depositList) {
        this.depositList = depositList;
    }

    public void setNoDepositList(List<CommunicationType> noDepositList) {
        this.noDepositList = noDepositList;
    }
}
