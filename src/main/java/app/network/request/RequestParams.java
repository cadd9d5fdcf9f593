package app.network.request;

import java.util.HashMap;
import java.util.Map;

/**
 * 接口请求参数
 * The one body that every request posts to prep/entry, written as JSON by Gson: the app's id and
 * secret, the account, the action the server is to run, the caller's area, postcode and token,
 * and that action's own params.
 *
 * @NAME: RequestParams
 */
public class RequestParams {

    private String appId;
    private String appSecret;
    private String accountNo;
    private String action;
    private String area;
    private String postCode;
    private String token;
    private Map<String, Object> params = new HashMap<>();

    public RequestParams(String appId, String appSecret, String accountNo, String action) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.accountNo = accountNo;
        this.action = action;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void addParam(String key, Object value) {
        params.put(key, value);
    }

    public void addAll(Map<String, ?> map) {
        params.putAll(map);
    }
}
