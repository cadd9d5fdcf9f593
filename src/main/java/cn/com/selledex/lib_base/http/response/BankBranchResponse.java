package cn.com.selledex.lib_base.http.response;

/**
 * Bank branch list. No caller reads its fields yet.
 */
public class BankBranchResponse {
}
