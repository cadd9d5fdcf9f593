/*
 * Describes one picture slot: a picture code, an int default image, a params key, a server image
 * URL, display text and an int position. Each constructor fills a different subset, and any field
 * it skips stays null or 0. The (int, String, String, int) constructor is the only one that
 * derives picType, which it looks up from params; the other constructors take picType as given.
 */
package cn.com.selledex.module_home.http.response;

public class ApplyMerchantEntity {
    private int defaultImgBg;
    private String params;
    private String picType;
    private String serverImgUrl;
    private String showText;
    private int type;
    private int flagPosition;

    public ApplyMerchantEntity(){

    }

    public ApplyMerchantEntity(String picType, int defaultImgBg, String params, String serverImgUrl) {
        this.picType = picType;
        this.defaultImgBg = defaultImgBg;
        this.params = params;
        this.serverImgUrl = serverImgUrl;
    }

    /**
     * Leaves serverImgUrl and showText null and flagPosition 0.
     */
    public ApplyMerchantEntity(String picType, int defaultImgBg, String params) {
        this.picType = picType;
        this.defaultImgBg = defaultImgBg;
        this.params = params;
    }

    public ApplyMerchantEntity(String picType, int defaultImgBg, String showText, String params, String serverImgUrl, int flagPosition) {
        this.picType = picType;
        this.defaultImgBg = defaultImgBg;
        this.showText = showText;
        this.params = params;
        this.serverImgUrl = serverImgUrl;
        this.flagPosition = flagPosition;
    }

    public ApplyMerchantEntity(int defaultImgBg, String showText, String params, int flagPosition) {
        this.defaultImgBg = defaultImgBg;
        this.showText = showText;
        this.params = params;
        this.flagPosition = flagPosition;
        // a new application's fixed slot: the picture code that a saved one gives it (step five)
        String[] keys = {"storefrontImg", "ashierImg", "businessImg", "authorizeImg", "terminalDescImg", "handAuthorizeOrRentImg"};
        String[] codes = {"04", "05", "06", "28", "30", "33"};
        // keys and codes are parallel arrays matched by index: params "businessImg" sits at index
        // 2, so picType becomes codes[2], "06". A params not in keys, null included, gives index
        // -1 and picType null. The keys match the picture field names in ApplyQueryFiveEntity, and
        // a new key needs a code at the same index.
        this.picType = java.util.Arrays.asList(keys).indexOf(params) < 0 ? null : codes[java.util.Arrays.asList(keys).indexOf(params)];
    }


    public int getDefaultImgBg() {
        return defaultImgBg;
    }

    public String getParams() {
        return params;
    }

    public String getPicType() {
        return picType;
    }

    public String getServerImgUrl() {
        return serverImgUrl;
    }

    public String getShowText() {return showText; }

    /**
     * No constructor sets type, so it reads 0 until setType is called; it is unrelated to picType.
     */
    public int getType() {
        return type;
    }

    public void setDefaultImgBg(int defaultImgBg) {
        this.defaultImgBg = defaultImgBg;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }

    public void setServerImgUrl(String serverImgUrl) {
        this.serverImgUrl = serverImgUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

}
