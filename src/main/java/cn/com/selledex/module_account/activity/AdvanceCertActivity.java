/*
 * Collects the data for card-based certification and submits it. onCreate injects the route
 * extras, falls back to the signed-in user's name and ID number, wraps the form views in a
 * CheckFormHolder and prefills them, and gives the certificate, code and agreement views their
 * click listeners. submit checks the fields in order and sends SubmitCardAuth; success opens the
 * certification info screen and closes this one. A photo picked through openCertPicker comes back
 * in onActivityResult.
 */
package cn.com.selledex.module_account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.account.listener.AdvanceCertAgreementClick;
import app.account.listener.AdvanceCertCertClick;
import app.account.listener.AdvanceCertPhoneClick;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.module_account.databinding.AdvanceCertBinding;
import d.b.a.a.v.api.ApiService;
import dynamicpage.holder.CheckFormHolder;
import retrofit2.Call;

/**
 * 高级认证: name and ID number (passed in, else the signed-in user's), the card and its reserved mobile, confirmed by an SMS
 * code and the agreement.
 */
@Route(path = "/module_account/advance_cert")
public class AdvanceCertActivity extends BaseActivity {

    @Autowired
    public String idCard;
    @Autowired
    public String accountNo;
    @Autowired
    public String name;

    public AdvanceCertBinding binding;
    public CheckFormHolder formHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AdvanceCertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("高级认证", 0, "", "", "");
        // Must run before the emptiness checks below. Otherwise name and idCard are still null,
        // and the user's values would always replace the passed ones.
        ARouter.getInstance().inject(this);
        // Opened with no name or ID number (the home guide's 实名认证): the signed-in user's.
        if (TextUtils.isEmpty(name)) {
            name = getCurrentUser().getRealName();
        }
        if (TextUtils.isEmpty(idCard)) {
            idCard = getCurrentUser().getCardNo();
        }
        // submit and the prefill both go through the holder's fields, which wrap the binding's
        // views.
        formHolder = new CheckFormHolder(binding.formLayout, binding.checkBox, binding.titleView, binding.extraLayout,
                binding.firstEditText, binding.secondEditText, binding.thirdEditText, binding.fourthEditText,
                binding.photoView, binding.firstTextView, binding.secondTextView, binding.thirdTextView);
        // Prefilled only: submit reads the name and ID number back from these fields, so the
        // user's edits are what is sent.
        formHolder.firstEditText.setText(name);
        formHolder.secondEditText.setText(idCard);
        binding.tvCert.setOnClickListener(new AdvanceCertCertClick(this));
        binding.codeButton.setOnClickListener(new AdvanceCertPhoneClick(this));
        formHolder.thirdTextView.setOnClickListener(AdvanceCertAgreementClick.INSTANCE);
        binding.tvSubmit.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                submit();
            }
        });
    }

    /** Picks a photo of the card from the gallery. */
    public void openCertPicker() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 2. onActivityResult hands every result to PickedImage.show together with
        // this code.
        startActivityForResult(intent, 2);
    }

    void submit() {
        // Only the first failing check is shown. Name and ID number are not checked here, so empty
        // ones still go out.
        if (TextUtils.isEmpty(formHolder.thirdEditText.getText().toString().trim())) {
            ToastUtils.showShort("请输入银行卡号");
        } else if (TextUtils.isEmpty(formHolder.fourthEditText.getText().toString().trim())) {
            ToastUtils.showShort("请输入预留手机号");
        } else if (TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
            ToastUtils.showShort("请输入验证码");
        } else if (!formHolder.checkBox.isChecked()) {
            ToastUtils.showShort("请阅读并同意协议");
        } else {
            RequestParams params = AppUtils.newAccountRequest("SubmitCardAuth");
            params.addParam("realName", formHolder.firstEditText.getText().toString().trim());
            params.addParam("pid", formHolder.secondEditText.getText().toString().trim());
            params.addParam("bankCardNo", formHolder.thirdEditText.getText().toString().trim());
            params.addParam("bankCardMobile", formHolder.fourthEditText.getText().toString().trim());
            params.addParam("authCode", binding.etCode.getText().toString().trim());
            requestWithLoading(ApiClient.create(ApiService.class).submitForm(params), new ApiCallback<BaseResponse<Object>>() {
                @Override
                public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                    if (BaseResponse.success(code)) {
                        // The info screen is opened before finish, so going back from it skips
                        // this form.
                        ARouter.getInstance().build("/module_account/advance_cert_info").navigation(AdvanceCertActivity.this);
                        finish();
                    } else {
                        // On failure the form stays open with its input, so the user can correct
                        // it and resubmit.
                        showTipDialog(response.getMessage().getMessage());
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result, not just request 2 or RESULT_OK. PickedImage.show gets the codes
        // and data as they are, with null and photoView as the remaining arguments.
        PickedImage.show(this, requestCode, resultCode, data, null, formHolder.photoView);
    }
}
