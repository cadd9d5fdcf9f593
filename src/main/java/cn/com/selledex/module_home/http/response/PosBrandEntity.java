package cn.com.selledex.module_home.http.response;

/**
 * A POS brand or model from the dictionary. An entry with an empty dicCode stands for no filter
 * ("不限").
 */
public class PosBrandEntity {
    private String dicCode;
    private String dicName;

    public String getDicCode() {
        return dicCode;
    }

    public String getDicName() {
        return dicName;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }
}
