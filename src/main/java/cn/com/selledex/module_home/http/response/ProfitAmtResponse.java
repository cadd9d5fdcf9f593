package cn.com.selledex.module_home.http.response;

/**
 * Profit amount query result. No field is read yet.
 */
public class ProfitAmtResponse {
}
