/*
 * Builds the add-card form on top of BankCardFormActivity. onCreate wires each view to a listener
 * that is handed this activity, then starts the head-bank query with queryHeadBanks("0"). The base
 * class holds the chosen ids (bankId, bankBranchId, isPrivate). This class exposes its own views
 * and city lists through the four overrides, so the base picker can fill them. submit validates
 * the fields in a fixed order and then binds: at once when AppGlobals.lastLocation is set,
 * otherwise only after a location request. onActivityResult turns a camera or gallery photo into a
 * card-number read and takes a picked branch from request code 3.
 */
package cn.com.selledex.module_mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.mine.listener.AddBankCardAccountTypeClick;
import app.mine.listener.AddBankCardBankAreaVersionClick;
import app.mine.listener.AddBankCardCardNumberWatcher;
import app.mine.listener.AddBankCardConfirmListener;
import app.mine.listener.AddBankCardHelpListener;
import app.mine.listener.AddBankCardLocationPermissionCallback;
import app.mine.listener.AddBankCardSelectBankClick;
import app.mine.listener.AddBankCardSelectBankListener;
import app.mine.listener.AddBankCardSendCodeClick;
import app.mine.listener.BankListCallback;
import app.mine.listener.PhotoPickClickListener;
import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_mine.databinding.AddBankCardBinding;
import core.global.AppGlobals;
import retrofit2.Call;

import java.io.IOException;
import java.util.List;

/**
 * 添加结算卡: account type, holder, card number (its BIN picks the bank, or a photo of the card
 * reads it), bank, province and city, branch, reserved mobile and SMS code. Binding needs a
 * location first.
 */
@Route(path = "/module_mine/add_card")
public class AddBankCardActivity extends BankCardFormActivity {

    /**
     * Inflated in onCreate; the view getters, submit and handleLocationSuccess all read the form
     * through it, so none of them can run before onCreate.
     */
    public AddBankCardBinding binding;
    public BankResponse bankResponse;
    public BankAreaResponse bankAreaResponse;
    /**
     * Cities per province, in the same index order as the inherited provinceList; cityOptions
     * hands it to the province-and-city picker, so it must be set before that picker opens.
     */
    public List<List<BankAreaResponse.City>> cityLists;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddBankCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("添加结算卡", 0, "", "", "");
        binding.tvAccountType.setOnClickListener(new AddBankCardAccountTypeClick(this));
        binding.etCardNo.addTextChangedListener(new AddBankCardCardNumberWatcher(this));
        binding.ivPhoto.setOnClickListener(new PhotoPickClickListener(this));
        binding.bankNameText.setOnClickListener(new AddBankCardSelectBankListener(this));
        binding.tvArea.setOnClickListener(new AddBankCardBankAreaVersionClick(this));
        binding.tvBranch.setOnClickListener(new AddBankCardSelectBankClick(this));
        binding.tvSendCode.setOnClickListener(new AddBankCardSendCodeClick(this));
        binding.tvHelp.setOnClickListener(AddBankCardHelpListener.instance);
        binding.btnConfirm.setOnClickListener(new AddBankCardConfirmListener(this));
        // The head-bank list is requested as soon as the form is shown; the reply goes to
        // BankListCallback, which is handed this activity.
        requestWithLoading(AppUtils.queryHeadBanks("0"), new BankListCallback(this));
    }

    @Override
    public List<List<BankAreaResponse.City>> cityOptions() {
        return cityLists;
    }

    @Override
    public TextView areaView() {
        return binding.tvArea;
    }

    @Override
    public TextView bankNameView() {
        return binding.bankNameText;
    }

    @Override
    public TextView accountTypeView() {
        return binding.tvAccountType;
    }

    /**
     * Checks the form; with it complete, asks for a location and binds once it is known.
     */
    public void submit() {
        // Holds the message of the first failing check; it stays null only when all five checks
        // pass.
        String tip = null;
        // Checks run in form order and stop at the first gap: with a card number typed but no bank
        // chosen, only 请选择开户行 is shown, even if the phone and code are also empty.
        if (TextUtils.isEmpty(binding.etCardNo.getText().toString().trim())) {
            tip = "请输入银行卡号";
        } else if (TextUtils.isEmpty(bankId)) {
            tip = "请选择开户行";
        } else if (TextUtils.isEmpty(bankBranchId)) {
            tip = "请选择开户支行";
        } else if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            tip = "请输入预留手机号";
        } else if (TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
            tip = "请输入验证码";
        }
        if (tip != null) {
            ToastUtils.showShort(tip);
        } else if (AppGlobals.lastLocation == null) {
            location(new AddBankCardLocationPermissionCallback(this), true);
        } else {
            // A location is already cached, so the bind goes out at once.
            handleLocationSuccess(this);
        }
    }

    /**
     * The location is known: binds the card.
     */
    public static void handleLocationSuccess(final AddBankCardActivity activity) {
        // Every field is read again at call time, so text edited while a location was pending is
        // what gets sent. Holder name and ID number are sent trimmed although submit does not
        // check them, isPrivate is "1" or "0", and the last argument is an empty string.
        activity.requestWithLoadingNow(AppUtils.bindBankCard(activity.getCurrentUser().getMchtCd(),
                activity.binding.etCardNo.getText().toString().trim(), activity.binding.etPhone.getText().toString().trim(),
                activity.bankBranchId, activity.isPrivate, activity.binding.etCardName.getText().toString().trim(),
                activity.binding.etIdNumber.getText().toString().trim(), activity.binding.etCode.getText().toString().trim(), ""),
                new ApiCallback<BaseResponse<Object>>() {
                    @Override
                    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                        // Only a success code closes the screen with RESULT_OK for the starting
                        // screen; any other code leaves the form open and shows the server's error
                        // toast.
                        if (BaseResponse.success(code)) {
                            ToastUtils.showShort("添加成功");
                            activity.setResult(RESULT_OK);
                            activity.finish();
                        } else {
                            AppTextHelper.showErrorToast(response);
                        }
                    }
                });
    }

    public void openCamera() {
        // Request code 1: the camera app returns a thumbnail Bitmap in the extras under "data",
        // and onActivityResult reads it there.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
    }

    public static void openStorage(AddBankCardActivity activity) {
        // Request code 2: a gallery pick returns the image Uri through getData, and
        // loadPickedImage decodes it.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, 2);
    }

    /**
     * Decodes the picked image through the content resolver; an IOException yields null, which
     * onActivityResult treats as nothing to read.
     */
    private Bitmap loadPickedImage(Uri uri) {
        try {
            return MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less results are dropped before any request code is examined, so each
        // branch below can read data.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Request code 3 carries the chosen branch as the serializable extra branchBank; its id
        // replaces bankBranchId, which submit requires.
        if (requestCode == 3) {
            BankBranchResponse.Branch branch = (BankBranchResponse.Branch) data.getSerializableExtra("branchBank");
            bankBranchId = branch.getBranchId();
            binding.tvBranch.setText(branch.getBranchName());
        } else if ((requestCode == 1 && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap)
                || (requestCode == 2 && data.getData() != null)) {
            // Camera results use the thumbnail from the extras and gallery results are decoded
            // from the Uri; the condition above has already checked that the chosen source is
            // present.
            Bitmap bitmap = requestCode == 1 ? (Bitmap) data.getExtras().get("data") : loadPickedImage(data.getData());
            if (bitmap == null) {
                return;
            }
            // The base readCardNumber sends the image and writes the number it reads into
            // etCardNo, replacing what was typed.
            readCardNumber(bitmap, binding.etCardNo);
        }
    }
}
