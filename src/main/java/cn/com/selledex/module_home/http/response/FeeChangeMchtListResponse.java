/*
 * Carries one page of merchants, typed as a PageResult of MchtInfo, where each item is just an
 * mchtCd code and a name, set and read unchanged.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

public class FeeChangeMchtListResponse extends PageResult<FeeChangeMchtListResponse.MchtInfo> {

    public static class MchtInfo {
        private String mchtCd;
        private String name;

        public String getMchtCd() {
            return mchtCd;
        }

        public String getName() {
            return name;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
