/*
 * Keeps cookies in memory for OkHttp, one per identity as defined by CookieIdentity. Saving
 * replaces any stored cookie with the same identity; loading drops expired cookies during its scan
 * and returns those matching the URL. Both are synchronized on the jar, but iterator() is not and
 * walks the live set.
 */
package app.http;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class MemoryCookieJar implements CookieJar , Iterable<Cookie> {

    /**
     * Keyed by CookieIdentity, so at most one cookie exists per name, domain, path, secure and
     * host-only combination.
     */
    public HashSet<CookieIdentity> cookies = new HashSet<>();

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        ArrayList arrayList = new ArrayList();
        Iterator<Cookie> it = this.iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();
            // Expired cookies are removed through the iterator, which deletes from the backing
            // set; removing from the set directly while iterating would throw
            // ConcurrentModificationException.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                it.remove();
            } else if (cookie.matches(url)) {
                arrayList.add(cookie);
            }
        }
        return arrayList;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        ArrayList<CookieIdentity> arrayList = new ArrayList<>(list.size());
        for (Cookie cookie : list) {
            arrayList.add(new CookieIdentity(cookie));
        }

        // remove first so that an equal cookie is replaced by the new one
        for (CookieIdentity one : arrayList) {
            // HashSet.add does nothing when an equal element is present, so without this remove a
            // cookie saved again with a new value would keep its old value.
            this.cookies.remove(one);
            this.cookies.add(one);
        }
    }

    /**
     * Unwraps each CookieIdentity to its cookie; remove deletes the entry from the backing set.
     */
    @Override
    public Iterator<Cookie> iterator() {
        final Iterator<CookieIdentity> cookieIterator=cookies.iterator();
        return new Iterator<Cookie>() {
            @Override
            public Cookie next(){
                return cookieIterator.next().cookie;
            }

            @Override
            public boolean hasNext() {
                return cookieIterator.hasNext();
            }

            @Override
            public void remove(){
                cookieIterator.remove();
            }
        };
    }
}
