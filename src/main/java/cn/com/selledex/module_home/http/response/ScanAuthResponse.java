package cn.com.selledex.module_home.http.response;

import java.util.List;

import cn.com.selledex.module_home.merchant.MerchantCommitStatusActivity;

/**
 * Scan-payment authorization state of a merchant: one entry per business code (bus_200 WeChat,
 * bus_201 Alipay), which the status screen looks up.
 */
public class ScanAuthResponse {
    private List<MerchantCommitStatusActivity.AuthItem> list;

    public List<MerchantCommitStatusActivity.AuthItem> getList() {
        return list;
    }
}
