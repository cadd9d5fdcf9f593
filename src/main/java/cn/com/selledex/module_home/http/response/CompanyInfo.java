/*
 * Code-and-name entry that a picker lists by its name; the code stays readable through getDicCode
 * but is never shown.
 */
package cn.com.selledex.module_home.http.response;

import com.contrarywind.interfaces.IPickerViewData;

public class CompanyInfo implements IPickerViewData {
    private String dicCode;
    private String dicName;

    public String getDicCode() {
        return dicCode;
    }

    public String getDicName() {
        return dicName;
    }

    @Override
    public String getPickerViewText() {
        return dicName;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    /**
     * Produces a debug form such as CompanyInfo{dicCode='a1', dicName='North'}, and a null field
     * prints as null.
     */
    @Override
    public String toString() {
        return new StringBuilder("CompanyInfo{dicCode='")
                .append(dicCode).append('\'')
                .append(", dicName='").append(dicName).append('\'')
                .append('}').toString();
    }
}
