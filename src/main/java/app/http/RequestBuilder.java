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
        // Tags the request with a TextValue from the configured tag provider, passing any
        // Object-keyed tag already set on the builder.
        Request through = headerBuilder.url(urlObj).method(url, null).tag(TextValue.class,new TextValue(call.getConfig().tagProvider.tag(urlObj, headerBuilder.build().tag()))).build();
        OkHttpClient client = call.getClient();
        // Fails with NullPointerException before a call is built when the adapter has no client.
        Objects.requireNonNull(client);
        // newCall also creates the call's event listener from the client's factory.
        return client.newCall(through);
    }
}
