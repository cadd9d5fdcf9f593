/*
 * Base of an OkHttp request. It copies the client config's headers and builds the URL from the
 * config base URL, the path and the query parameters. The Call is created lazily, once, and then
 * enqueued. enqueue inspects the callback by reflection to choose the thread for each callback
 * method and the response type, wraps the callback in a CallbackProxy, and gives both to a
 * ResponseHandler that OkHttp calls back. Subclasses supply createCall, and getCall caches its
 * result, so one instance never builds a second Call.
 */
package app.http;

import app.helper.AppTextHelper;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.internal.platform.Platform;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class RequestBase<R extends RequestBase> implements NetworkRequest {
    public RequestClient call;
    public Call client;
    public Request.Builder headerBuilder;
    /**
     * Filled by addParam; buildUrl adds these entries to the URL as query parameters.
     */
    public Map<String, String> headers;
    public String path;
    public String url;
    /**
     * Whole-call timeout in milliseconds; 0 or less leaves the Call's own timeout unchanged.
     */
    public long timeout = 0;
    /**
     * Connect timeout in milliseconds, passed only as a custom request header and only when above
     * 0.
     */
    public long connectTimeout = 0;

    public abstract Call createCall();

    public RequestBase(RequestClient wehttp, String url, String path) {
        this.call = wehttp;
        this.url = url;
        this.path = path;
        Request.Builder builder = new Request.Builder();
        this.headerBuilder = builder;
        // Config headers go in with addHeader, so a name added again later is kept alongside the
        // first rather than replacing it.
        Map<String, String> map = wehttp.getConfig().headers;
        if (map != null && map.size() != 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Every error path in ResponseHandler goes through here, which keeps the
     * onFailed-then-onFinish order that CallbackProxy.onFinish relies on.
     */
    public static void callback(RequestBase requestBase, Listener listener, RequestErrorType requestErrorType, int code, String message, IOException exception) {
        listener.onFailed(requestBase, requestErrorType, code, message, exception);
        listener.onFinish();
    }

    // encodes each entry as a query parameter
    public final HttpUrl.Builder addParams(HttpUrl.Builder builder, Map<String, String> map) {
        if (map != null && map.size() != 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // A null key throws NullPointerException with this message; a null value is passed
                // on.
                Objects.requireNonNull(key, "name == null");
                builder.addQueryParameter(key, value);
            }
        }
        return builder;
    }

    public final HttpUrl.Builder buildUrl() {
        String fullUrl;
        ClientConfig config = this.call.getConfig();
        String pathValue = this.path;
        // A null path uses baseUrl as is. An absolute http or https path replaces baseUrl. Any
        // other path loses one leading slash and is joined after baseUrl. Example: " /users "
        // trims to "/users", and "users" is appended.
        if (pathValue == null) {
            fullUrl = config.baseUrl;
        } else {
            String trim = pathValue.trim();
            if (trim.startsWith("https://") || trim.startsWith("http://")) {
                fullUrl = trim;
            } else {
                if (trim.startsWith("/")) {
                    trim = trim.substring(1);
                }
                fullUrl = AppTextHelper.appendTwoStringsToString(new StringBuilder(), config.baseUrl, trim);
            }
        }
        HttpUrl httpUrl;
        try {
            httpUrl = HttpUrl.get(fullUrl);
        } catch (IllegalArgumentException ex) {
            // A URL that OkHttp cannot parse is logged and rethrown with the URL in the message,
            // so it reaches the caller of buildUrl rather than the callback.
            String message = AppTextHelper.concatStrings("url parse err:", fullUrl);
            Platform.get().log(message, Platform.INFO, ex);
            throw new IllegalArgumentException(message, ex);
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        // Config parameters come first, then the request's own. addQueryParameter appends, so a
        // name present in both appears twice.
        addParams(builder, this.call.getConfig().queryParams);
        addParams(builder, this.headers);
        return builder;
    }

    public final Call getCall() {
        if (this.client == null) {
            long connectTimeoutMs = this.connectTimeout;
            // The header is added before createCall and only on the first getCall, so it is added
            // at most once.
            if (connectTimeoutMs > 0) {
                String valueOf = String.valueOf(connectTimeoutMs);
                this.headerBuilder.addHeader("__wehttp__connect_timeout__", valueOf); //添加自定义头
            }
            Call createCall = createCall();
            this.client = createCall;
            long timeoutMs = this.timeout;
            if (timeoutMs > 0) {
                createCall.timeout().timeout(timeoutMs, TimeUnit.MILLISECONDS);
            }
        }
        return this.client;
    }

    public <T> NetworkRequest enqueue(RequestCallback<T> requestCallback) {
        // Stays Object.class only when the callback's class implements raw RequestCallback;
        // ResponseHandler then hands over the raw Response.
        Type type = Object.class;
        // callback methods without the marker annotation are dispatched to the main thread
        boolean successOnMain;
        boolean failureOnMain;
        boolean finishOnMain = true;
        try {
            // getMethod also finds inherited public methods, but the marker is checked on the
            // method it resolves, so an override without the marker sets the flag to true.
            if (requestCallback.getClass().getMethod("onSuccess", NetworkRequest.class, Object.class).isAnnotationPresent(InheritedMethodMarker.class)) {
                successOnMain = false;
            } else {
                successOnMain = true;
            }
        } catch (NoSuchMethodException e) {
            successOnMain = true;
        }
        try {
            if (requestCallback.getClass().getMethod("onFailed", NetworkRequest.class, RequestErrorType.class, Integer.TYPE, String.class, IOException.class).isAnnotationPresent(InheritedMethodMarker.class)) {
                failureOnMain = false;
            } else {
                failureOnMain = true;
            }
        } catch (NoSuchMethodException e) {
            failureOnMain = true;
        }
        try {
            // Unlike the other two flags, a missing onFinish leaves finishOnMain at its initial
            // true.
            if (requestCallback.getClass().getMethod("onFinish", new Class[0]).isAnnotationPresent(InheritedMethodMarker.class)) {
                finishOnMain = false;
            }
        } catch (NoSuchMethodException e) {
        }
        // resolve the response type from the callback's generic type argument
        Class<?> callbackClass = requestCallback.getClass();
        Type callbackType = null;
        Class<?> currentClass = callbackClass;
        search:
        while (true) {
            Type[] genericInterfaces = currentClass.getGenericInterfaces();
            if (genericInterfaces != null && genericInterfaces.length != 0) {
                for (Type genericInterface : genericInterfaces) {
                    if ((genericInterface instanceof Class) && genericInterface.equals(RequestCallback.class)) {
                        break search;
                    }
                    // Subinterfaces of RequestCallback also match, and the last match in the list
                    // wins.
                    if ((genericInterface instanceof ParameterizedType) && RequestCallback.class.isAssignableFrom((Class) ((ParameterizedType) genericInterface).getRawType())) {
                        callbackType = genericInterface;
                    }
                }
                if (callbackType == null) {
                    currentClass = currentClass.getSuperclass();
                    continue;
                }
            } else {
                callbackType = callbackClass.getGenericSuperclass();
                while (callbackType instanceof Class) {
                    callbackType = ((Class) callbackType).getGenericSuperclass();
                }
            }
            type = ((ParameterizedType) callbackType).getActualTypeArguments()[0];
            break;
        }
        CallbackProxy callbackProxy = new CallbackProxy(this, requestCallback, finishOnMain, successOnMain, failureOnMain);
        // getCall runs before setRequest, so the Call exists when the callback's onRequest
        // receives this request.
        final Call call = getCall();
        callbackProxy.setRequest(this);
        ResponseHandler responseHandler = new ResponseHandler(this, callbackProxy, type);
        // The call checks under its own lock that it runs once, then hands itself to the
        // client's dispatcher.
        call.enqueue(responseHandler);
        return this;
    }

    @Override
    public void cancel() {
        // Goes through getCall, so cancelling before enqueue creates the Call first.
        getCall().cancel();
    }

    public final R addParam(String key, String value) {
        // The map is created on first use. A repeated key replaces the earlier value, a blank key
        // is ignored, and a null key throws at trim().
        if (this.headers == null) {
            this.headers = new HashMap<>();
        }
        if (!key.trim().equals("")) {
            this.headers.put(key, value);
        }
        // Unchecked cast to the subclass type so that calls can be chained.
        return (R) this;
    }
}
