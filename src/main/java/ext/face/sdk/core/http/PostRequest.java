package ext.face.sdk.core.http;

import app.http.RequestBase;
import app.http.RequestClient;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.util.Objects;

/**
 * A POST made by RequestBuilder.postJson (the body is the JSON text of one object) or
 * postMultipart (a form whose "requestData" part is that JSON, followed by the builder's file
 * parts).
 */
public class PostRequest extends RequestBase<PostRequest> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public final String body;
    public final MultipartBody.Builder parts;

    public PostRequest(RequestClient client, String path, String body) {
        this(client, path, body, null);
    }

    public PostRequest(RequestClient client, String path, String body, MultipartBody.Builder parts) {
        super(client, "POST", path);
        this.body = body;
        this.parts = parts;
    }

    @Override
    public Call createCall() {
        HttpUrl urlObj = buildUrl().build();
        RequestBody requestBody;
        if (parts != null) {
            parts.addFormDataPart("requestData", null, RequestBody.create(body, JSON));
            requestBody = parts.build();
        } else {
            requestBody = RequestBody.create(body, JSON);
        }
        Request request = headerBuilder.url(urlObj).post(requestBody).build();
        OkHttpClient client = call.getClient();
        Objects.requireNonNull(client);
        return client.newCall(request);
    }
}
