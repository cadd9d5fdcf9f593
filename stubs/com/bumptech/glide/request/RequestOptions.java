// Stand-in for Glide's RequestOptions (com.bumptech.glide.request), called members only.
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {

    public RequestOptions() {
    }
}
