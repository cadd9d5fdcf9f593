package app.http;

import com.tencent.cloud.huiyansdkface.okio.BufferedSource;

import app.json.JsonParseException;
import e.s.a.a.g.c0;
import e.s.a.a.g.e0;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

/**
 * Turns the call's outcome into Listener calls. Every path ends with onFinish, after either
 * onFailed or onSuccess.
 */
public class ResponseHandler implements e.s.a.a.g.e_2 {
    public final RequestBase request;
    public final NetworkRequest.Listener callback;
    public final Type responseType;

    @Override
    public void a(e.s.a.a.g.d_2 call, IOException exception) {
        // Transport failures report NETWORK with code 0 and the exception's message.
        String message = exception.getMessage();
        RequestBase.callback(this.request, this.callback, NetworkRequest.RequestErrorType.NETWORK, 0, message, exception);
    }

    @Override
    public void b(e.s.a.a.g.d_2 call, c0 response) {
        Object obj;
        // LOCAL covers failures after a 2xx status: -2 means the body read failed, -1 means JSON
        // parsing failed, and 3 means the converter cannot take a generic type.
        NetworkRequest.RequestErrorType requestErrorType = NetworkRequest.RequestErrorType.LOCAL;
        Type type = this.responseType;
        // The raw response is passed through unread and without a status check, so non-2xx
        // responses still reach onSuccess.
        if (type == c0.class || type == Object.class) {
            obj = response;
        } else {
            int code = response.c;
            // Any status outside 200–299, such as 302 or 404, reports HTTP with that status code.
            if (code < 200 || code >= 300) {
                RequestBase.callback(this.request, this.callback, NetworkRequest.RequestErrorType.HTTP, response.c, response.d, null);
                return;
            }
            String readString;
            try {
                e0 body = response.g;
                BufferedSource source = body.n();
                try {
                    e.s.a.a.g.t contentType = body.l();
                    Charset charset = contentType != null ? contentType.a(e.s.a.a.g.h0.c_2.i) : e.s.a.a.g.h0.c_2.i;
                    readString = source.readString(e.s.a.a.g.h0.c_2.c(source, charset));
                } finally {
                    // The source is closed whether or not reading succeeds.
                    e.s.a.a.g.h0.c_2.g(source);
                }
            } catch (IOException e) {
                RequestBase.callback(this.request, this.callback, requestErrorType, -2, e.getMessage(), e);
                return;
            }
            // String callbacks get the body text without any conversion.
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
