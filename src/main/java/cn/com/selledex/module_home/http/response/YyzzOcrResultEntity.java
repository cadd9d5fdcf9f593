/*
 * Holds company registration fields as strings and adds helpers that normalise the business term
 * dates. The end-date getter turns null into "", and both the hyphen-free form and the long-term
 * check build on that getter. The start-date getter returns the raw value, while its hyphen-free
 * form guards against null itself.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import java.io.Serializable;

public class YyzzOcrResultEntity implements Serializable {

    private String address;
    private String bussiEndDate;
    private String bussiStartDate;
    private String company_name;
    private String company_type;
    private String owner_name;
    private String scope;
    private String serial_number;
    private String start_time;
    private String type;

    public String getAddress() {
        return address;
    }

    public String getBussiEndDate() {
        // TextUtils.isEmpty is true for null and "", so this never returns null; any other value,
        // including whitespace, comes back unchanged.
        return TextUtils.isEmpty(bussiEndDate)? "": bussiEndDate;
    }

    public String getBussiEndDateDeal() {
        // Removes every hyphen, so a value in the form yyyy-MM-dd becomes yyyyMMdd; a null end
        // date gives "" through getBussiEndDate.
        return getBussiEndDate().replace("-","");
    }

    public String getBussiStartDate() {
        // Unlike getBussiEndDate, this returns null when the field is unset.
        return bussiStartDate;
    }

    public String getBussiStartDateDeal() {
        // Null or empty gives ""; any other value has every hyphen removed, the same way as the
        // end date.
        if(!TextUtils.isEmpty(bussiStartDate)){
            return bussiStartDate.replace("-", "");
        }
        return "";
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_type() {
        return company_type;
    }

    public String getOwner_name() {
        return owner_name;
    }

    /**
     * 经营范围
     */
    public String getScope() {
        return scope;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the string "1" when the end date is exactly "长期" and "0" otherwise; null also gives
     * "0" because getBussiEndDate maps it to "", and a value with extra spaces gives "0".
     */
    public String isBussiLong() {
        return TextUtils.equals("长期", getBussiEndDate()) ? "1" : "0";
    }

    public boolean isBussiLongCheck() {
        // Boolean form of isBussiLong, true only when that method returns "1".
        return TextUtils.equals("1", isBussiLong());
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBussiEndDate(String bussiEndDate) {
        this.bussiEndDate = bussiEndDate;
    }

    public void setBussiStartDate(String bussiStartDate) {
        this.bussiStartDate = bussiStartDate;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
