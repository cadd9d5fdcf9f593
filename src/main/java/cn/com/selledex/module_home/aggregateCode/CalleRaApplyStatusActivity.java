package cn.com.selledex.module_home.aggregateCode;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.http.response.CalleRaApplyRecordResponse;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.common.UserSession;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.AuthCodePopupBinding;
import app.ui.binding.CalleRaApplyStatusBinding;
import callera.listeners.AliAuthCodeCopyListener;
import callera.listeners.ApplyRecordCallback;
import callera.listeners.ApplyStatusCloseListener;
import callera.listeners.ApplyStatusRetryListener;
import callera.listeners.BindTerminalClickListener;
import callera.listeners.ExportClickListener;
import callera.listeners.PopupDismissListener;
import callera.listeners.WxAuthCodeCopyListener;
import home.api.HomeApi;

/**
 * 聚合码申请进度: loads the current application (QueryMchtJhmApplyInfo) and shows its audit
 * result; with none it opens the apply form instead.
 */
@Route(path = "/module_home/agg_code_apply_status")
public class CalleRaApplyStatusActivity extends BaseActivity {
    public static int initMarker = 0;

    public CalleRaApplyStatusBinding binding;

    /** 申请记录, null until loaded */
    public CalleRaApplyRecordResponse applyRecord;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CalleRaApplyStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setTitle("聚合码申请", 0, "", "", "");

        binding.tvWxCopy.setOnClickListener(new WxAuthCodeCopyListener(this));
        binding.tvZfbCopy.setOnClickListener(new AliAuthCodeCopyListener(this));
        binding.tvYsfBind.setOnClickListener(new BindTerminalClickListener(this));
        binding.btnReapply.setOnClickListener(new ApplyStatusRetryListener(this));
        binding.btnModify.setOnClickListener(new ApplyStatusCloseListener(this));

        RequestParams params = AppUtils.newAccountRequest("QueryMchtJhmApplyInfo");
        params.addParam("userId", UserSession.UserManager.getUserId());
        params.addParam("mchtCd", getCurrentUser().getMchtCd());
        requestWithLoadingNow(ApiClient.create(HomeApi.class).queryCalleRaApplyRecords(params),
                new ApplyRecordCallback(this));
    }

    /**
     * Opens the apply form with the current record (if any) under "applyInfo"; editable false
     * shows it read-only.
     */
    public void toApplyPage(boolean editable) {
        ARouter.getInstance().build("/module_home/agg_code_apply")
                .withBoolean("editable", editable)
                .withObject("applyInfo", applyRecord)
                .navigation(this);
    }

    /**
     * Opens the apply form over the current application: read-only from the bottom button, to be
     * changed and sent again from the retry button.
     */
    public void reapply(boolean readOnly) {
        toApplyPage(!readOnly);
    }

    /**
     * Copies an authorization code (with the sub-merchant line, if any) and shows it in the
     * auth code popup, from which it can be saved to the album.
     */
    public static void copyAuthCode(CalleRaApplyStatusActivity activity, String authCode, String subMchtNo) {
        ClipboardUtils.copyText(TextUtils.isEmpty(subMchtNo) ? authCode : authCode + "\n" + subMchtNo);
        ToastUtils.showShort("授权码已复制");
        AuthCodePopupBinding popupViews = AuthCodePopupBinding.inflate(activity.getLayoutInflater());
        popupViews.descText.setText(TextUtils.isEmpty(subMchtNo) ? authCode : authCode + "\n" + subMchtNo);
        PopupWindow popup = new PopupWindow(popupViews.root, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.showAtLocation(activity.binding.root, Gravity.CENTER, 0, 0);
        popupViews.closeText.setOnClickListener(new PopupDismissListener(popup));
        popupViews.saveText.setOnClickListener(new ExportClickListener(activity, popupViews));
    }

    /**
     * Base of the copy buttons of the WeChat and Alipay auth codes.
     */
    public static class AuthCodeCopyListener implements View.OnClickListener {
        public final Activity host;

        public AuthCodeCopyListener(Activity host) {
            this.host = host;
        }

        @Override
        public void onClick(View v) {
        }
    }
}
