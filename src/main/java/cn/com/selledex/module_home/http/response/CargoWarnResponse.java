/*
 * Holds a warning record with an id, an end date string and a warnType code, and reduces the code
 * to a yes or no through needWarn.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

public class CargoWarnResponse {

    private String id;
    private String endDate;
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
     * True only when warnType is exactly "1"; null, empty or any other code give false.
     */
    public boolean needWarn(){
        return TextUtils.equals("1",warnType);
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
