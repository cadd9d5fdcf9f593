/*
 * Package-level alias for OkHttp's CookieJar, used as the type of ClientConfig.cookieJar.
 */
package app.http;

public interface CookieJar extends okhttp3.CookieJar {

}
