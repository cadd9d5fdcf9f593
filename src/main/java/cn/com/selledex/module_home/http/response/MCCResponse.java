package cn.com.selledex.module_home.http.response;

/**
 * MCC query result. No field is read yet.
 */
public class MCCResponse {
}
