package cn.com.selledex.module_mine.http.response;

/**
 * One of the user's policies. policyName is the title of its tab.
 */
public class MyPolicyInfo {
    private String policyName;

    public String getPolicyName() {
        return policyName;
    }
}
