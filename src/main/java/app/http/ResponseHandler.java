/*
 * Bridges OkHttp's Callback to a NetworkRequest.Listener. Network errors, non-2xx statuses, read
 * errors and conversion errors become onFailed; otherwise the result goes to onSuccess, and each
 * is followed by onFinish. The target type chosen by RequestBase.enqueue decides the path:
 * Response or Object passes the raw Response, String passes the decoded text, and any other type
 * goes through the configured JsonConverter.
 */
package app.http;

import okio.BufferedSource;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ResponseHandler implements Callback {
    public final RequestBase request;
    public final NetworkRequest.Listener callback;
    public final Type responseType;

    @Override
    public void onFailure(Call call, IOException exception) {
        // Network failures report code 0 with the exception's message.
        String message = exception.getMessage();
        RequestBase.callback(this.request, this.callback, NetworkRequest.RequestErrorType.NETWORK, 0, message, exception);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object obj;
        NetworkRequest.RequestErrorType requestErrorType = NetworkRequest.RequestErrorType.LOCAL;
        Type type = this.responseType;
        // The raw Response is handed over unread and unclosed, whatever its status, so the
        // callback owns its body.
        if (type == Response.class || type == Object.class) {
            obj = response;
        } else {
            int code = response.code();
            // Example: a 404 closes the body and reports HTTP with code 404 and the status
            // message.
            if (code < 200 || code >= 300) {
                Util.closeQuietly(response.body());
                RequestBase.callback(this.request, this.callback, NetworkRequest.RequestErrorType.HTTP, response.code(), response.message(), null);
                return;
            }
            String readString;
            try {
                ResponseBody body = response.body();
                BufferedSource source = body.source();
                try {
                    MediaType contentType = body.contentType();
                    // The charset comes from Content-Type and defaults to UTF-8; a byte-order mark
                    // at the start of the body overrides both.
                    Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
                    readString = source.readString(Util.readBomAsCharset(source, charset));
                } finally {
                    // Closing the source in finally releases the body whether or not reading
                    // succeeds.
                    Util.closeQuietly(source);
                }
            } catch (IOException e) {
                // Local error codes: -2 for a failed read, -1 for a JSON parse error, and 3 when
                // the type is not a plain class.
                RequestBase.callback(this.request, this.callback, requestErrorType, -2, e.getMessage(), e);
                return;
            }
            if (this.responseType == String.class) {
                obj = readString;
            } else {
                try {
                    JsonConverter converter = this.request.call.getConfig().getConverter();
                    if (converter instanceof JsonConverter) {
                        obj = converter.fromJson(readString, this.responseType);
                    } else if (this.responseType instanceof Class) {
                        obj = converter.fromJson(readString, (Class) this.responseType);
                    } else {
                        RequestBase.callback(this.request, this.callback, requestErrorType, 3, "you need use TypeAdaptor2", null);
                        return;
                    }
                } catch (JsonParseException e) {
                    RequestBase.callback(this.request, this.callback, requestErrorType, -1, e.getMessage(), e);
                    return;
                }
            }
        }
        RequestBase requestBase = this.request;
        NetworkRequest.Listener listener = this.callback;
        listener.onSuccess(requestBase, obj);
        listener.onFinish();
    }

    public ResponseHandler(RequestBase requestBase, NetworkRequest.Listener listener, Type type) {
        this.request = requestBase;
        this.callback = listener;
        this.responseType = type;
    }
}
