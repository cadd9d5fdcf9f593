package cn.com.selledex.lib_base.http.response;

import java.io.Serializable;
import java.util.List;

/**
 * Bank branch list: the branches of a bank in a city, as the branch picker shows them.
 */
public class BankBranchResponse {
    private List<Branch> dataList;

    public List<Branch> getDataList() {
        return dataList;
    }

    public static class Branch implements Serializable {
        private String branchId;
        private String branchName;

        public String getBranchId() {
            return branchId;
        }

        public String getBranchName() {
            return branchName;
        }
    }
}
