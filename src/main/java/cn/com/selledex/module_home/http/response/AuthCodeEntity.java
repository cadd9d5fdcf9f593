package cn.com.selledex.module_home.http.response;

/**
 * Authorization code query result of a merchant. It is only passed along so far; no field is read
 * yet.
 */
public class AuthCodeEntity {
}
