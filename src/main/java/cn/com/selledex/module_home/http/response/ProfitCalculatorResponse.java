package cn.com.selledex.module_home.http.response;

/**
 * One result row of the subsidy profit calculator. The rows go to the list adapter as they come;
 * no field is read yet.
 */
public class ProfitCalculatorResponse {
}
