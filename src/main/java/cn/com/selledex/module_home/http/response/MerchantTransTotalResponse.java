package cn.com.selledex.module_home.http.response;

/**
 * Transaction totals of merchants. No field is read yet.
 */
public class MerchantTransTotalResponse {
}
