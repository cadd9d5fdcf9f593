package cn.com.selledex.lib_base.http.response;

/**
 * A named option. An empty value stands for no filter ("不限").
 */
public class NameValue {
    private String name;
    private String value;

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
