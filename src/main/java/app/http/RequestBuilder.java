/*
 * Turns the request settings held in RequestBase into either an OkHttp Call or a PostRequest.
 * createCall stamps each request with a TextValue tag from the config's tagProvider. For uploads,
 * addFilePart and addBytesPart collect form parts in one multipart builder, which postMultipart
 * passes to the PostRequest with the JSON text of the body; postJson sends only the JSON.
 */
package app.http;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.Objects;

public class RequestBuilder extends RequestBase<RequestBuilder> {

    public RequestBuilder(RequestClient base, String url, String urlParams) {
        super(base, url, urlParams);
    }

    @Override
    public Call createCall(){
        //add tag
        HttpUrl urlObj = buildUrl().build();
        // The label is stored under the TextValue.class key, separate from the request's untyped
        // tag. That untyped tag is passed to tagProvider, so a caller's own tag becomes the label.
        Request through = headerBuilder.url(urlObj).method(url, null).tag(TextValue.class,new TextValue(call.getConfig().tagProvider.tag(urlObj, headerBuilder.build().tag()))).build();
        OkHttpClient client = call.getClient();
        Objects.requireNonNull(client);
        // newCall also creates the call's event listener from the client's factory.
        return client.newCall(through);
    }

    /** How postMultipart sends the body; postJson ignores it. */
    public ext.face.sdk.core.net.BodyType bodyType = ext.face.sdk.core.net.BodyType.JSON;
    /**
     * Created with FORM type by the first added part or by postMultipart; parts accumulate across
     * calls.
     */
    public okhttp3.MultipartBody.Builder parts;

    public RequestBuilder addFilePart(String name, String fileName, java.io.File file, String contentType) {
        // Rejects directories and missing paths before any body is built.
        if (!file.isFile()) {
            throw new IllegalArgumentException("no such file: " + file);
        }
        // A null content type falls back to application/octet-stream.
        return addPart(name, fileName, okhttp3.RequestBody.create(file, okhttp3.MediaType.parse(contentType == null ? "application/octet-stream" : contentType)));
    }

    public RequestBuilder addBytesPart(String name, String fileName, byte[] bytes, String contentType) {
        return addPart(name, fileName, okhttp3.RequestBody.create(bytes, okhttp3.MediaType.parse(contentType == null ? "application/octet-stream" : contentType)));
    }

    private RequestBuilder addPart(String name, String fileName, okhttp3.RequestBody body) {
        if (parts == null) {
            parts = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM);
        }
        parts.addFormDataPart(name, fileName, body);
        return this;
    }

    /** The JSON text of body as the "requestData" part, then the added parts. */
    public ext.face.sdk.core.http.PostRequest postMultipart(Object body) {
        // Ensures an empty form exists even when no part was added, so a PostRequest can be built
        // without added parts.
        if (parts == null) {
            parts = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM);
        }
        ext.face.sdk.core.http.PostRequest request = new ext.face.sdk.core.http.PostRequest(call, path, call.getConfig().getConverter().toJson(body), parts);
        request.timeout = timeout;
        request.connectTimeout = connectTimeout;
        request.headers = headers;
        return request;
    }

    /**
     * The same path and timeouts, posting the JSON text of body.
     */
    public ext.face.sdk.core.http.PostRequest postJson(Object body) {
        // No parts are passed, so any added parts and bodyType go unused here.
        ext.face.sdk.core.http.PostRequest request = new ext.face.sdk.core.http.PostRequest(call, path, call.getConfig().getConverter().toJson(body));
        request.timeout = timeout;
        request.connectTimeout = connectTimeout;
        request.headers = headers;
        return request;
    }
}
