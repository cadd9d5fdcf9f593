/*
 * Holds the data for a shop-name change quota: an alert text, a city name, the mccDesc text, and
 * two int counters for the remaining and the maximum number of changes.
 */
package cn.com.selledex.module_home.http.response;

public class ShopNameModifyNumberInfo {
    private String alertText;
    private String cityName;
    private String mccDesc;
    /**
     * Primitive int, so an absent value reads as 0 rather than null.
     */
    private int numberCurrentResidue;
    private int numberMax;

    public String getAlertText() {
        return alertText;
    }

    public String getCityName() {
        // The only getter that guards against null: an unset city comes back as an empty string,
        // while the other string getters may return null.
        return cityName == null ? "" : cityName;
    }

    public String getMccDesc() {
        return mccDesc;
    }

    public int getNumberCurrentResidue() {
        return numberCurrentResidue;
    }

    public int getNumberMax() {
        return numberMax;
    }

    public void setAlertText(String alertText) {
        this.alertText = alertText;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setMccDesc(String mccDesc) {
        this.mccDesc = mccDesc;
    }

    public void setNumberCurrentResidue(int numberCurrentResidue) {
        this.numberCurrentResidue = numberCurrentResidue;
    }

    public void setNumberMax(int numberMax) {
        this.numberMax = numberMax;
    }


}
