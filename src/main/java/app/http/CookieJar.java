package app.http;

import app.net.CookieStorage;

/**
 * App-level name for cookie storage; declares no members of its own.
 */
public interface CookieJar extends CookieStorage {

}
