package cn.com.selledex.module_home.merchant;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.merchant.listener.ScanAuthCallback;
import app.merchant.listener.StoragePermissionClickListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.AuthCodePopupBinding;
import app.ui.binding.MerchantCommitStatusBinding;
import cn.com.selledex.module_home.http.response.ScanAuthResponse;
import home.api.HomeApi;

/**
 * 商户进件状态: the scan-payment authorisations still to do.
 */
@Route(path = "/module_home/merchant_commit_status")
public class MerchantCommitStatusActivity extends BaseActivity {

    /** One authorisation entry of the scan-payment state. */
    public static class AuthItem {
        /** The business code of the entry. */
        public String id;
        public String content;
        public String requestHttp;
        public String contentCode;
        public boolean needAuth;

        public String getContent() {
            return content;
        }

        public String getRequestHttp() {
            return requestHttp;
        }

        public String getContentCode() {
            return contentCode;
        }

        public boolean needAuth() {
            return needAuth;
        }
    }

    /** A link inside a status text. */
    public abstract static class BaseClickListener extends ClickableSpan {
        public BaseClickListener(Object tag) {
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(0xFF1E88E5);
            ds.setUnderlineText(false);
        }
    }

    /** A link inside a status text. */
    public abstract static class StatusClickListener extends BaseClickListener {
        public StatusClickListener(Object tag) {
            super(tag);
        }
    }

    @Autowired
    public String mchtCd;

    public MerchantCommitStatusBinding binding;
    public ScanAuthResponse scanAuthResponse;
    public AuthItem authItemOne;
    public AuthItem authItemTwo;
    /** WeChat authorisation (bus_200). */
    public AuthItem authInfo;
    /** Alipay authorisation (bus_201). */
    public AuthItem payInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = MerchantCommitStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("进件状态", 0, "", "", "");
        binding.tvMchtCd.setText(String.format("商户号：%s", mchtCd));
        binding.sectionOne.setVisibility(View.GONE);
        binding.sectionTwo.setVisibility(View.GONE);
        RequestParams params = AppUtils.newAccountRequest("QueryScanAuth");
        params.addParam("mchtCd", mchtCd);
        requestWithLoading(ApiClient.create(HomeApi.class).queryScanAuth(params), new ScanAuthCallback(this));
    }

    /** The entry of one business code, or null when the state holds none. */
    public static AuthItem findAuthItem(MerchantCommitStatusActivity activity, String busCode) {
        AuthItem item = null;
        if (activity.scanAuthResponse != null && activity.scanAuthResponse.getList() != null) {
            for (AuthItem entry : activity.scanAuthResponse.getList()) {
                if (busCode.equals(entry.id)) {
                    item = entry;
                    break;
                }
            }
        }
        if ("bus_200".equals(busCode)) {
            activity.authInfo = item;
        } else {
            activity.payInfo = item;
        }
        return item;
    }

    public static void startWechatAuth(MerchantCommitStatusActivity activity, String requestHttp, String subMchtCdText) {
        showCode(activity, requestHttp, subMchtCdText);
    }

    public static void jumpToAlipay(MerchantCommitStatusActivity activity, String requestHttp, String subMerInfo) {
        showCode(activity, requestHttp, subMerInfo);
    }

    private static void showCode(MerchantCommitStatusActivity activity, String code, String text) {
        final AuthCodePopupBinding popup = AuthCodePopupBinding.inflate(activity.getLayoutInflater());
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(popup.root);
        Glide.with(activity).load(code).into(popup.authCodeImage);
        popup.descText.setText(text);
        popup.saveText.setOnClickListener(new StoragePermissionClickListener(activity, popup));
        popup.closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
