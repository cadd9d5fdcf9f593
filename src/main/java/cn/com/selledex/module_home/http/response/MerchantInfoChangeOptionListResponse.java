package cn.com.selledex.module_home.http.response;

import java.util.List;

/**
 * The kinds of change a merchant may apply for. Each option's typeCode (C03, C08, C10 ...) picks
 * the change screen.
 */
public class MerchantInfoChangeOptionListResponse {
    private String mchtCd;
    private List<Option> list;

    public List<Option> getList() {
        return list;
    }

    public String getMchtCd() {
        return mchtCd;
    }

    /**
     * One kind of change.
     */
    public static class Option {
        private String typeCode;

        public String getTypeCode() {
            return typeCode;
        }
    }
}
