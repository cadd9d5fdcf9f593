/*
 * Carries an id, an end date and a warnType string, and needWarn turns warnType into a yes/no
 * answer.
 */
package cn.com.selledex.module_mine.http.response;

import android.text.TextUtils;

public class CargoWarnResponse {

    private String endDate;
    private String id;
    private String warnType;

    public String getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public String getWarnType() {
        return warnType;
    }

    /**
     * Only a warnType of exactly "1" returns true; null or any other value returns false.
     */
    public boolean needWarn() {
        return TextUtils.equals("1", warnType);
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setWarnType(String warnType) {
        this.warnType = warnType;
    }
}
