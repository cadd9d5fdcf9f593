/*
 * Edits the default settlement card on top of BankCardFormActivity. onCreate injects bankCard from
 * the route and prefills holder, number, bank and branch from it. It then wires listeners that are
 * handed this activity and starts the head-bank query. Saving goes through requestLocation, which
 * either asks for a location or goes straight to refreshLocation. That method validates the form
 * and calls updateDefaultBankCard with the card's merchant code and id. onActivityResult takes a
 * chosen branch (request code 3) or a camera thumbnail (request code 1).
 */
package cn.com.selledex.module_mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.mine.listener.AccountTypeClickListener;
import app.mine.listener.BankAreaClickListener;
import app.mine.listener.BankCardQueryCallback;
import app.mine.listener.BankSelectClickListener;
import app.mine.listener.BankSelectClickListener2;
import app.mine.listener.CardNoTextWatcher;
import app.mine.listener.ClearTextClickListener;
import app.mine.listener.LocationPermissionCallback2;
import app.mine.listener.SaveBankCardClickListener;
import app.mine.listener.SendCodeClickListener;
import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_mine.databinding.EditBankCardBinding;
import cn.com.selledex.module_mine.http.response.MyBankCard;
import core.global.AppGlobals;
import retrofit2.Call;

import java.util.List;

/**
 * 修改默认结算卡: the default card (route extra bankCard) gets a new card number, bank and branch.
 * Saving needs a location first.
 */
@Route(path = "/module_mine/edit_default_bank_card")
public class EditBankCardActivity extends BankCardFormActivity {

    /**
     * Set by the ARouter injection from the bankCard extra; its mchtCd and id identify the card
     * being replaced when saving.
     */
    public MyBankCard bankCard;
    public EditBankCardBinding binding;
    public BankResponse bankResult;
    public BankAreaResponse areaResult;
    /**
     * Cities per province, in provinceList's order; cityOptions returns it for the
     * province-and-city picker.
     */
    public List<List<BankAreaResponse.City>> cityList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the prefill below, because bankCard is filled by it.
        ARouter.getInstance().inject(this);
        binding = EditBankCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("修改结算卡", 0, "", "", "");
        // Without a bankCard the form starts empty and bankBranchId stays unset until a branch is
        // picked, so saving stops at the branch check.
        if (bankCard != null) {
            binding.etCardName.setText(bankCard.getBankCardName());
            binding.etCardNo.setText(bankCard.getBankCardNo());
            binding.tvBankName.setText(bankCard.getBankName());
            binding.tvBranch.setText(bankCard.getBankBranchName());
            // Keeping the stored branch id lets an unchanged branch pass the save check without
            // being picked again; bankId, provinceId and cityId are not prefilled.
            bankBranchId = bankCard.getBankBranchId();
        }
        binding.tvAccountType.setOnClickListener(new AccountTypeClickListener(this));
        binding.etCardNo.addTextChangedListener(new CardNoTextWatcher(this));
        binding.ivClear.setOnClickListener(new ClearTextClickListener(this));
        binding.tvBankName.setOnClickListener(new BankSelectClickListener(this));
        binding.tvArea.setOnClickListener(new BankAreaClickListener(this));
        binding.tvBranch.setOnClickListener(new BankSelectClickListener2(this));
        binding.btnSendCode.setOnClickListener(new SendCodeClickListener(this));
        binding.btnSave.setOnClickListener(new SaveBankCardClickListener(this));
        requestWithLoading(AppUtils.queryHeadBanks("0"), new BankCardQueryCallback(this));
    }

    /** 1 province and city, 2 bank, 3 account type. */
    public void showPicker(int type, String title) {
        // Delegates with the same type and title, so the choice lands in the base fields and in
        // this screen's views through the overrides.
        showOptionPicker(type, title);
    }

    @Override
    public List<List<BankAreaResponse.City>> cityOptions() {
        return cityList;
    }

    @Override
    public TextView areaView() {
        return binding.tvArea;
    }

    @Override
    public TextView bankNameView() {
        return binding.tvBankName;
    }

    @Override
    public TextView accountTypeView() {
        return binding.tvAccountType;
    }

    /**
     * Saves once a location is known, asking for one first when there is none.
     */
    public void requestLocation() {
        // With no cached location, the location flow runs first with LocationPermissionCallback2
        // handed this activity; otherwise validation and save run at once.
        if (AppGlobals.lastLocation == null) {
            location(new LocationPermissionCallback2(this), true);
        } else {
            refreshLocation(this);
        }
    }

    /**
     * The location is known: checks the form and saves the card as the new default.
     */
    public static void refreshLocation(final EditBankCardActivity activity) {
        // Fields are read only once a location is known, so edits made while it was pending are
        // included; the holder name is sent but never checked.
        String cardNo = activity.binding.etCardNo.getText().toString().trim();
        String cardName = activity.binding.etCardName.getText().toString().trim();
        // The checks run in order: card number, branch, SMS code. Only the first failure's toast
        // shows and nothing is sent; bank and phone are not checked here.
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.showShort("请输入银行卡号");
        } else if (TextUtils.isEmpty(activity.bankBranchId)) {
            ToastUtils.showShort("请选择开户支行");
        } else if (TextUtils.isEmpty(activity.binding.etCode.getText().toString().trim())) {
            ToastUtils.showShort("请输入验证码");
        } else {
            // The request carries the card's merchant code and id, the new number, branch id,
            // holder name and SMS code; the picked bank, area and account type are not sent.
            activity.requestWithLoadingNow(AppUtils.updateDefaultBankCard(activity.bankCard.getMchtCd(), activity.bankCard.getId(),
                    cardNo, activity.bankBranchId, cardName, activity.binding.etCode.getText().toString().trim()), new ApiCallback<BaseResponse<Object>>() {
                @Override
                public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                    // On success RESULT_OK goes back to the starting screen and this one closes;
                    // otherwise the form stays open with the error toast.
                    if (BaseResponse.success(code)) {
                        ToastUtils.showShort("修改成功");
                        activity.setResult(RESULT_OK);
                        activity.finish();
                    } else {
                        AppTextHelper.showErrorToast(response);
                    }
                }
            });
        }
    }

    public void scanCard() {
        // Request code 1: the camera returns a thumbnail Bitmap in the extras under "data"; this
        // screen offers no gallery pick.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch checks resultCode and data itself, so a cancelled result matches neither and
        // nothing changes.
        if (requestCode == 3 && resultCode == RESULT_OK && data != null) {
            BankBranchResponse.Branch branch = (BankBranchResponse.Branch) data.getSerializableExtra("branchBank");
            bankBranchId = branch.getBranchId();
            binding.tvBranch.setText(branch.getBranchName());
        } else if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            // The thumbnail goes to the base readCardNumber, which overwrites etCardNo with the
            // number it reads.
            readCardNumber((Bitmap) data.getExtras().get("data"), binding.etCardNo);
        }
    }
}
