package cn.com.selledex.module_home.http.response;

/**
 * Profit list query result. No field is read yet.
 */
public class ProfitListResponse {
}
