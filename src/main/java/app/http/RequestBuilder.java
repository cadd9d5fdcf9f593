package app.http;

import app.net.Call;
import app.net.HttpCall;
import app.net.HttpClient;
import app.net.HttpUrl;
import app.net.Request;

import java.util.Objects;

public class RequestBuilder extends RequestBase<RequestBuilder> {

    public RequestBuilder(MerchantCertAdapter base, String url, String urlParams) {
        super(base, url, urlParams);
    }

    @Override
    public Call createCall(){
        //add tag
        HttpUrl urlObj = buildRequest().build();
        // Tags the request with a TextValue from the configured tag provider, passing any
        // Object-keyed tag already set on the builder.
        Request through = headerBuilder.url(urlObj).method(url, null).tag(TextValue.class,new TextValue(adapter.getConfig().tagProvider.tag(urlObj, headerBuilder.tags.get(Object.class)))).build();
        HttpClient client = adapter.getClient();
        // Fails with NullPointerException before a call is built when the adapter has no client.
        Objects.requireNonNull(client);
        HttpCall call = new HttpCall(client,through,false);
        // The listener is created after the call because the factory receives that call.
        call.eventListener = client.eventListenerFactory.create(call);
        return call;
    }
}
