/*
 * Wraps an OkHttp cookie so that a hash set treats two cookies as one entry when their name,
 * domain, path, secure flag and host-only flag match, regardless of value or expiry.
 */
package app.http;

import okhttp3.Cookie;

public class CookieIdentity {
    public Cookie cookie;

    /**
     * Value and expiry are left out, so a refreshed cookie equals the stored one it should
     * replace.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof CookieIdentity){
            CookieIdentity other = (CookieIdentity) obj;
            return other.cookie.name().equals(this.cookie.name()) &&
                    other.cookie.domain().equals(this.cookie.domain())&&
                    other.cookie.path().equals(this.cookie.path())&&
                    other.cookie.secure()==this.cookie.secure()&&
                    other.cookie.hostOnly()==this.cookie.hostOnly();
        }
        return false;
    }

    /**
     * Uses the same five fields as equals, so equal identities always hash alike, as HashSet
     * requires.
     */
    @Override
    public int hashCode() {
        int seed = 17;
        int withName = seed*31 + this.cookie.name().hashCode();
        int withDomain = withName*31 + this.cookie.domain().hashCode();
        int withPath = withDomain*31 + this.cookie.path().hashCode();
        int withSecure = withPath*31 + (this.cookie.secure() ? 0 : 1);
        return withSecure*31 + (this.cookie.hostOnly() ? 0 : 1);
    }

    public CookieIdentity(Cookie cookie) {
        this.cookie = cookie;
    }
}
