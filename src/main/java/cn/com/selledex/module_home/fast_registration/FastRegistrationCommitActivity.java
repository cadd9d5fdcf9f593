/*
 * Collects a fast registration form and sends it as one FastRegisterSubmit account request. The
 * identity number and mobile arrive as ARouter extras injected in onCreate. Photos, area and
 * category keep their chosen values in view tags, while bank, bank place and branch sit in fields
 * set by the pickers and onActivityResult. Submit runs checkForm, which stops at the first gap
 * with a toast, then opens the confirm panel. Confirming calls submit, which checks again and
 * builds the request from the same tags and fields.
 */
package cn.com.selledex.module_home.fast_registration;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.home.fastregistration.AreaClickListener;
import app.home.fastregistration.BankAreaClickListener;
import app.home.fastregistration.BankListCallback;
import app.home.fastregistration.BankPickClickListener;
import app.home.fastregistration.BankSelectClickListener;
import app.home.fastregistration.CardNumberCallback;
import app.home.fastregistration.CardNumberWatcher;
import app.home.fastregistration.CommitExampleClickListener;
import app.home.fastregistration.CommitSubmitClickListener;
import app.home.fastregistration.FastRegistrationCheckedListener;
import app.home.fastregistration.FastRegistrationOptionClickListener;
import app.home.fastregistration.LongTermClickListener;
import app.home.fastregistration.PhotoPickClickListener;
import app.home.fastregistration.RealnameMccClickListener;
import app.home.fastregistration.RecheckClickListener;
import app.home.fastregistration.ShopNameExampleClickListener2;
import app.home.fastregistration.SubmitClickListener;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import core.app.module.home.databinding.FastRegistrationCommitBinding;
import d.b.a.a.v.api.ApiService;
import retrofit2.Call;

/**
 * 快速进件: the merchant's identity (ID number and mobile come from the identity check), ID and
 * shop photos, shop name, area and category, and the settlement card. Submit checks the form and
 * opens the confirm panel; confirming sends it.
 */
@Route(path = "/module_home/fast_registration_commit")
public class FastRegistrationCommitActivity extends BaseActivity {

    public FastRegistrationCommitBinding binding;

    /**
     * Filled by ARouter.inject in onCreate from the idCard and phoneNo extras. Both are sent, and
     * the mobile also serves as the account number.
     */
    @Autowired
    public String idCard;
    @Autowired
    public String phoneNo;

    /** The area tree of the shop's area picker, and its provinces. */
    public EntireGbAreaResponse areaResponse;
    public List<EntireGbAreaResponse.Province> provinces;
    /** The bank area tree of the settlement card's province and city picker. */
    public BankAreaResponse bankAreaResponse;
    public List<BankAreaResponse.Province> bankProvinces;
    /**
     * Holds one city list per entry of bankProvinces, at the same index. A picker choice
     * (options1, options2) therefore maps to bankProvinces.get(options1) and
     * sonLists.get(options1).get(options2).
     */
    public List<List<BankAreaResponse.City>> sonLists;
    /** The head banks, loaded when the screen opens. */
    public BankResponse bankResponse;
    public List<BankResponse.Bank> bankList;
    /**
     * bankId, provinceId and cityId are set by showPicker's choices and must be non-empty for
     * checkForm to pass.
     */
    public String bankId;
    public String provinceId;
    public String cityId;
    /** The branch picked on the bank branch screen (request 3). */
    public String branchName;
    /** The camera's output file, and the view whose photo is being taken or picked. */
    public File photoFile;
    public View pendingView;
    /** The last photo picked for any of the photo views (base64), empty until one is. */
    public String photoUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FastRegistrationCommitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("快速进件", 0, "", "", "");
        // Injection runs before the two fields are read just below; placed later, the views would
        // get the fields' earlier values.
        ARouter.getInstance().inject(this);
        binding.idCardView.setText(idCard);
        binding.phoneView.setText(phoneNo);

        binding.exampleView.setOnClickListener(CommitExampleClickListener.instance);
        binding.shopNameExampleView.setOnClickListener(new ShopNameExampleClickListener2(this));
        // One listener serves both date views, and pickDate writes into whichever view was tapped.
        View.OnClickListener dateListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate((TextView) v);
            }
        };
        binding.startDateView.setOnClickListener(dateListener);
        // longTermView holds the ID's end date, and picking one there clears the long-term check
        // in pickDate.
        binding.longTermView.setOnClickListener(dateListener);
        binding.longTermCheck.setOnClickListener(new LongTermClickListener(this));
        // The seven image views share one listener. onActivityResult later writes the photo into
        // pendingView, the view whose pick is under way.
        ImageView[] photos = {binding.frontImageView, binding.reverseImageView, binding.handleImageView,
                binding.shopFrontImageView, binding.shopIndoorImageView, binding.shopCashierImageView, binding.cardImageView};
        PhotoPickClickListener photoListener = new PhotoPickClickListener(this);
        for (ImageView photo : photos) {
            photo.setOnClickListener(photoListener);
        }
        binding.areaView.setOnClickListener(new AreaClickListener(this));
        binding.mccView.setOnClickListener(new RealnameMccClickListener(this));
        binding.cardNumberInput.addTextChangedListener(new CardNumberWatcher(this));
        binding.bankNameView.setOnClickListener(new BankPickClickListener(this));
        binding.bankAreaView.setOnClickListener(new BankAreaClickListener(this));
        binding.branchView.setOnClickListener(new BankSelectClickListener(this));
        binding.agreeCheck.setOnCheckedChangeListener(new FastRegistrationCheckedListener(this));
        binding.submitView.setOnClickListener(new SubmitClickListener(this));
        binding.confirmView.setOnClickListener(new CommitSubmitClickListener(this));
        binding.recheckView.setOnClickListener(new RecheckClickListener(this));
        binding.cancelView.setOnClickListener(new FastRegistrationOptionClickListener(this));

        // Head banks are requested once here and handed to BankListCallback. The bank picker reads
        // bankList, so it needs that response first.
        requestWithLoading(AppUtils.queryHeadBanks("0"), new BankListCallback(this));
    }

    private void pickDate(final TextView target) {
        // The dialog opens on today's date, whatever the view already shows.
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months run 0 to 11, hence month + 1, and %02d pads to two digits.
                // Month index 2 with day 5 becomes "-03-05" after the four-digit year.
                target.setText(String.format("%d-%02d-%02d", year, month + 1, dayOfMonth));
                // A hand-picked end date turns off the long-term check.
                if (target == binding.longTermView) {
                    binding.longTermCheck.setChecked(false);
                }
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Checks the form in screen order and shows the first thing missing; true when all is there.
     */
    private boolean checkForm() {
        String message = null;
        // The area view's tag holds the chosen codes as a String[]. Anything else, including null,
        // counts as no area.
        String[] area = binding.areaView.getTag() instanceof String[] ? (String[]) binding.areaView.getTag() : null;
        if (TextUtils.isEmpty(text(binding.realNameInput))) {
            message = "请输入姓名";
        } else if (TextUtils.isEmpty(text(binding.startDateView)) || TextUtils.isEmpty(text(binding.longTermView))) {
            // Both the start and the end of ID validity must be filled; the end lives in
            // longTermView.
            message = "请选择证件有效期";
        } else if (binding.frontImageView.getTag() == null) {
            // Photo checks test only the tag, which onActivityResult sets to the image's base64
            // once a photo is read.
            message = "请上传身份证人像面";
        } else if (binding.reverseImageView.getTag() == null) {
            message = "请上传身份证国徽面";
        } else if (binding.handleImageView.getTag() == null) {
            message = "请上传手持身份证照";
        } else if (TextUtils.isEmpty(text(binding.shopNameInput))) {
            message = "请输入店铺名称";
        } else if (area == null) {
            message = "请选择所在地区";
        } else if (TextUtils.isEmpty(text(binding.shopAddressInput))) {
            message = "请输入详细地址";
        } else if (binding.mccView.getTag() == null) {
            // The category tag is the mcc code from request 4, set together with its name.
            message = "请选择经营类目";
        } else if (binding.shopFrontImageView.getTag() == null) {
            message = "请上传门头照";
        } else if (binding.shopIndoorImageView.getTag() == null) {
            message = "请上传店内照";
        } else if (binding.shopCashierImageView.getTag() == null) {
            message = "请上传收银台照";
        } else if (TextUtils.isEmpty(text(binding.cardNumberInput))) {
            // The card number is checked as text only; the photo in cardImageView is not among the
            // checks.
            message = "请输入银行卡号";
        } else if (TextUtils.isEmpty(bankId)) {
            message = "请选择开户银行";
        } else if (TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(cityId)) {
            message = "请选择开户省市";
        } else if (TextUtils.isEmpty(branchName)) {
            message = "请选择开户支行";
        } else if (!binding.agreeCheck.isChecked()) {
            // The confirmation tick is checked last, so every other gap is reported before it.
            message = "请确认以上信息真实有效";
        }
        if (message != null) {
            ToastUtils.showShort(message);
            return false;
        }
        return true;
    }

    private static String text(TextView view) {
        // Trimmed, so input of only spaces counts as empty.
        return view.getText().toString().trim();
    }

    /** Checks the form; when complete, the confirm panel opens. */
    public void validateForm() {
        if (checkForm()) {
            toggleOptions(true);
        }
    }

    /** Shows or hides the confirm panel. */
    public void toggleOptions(boolean show) {
        binding.optionsLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Back to the form from the confirm panel, with the confirmation to be ticked again. */
    public void recheck() {
        toggleOptions(false);
        // Unticking makes checkForm fail until the user confirms again.
        binding.agreeCheck.setChecked(false);
    }

    /**
     * Sends the form, checked once more; closePanel hides the confirm panel first.
     */
    public void submit(boolean closePanel) {
        // Checked again because the form can change after the panel opened. A failure closes the
        // panel and shows the toast from checkForm.
        if (!checkForm()) {
            toggleOptions(false);
            return;
        }
        if (closePanel) {
            toggleOptions(false);
        }
        // checkForm passed, so the tag is a String[]. Indexes 0 to 2 are read as province, city
        // and area codes, so the array needs at least three entries.
        String[] area = (String[]) binding.areaView.getTag();
        // Names come from the displayed text split on "-". "A-B-C" gives A, B and C, and a shorter
        // text leaves the missing names empty.
        String[] areaNames = text(binding.areaView).split("-");
        RequestParams params = AppUtils.newAccountRequest("FastRegisterSubmit");
        // The mobile number goes out as both the account number and the account mobile.
        params.addParam("accountNo", phoneNo);
        params.addParam("accountMobile", phoneNo);
        params.addParam("realName", text(binding.realNameInput));
        params.addParam("idCardNo", idCard);
        params.addParam("startDateStr", text(binding.startDateView));
        params.addParam("endDateStr", text(binding.longTermView));
        params.addParam("frontImage", RegistrationPhotos.tag(binding.frontImageView));
        params.addParam("revereImage", RegistrationPhotos.tag(binding.reverseImageView));
        params.addParam("handleImage", RegistrationPhotos.tag(binding.handleImageView));
        params.addParam("shopName", text(binding.shopNameInput));
        params.addParam("provCd", area[0]);
        params.addParam("cityCd", area[1]);
        params.addParam("areaCd", area[2]);
        params.addParam("provCdDesc", areaNames.length > 0 ? areaNames[0] : "");
        params.addParam("cityCdDesc", areaNames.length > 1 ? areaNames[1] : "");
        params.addParam("areaCdDesc", areaNames.length > 2 ? areaNames[2] : "");
        params.addParam("installCityCdDesc", text(binding.cityInput));
        params.addParam("shopAddress", text(binding.shopAddressInput));
        // checkForm ensured this tag is non-null, so toString does not throw.
        params.addParam("mccCode", binding.mccView.getTag().toString());
        params.addParam("mccName", text(binding.mccView));
        params.addParam("shopFrontImg", RegistrationPhotos.tag(binding.shopFrontImageView));
        params.addParam("shopIndoorImg", RegistrationPhotos.tag(binding.shopIndoorImageView));
        params.addParam("shopCashierImg", RegistrationPhotos.tag(binding.shopCashierImageView));
        params.addParam("cardNo", text(binding.cardNumberInput));
        params.addParam("bankId", bankId);
        params.addParam("bankName", text(binding.bankNameView));
        params.addParam("provinceId", provinceId);
        params.addParam("cityId", cityId);
        params.addParam("branchName", branchName);
        // On success a tip points the user to the application records; on failure the response's
        // message is shown.
        requestWithLoadingNow(ApiClient.create(ApiService.class).reportEvent(params), new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                if (BaseResponse.success(code)) {
                    showTipDialog("提交成功，请在申请记录中查看审核进度", true);
                } else {
                    showTipDialog(response.getMessage().getMessage());
                }
            }
        });
    }

    /** Type 1: the settlement card's province and city, from the bank area tree. */
    public void showAreaPicker(int type, String title) {
        // Both wrappers pass straight through to showPicker, and only the type number selects the
        // data.
        showPicker(type, title);
    }

    /** Type 2: the settlement card's bank, from the head banks. */
    public void showSelectDialog2(int type, String title) {
        showPicker(type, title);
    }

    private void showPicker(final int type, String title) {
        PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        options.context = this;
        options.textContentTitle = title;
        options.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Type 1 reads province options1 and its city options2 from the parallel lists;
                // any other type reads the bank at options1.
                if (type == 1) {
                    BankAreaResponse.Province province = bankProvinces.get(options1);
                    BankAreaResponse.City city = sonLists.get(options1).get(options2);
                    provinceId = province.getCode();
                    cityId = city.getCode();
                    binding.bankAreaView.setText(province.getName() + "-" + city.getName());
                } else {
                    BankResponse.Bank bank = bankList.get(options1);
                    bankId = bank.getBankId();
                    binding.bankNameView.setText(bank.getBankName());
                }
                // A new bank or place means another branch.
                branchName = null;
                binding.branchView.setText("");
            }
        };
        if (type == 1) {
            // The second level holds cities, not provinces, so the picker is left untyped.
            OptionsPickerView picker = new OptionsPickerView(options);
            picker.setPicker(bankProvinces, sonLists, null);
            picker.show();
        } else {
            OptionsPickerView<BankResponse.Bank> picker = new OptionsPickerView<>(options);
            // A single-level list, so the bank picker has no second or third column.
            picker.setPicker(bankList, null, null);
            picker.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 and 2 are photo results, read by RegistrationPhotos.read together with photoFile;
        // resultCode is passed to it rather than checked here. 3 and 4 are the branch and category
        // screens.
        if (requestCode == 1 || requestCode == 2) {
            // Nothing changes when no image view is pending or when no bitmap comes back.
            ImageView target = pendingView instanceof ImageView ? (ImageView) pendingView : null;
            Bitmap bitmap = target == null ? null : RegistrationPhotos.read(this, requestCode, resultCode, data, photoFile);
            if (bitmap == null) {
                return;
            }
            String picStr = RegistrationPhotos.base64(bitmap);
            target.setImageBitmap(bitmap);
            // The tag carries the base64 text that checkForm tests and submit sends, and photoUrl
            // keeps the latest one from any view.
            target.setTag(picStr);
            photoUrl = picStr;
            // The bank card photo is read for its number.
            if (target == binding.cardImageView) {
                requestWithLoadingNow(AppUtils.recognizeDebitCard(picStr), new CardNumberCallback(this));
            }
        } else if (resultCode == RESULT_OK && data != null) {
            // Branch and category results count only with RESULT_OK and data; any other return
            // keeps the previous choice.
            if (requestCode == 3) {
                // The branch extra is read as a BankBranchResponse.Branch. Only its name is kept,
                // and the same name goes to the view and to submit.
                branchName = ((BankBranchResponse.Branch) data.getSerializableExtra("branchBank")).getBranchName();
                binding.branchView.setText(branchName);
            } else if (requestCode == 4) {
                binding.mccView.setText(data.getStringExtra("mccName"));
                // The name shows in the view, and the code rides in its tag, which checkForm and
                // submit read.
                binding.mccView.setTag(data.getStringExtra("mccCode"));
            }
        }
    }
}
