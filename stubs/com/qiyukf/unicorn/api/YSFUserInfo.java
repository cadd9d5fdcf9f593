// Stand-in for the customer-service kit's user profile (com.qiyukf.unicorn.api.YSFUserInfo), called members only.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
