package cn.com.selledex.module_home.http.response;

/**
 * Terminal fee list. Only the row type is read so far.
 */
public class PosFeeListResponse {

    /**
     * One terminal of the list.
     */
    public static class PosFeeInfo {
        private String serialNum;

        public String getSerialNum() {
            return serialNum;
        }
    }
}
