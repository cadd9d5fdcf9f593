package app.http;

import okhttp3.Interceptor;

/**
 * A handler that ClientConfig.handler may hold; when set, HandlerInterceptor hands it the whole
 * exchange through intercept(chain).
 */
public interface RequestHandler extends Interceptor {

}
