package cn.com.selledex.module_home.merchant;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.merchant.listener.AliAuthCodeClickListener;
import app.merchant.listener.FinishClickListener;
import app.merchant.listener.MchtXwRecordCallback;
import app.merchant.listener.SaveImageClickListener;
import app.merchant.listener.StatusRefreshClickListener;
import app.merchant.listener.WxAuthCodeClickListener;
import app.ui.binding.AuthCodePopupBinding;
import app.ui.binding.MicroMerchantStatusBinding;
import cn.com.selledex.module_home.http.response.MchtXwRecordResponse;

/**
 * 小微商户审核状态
 */
@Route(path = "/module_home/micro_merchant_status")
public class MicroMerchantStatusActivity extends BaseActivity {

    /** A click on an auth entry; subclasses show the code they read from the activity. */
    public abstract static class BaseAuthClickListener implements View.OnClickListener {
        public BaseAuthClickListener(Object tag) {
        }
    }

    @Autowired
    public String mchtCd;

    public MicroMerchantStatusBinding binding;
    public MchtXwRecordResponse recordResponse;
    /** The auth codes: the same record as recordResponse. */
    public MchtXwRecordResponse authInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = MicroMerchantStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("审核状态", 0, "", "", "");
        binding.statusLayout.setVisibility(View.GONE);
        binding.wxStatusLayout.setVisibility(View.GONE);
        binding.zfbStatusLayout.setVisibility(View.GONE);
        binding.rejectLayout.setVisibility(View.GONE);
        binding.resubmitView.setVisibility(View.GONE);
        binding.wxAuthView.setOnClickListener(new WxAuthCodeClickListener(this));
        binding.zfbAuthView.setOnClickListener(new AliAuthCodeClickListener(this));
        binding.refreshView.setOnClickListener(new StatusRefreshClickListener(this));
        binding.finishView.setOnClickListener(new FinishClickListener(this));
        binding.resubmitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCommitPage(true);
            }
        });
        refreshStatus(false);
    }

    /** Asks for the record again; when leaving, the caller is told that the status may have changed. */
    public void refreshStatus(boolean leaving) {
        if (leaving) {
            setResult(RESULT_OK);
            return;
        }
        requestWithLoading(HomeApi.queryMchtXwRecord(mchtCd), new MchtXwRecordCallback(this) {
            @Override
            public void deliverResult(retrofit2.Call<account.response.BaseResponse<MchtXwRecordResponse>> call,
                    account.response.BaseResponse<MchtXwRecordResponse> response, String code) {
                super.deliverResult(call, response, code);
                authInfo = recordResponse;
            }
        });
    }

    /** Opens the application form, filled from the record when there is one. */
    public void openCommitPage(boolean editable) {
        ARouter.getInstance().build("/module_home/micro_merchant")
                .withString("mchtCd", mchtCd)
                .withBoolean("editable", editable)
                .withObject("applyInfo", recordResponse)
                .navigation(this);
    }

    /** Shows an auth code picture with its merchant number; it can be saved. */
    public static void showAuthCode(MicroMerchantStatusActivity activity, String code, String mchtInfoText) {
        final AuthCodePopupBinding popup = AuthCodePopupBinding.inflate(activity.getLayoutInflater());
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(popup.root);
        Glide.with(activity).load(code).into(popup.authCodeImage);
        popup.descText.setText(mchtInfoText);
        popup.saveText.setOnClickListener(new SaveImageClickListener(activity, popup));
        popup.closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
