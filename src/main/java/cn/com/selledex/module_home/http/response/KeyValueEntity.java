package cn.com.selledex.module_home.http.response;

/**
 * A request parameter name paired with the label shown for it.
 */
public class KeyValueEntity {
    private String paramKey;
    private String value;

    public KeyValueEntity(String paramKey, String value) {
        this.paramKey = paramKey;
        this.value = value;
    }

    public String getParamKey() {
        return paramKey;
    }

    public String getValue() {
        return value;
    }
}
