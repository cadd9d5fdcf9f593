package cn.com.selledex.module_home.http.response;

/**
 * Scan-payment authorization state of a merchant. The screen keeps it and looks its items up
 * itself; no field is read here yet.
 */
public class ScanAuthResponse {
}
