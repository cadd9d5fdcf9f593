package cn.com.selledex.module_home.http.response;

/**
 * Merchant query list. Only the row type is read so far.
 */
public class MerchantListResponse {

    /**
     * One merchant. accessAuthorizeUrlName names the picture of its authorization agreement and is
     * empty when there is none.
     */
    public static class MerchantInfo {
        private String mchtCd;
        private String accessAuthorizeUrlName;

        public String getAccessAuthorizeUrlName() {
            return accessAuthorizeUrlName;
        }

        public String getMchtCd() {
            return mchtCd;
        }
    }
}
