/*
 * Loads a refused fast registration for accountNo, shows it for editing with the reason under each
 * refused field, and sends the mended form back for review. onCreate injects accountNo from the
 * route, wires the views to their listener classes and requests the echo data, which goes to
 * EchoInfoCallback. The date picker, location, the category screen (request code 4) and photo
 * results write into the binding's views and their tags. submit later reads those same views, so
 * the area tag, the category tag and the photo tags are the state shared between steps. A failed
 * send shows the retry view.
 */
package cn.com.selledex.module_home.fast_registration;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.common.LocationInfo;
import app.home.fastregistration.EchoInfoCallback;
import app.home.fastregistration.ErrorDetailClickListener;
import app.home.fastregistration.LocationPermissionCallback;
import app.home.fastregistration.PhotoChoiceClickListener;
import app.home.fastregistration.RealnameMccClickListener2;
import app.home.fastregistration.ResubmitClickListener;
import app.home.fastregistration.ResubmitExampleClickListener;
import app.home.fastregistration.ResubmitLongTermClickListener;
import app.home.fastregistration.ResubmitRetryClickListener;
import app.home.fastregistration.ResubmitSubmitClickListener;
import app.home.fastregistration.ResubmitVersionClickListener;
import app.home.fastregistration.ResubmitViewClickListener;
import app.home.fastregistration.ShopNameCheckListener;
import app.home.fastregistration.ShopNameExampleClickListener;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.FastRegisterEchoInfo;
import core.app.module.home.databinding.FastRegistrationResubmitBinding;
import core.global.AppGlobals;
import d.b.a.a.v.api.ApiService;
import home.api.HomeApi;
import retrofit2.Call;

/**
 * 重新提交: a refused fast registration comes back filled in, with the reason under each refused
 * field (tap it for the detail); the user mends them and submits again.
 */
@Route(path = "/module_home/fast_registration_resubmit")
public class FastRegistrationResubmitActivity extends BaseActivity {

    public FastRegistrationResubmitBinding binding;

    /** The merchant account whose application is resubmitted. */
    @Autowired
    public String accountNo;

    public EntireGbAreaResponse areaResponse;
    public List<EntireGbAreaResponse.Province> provinceList;
    /** The camera's output file, and the photo view being replaced. */
    public File tempFile;
    public ImageView selectedImageView;
    /** The located address, empty until located. */
    public String location;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FastRegistrationResubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("重新提交", 0, "", "", "");
        // Injection must come before the echo request below, which sends accountNo.
        ARouter.getInstance().inject(this);

        // The example listener is a shared instance; the other listeners each get this activity.
        binding.exampleView.setOnClickListener(ResubmitExampleClickListener.instance);
        binding.shopNameExampleView.setOnClickListener(new ShopNameExampleClickListener(this));
        ResubmitViewClickListener dateListener = new ResubmitViewClickListener(this);
        binding.startDateView.setOnClickListener(dateListener);
        binding.endDateView.setOnClickListener(dateListener);
        binding.longTermCheck.setOnClickListener(new ResubmitLongTermClickListener(this));
        // All eight photo views share one listener, and submit later reads each view's tag through
        // RegistrationPhotos.tag.
        ImageView[] photos = {binding.frontImageView, binding.reverseImageView, binding.handleImageView,
                binding.shopFrontImageView, binding.shopIndoorImageView, binding.shopCashierImageView,
                binding.rentalAgreeImageView, binding.proveImageView};
        PhotoChoiceClickListener photoListener = new PhotoChoiceClickListener(this);
        for (ImageView photo : photos) {
            photo.setOnClickListener(photoListener);
        }
        binding.areaView.setOnClickListener(new ResubmitVersionClickListener(this));
        binding.mccView.setOnClickListener(new RealnameMccClickListener2(this));
        binding.locationCheck.setOnCheckedChangeListener(new ShopNameCheckListener(this));
        binding.locationView.setOnClickListener(new ResubmitSubmitClickListener(this));
        binding.submitView.setOnClickListener(new ResubmitClickListener(this));
        binding.retryView.setOnClickListener(new ResubmitRetryClickListener(this));

        // The echo query is keyed only by accountNo, and its result goes to EchoInfoCallback along
        // with this activity.
        RequestParams params = AppUtils.newAccountRequest("QueryFastRegisterEcho");
        params.addParam("accountNo", accountNo);
        requestWithLoading(ApiClient.create(HomeApi.class).queryFastRegisterEcho(params), new EchoInfoCallback(this));
    }

    /**
     * Shows the reason a field was refused under it (tap for the detail) and marks its block; a
     * field the map does not name keeps its plain look. Without a tip view the block itself shows
     * only when refused.
     */
    public void bindRejectInfo(String key, TextView tip, LinearLayout layout, Map<String, FastRegisterEchoInfo.ErrorInfo> rejectMap) {
        // Looks the field up by key; a missing key and a null entry both count as not refused.
        FastRegisterEchoInfo.ErrorInfo info = rejectMap.get(key);
        // A block passed without a tip view is shown or hidden as a whole.
        if (tip == null) {
            layout.setVisibility(info == null ? View.GONE : View.VISIBLE);
            return;
        }
        // The selected state marks the block as refused, and it is set back to false for fields
        // that passed, so binding again clears it.
        layout.setSelected(info != null);
        if (info == null) {
            tip.setVisibility(View.GONE);
            return;
        }
        tip.setVisibility(View.VISIBLE);
        // With a name, the tip reads name, a full-width colon, then the detail, as in 姓名：detail;
        // an empty name leaves the detail alone.
        tip.setText(TextUtils.isEmpty(info.getNameDesc()) ? info.getDetail() : info.getNameDesc() + "：" + info.getDetail());
        // The detail listener receives the error and its key for a tap on the tip.
        tip.setOnClickListener(new ErrorDetailClickListener(this, info, key));
    }

    /** A date field was tapped: the picked date goes into it. */
    public void handleViewClick(final View view) {
        // The picker opens on today's date, not on the field's current text.
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            // DatePicker months start at 0, so 1 is added; month 2 and day 5 give -03-05, with
            // both parts zero-padded to two digits.
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                ((TextView) view).setText(String.format("%d-%02d-%02d", year, month + 1, dayOfMonth));
                if (view == binding.endDateView) {
                    // Picking an end date unchecks the long-term box.
                    binding.longTermCheck.setChecked(false);
                }
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Asks for the location; once granted and located, onLocationReady fills it in. */
    public void locate() {
        // The callback receives the location view to fill, and the second argument is passed as
        // true.
        location(new LocationPermissionCallback(this, binding.locationView), true);
    }

    public void onLocationReady(View view) {
        // Reads the last fix kept globally; a null fix or an empty address shows a toast and
        // changes nothing.
        LocationInfo info = AppGlobals.lastLocation;
        if (info == null || TextUtils.isEmpty(info.addr)) {
            ToastUtils.showShort("获取位置信息失败");
            return;
        }
        // Kept for submit, which sends an empty string while this is still null.
        location = info.addr;
        if (view instanceof TextView) {
            ((TextView) view).setText(location);
        }
        // The shop address is filled only when it is empty, so this method does not overwrite
        // typed text.
        if (TextUtils.isEmpty(binding.shopAddressInput.getText().toString().trim())) {
            binding.shopAddressInput.setText(location);
        }
    }

    /** Sends the mended application; check first checks the form. */
    public void submit(boolean check) {
        // With check false, the form is sent as it stands, without checkForm.
        if (check && !checkForm()) {
            return;
        }
        // The retry view is hidden while sending and comes back only on failure.
        binding.retryView.setVisibility(View.GONE);
        // The area tag holds the three codes in province, city, area order, and the text is split
        // on "-" for their names; for example, A-B-C gives three names, while a text with no dash
        // fills only the province name.
        String[] area = (String[]) binding.areaView.getTag();
        String[] areaNames = binding.areaView.getText().toString().split("-");
        RequestParams params = AppUtils.newAccountRequest("ModifyFastRegister");
        params.addParam("accountNo", accountNo);
        params.addParam("realName", text(binding.realNameInput));
        params.addParam("idCardNo", text(binding.idCardNoInput));
        params.addParam("startDateStr", text(binding.startDateView));
        params.addParam("endDateStr", text(binding.endDateView));
        params.addParam("frontImage", RegistrationPhotos.tag(binding.frontImageView));
        params.addParam("revereImage", RegistrationPhotos.tag(binding.reverseImageView));
        params.addParam("handleImage", RegistrationPhotos.tag(binding.handleImageView));
        params.addParam("shopName", text(binding.shopNameInput));
        params.addParam("provCd", area[0]);
        params.addParam("cityCd", area[1]);
        params.addParam("areaCd", area[2]);
        // Name parts that are missing are sent as empty strings.
        params.addParam("provCdDesc", areaNames.length > 0 ? areaNames[0] : "");
        params.addParam("cityCdDesc", areaNames.length > 1 ? areaNames[1] : "");
        params.addParam("areaCdDesc", areaNames.length > 2 ? areaNames[2] : "");
        params.addParam("shopAddress", text(binding.shopAddressInput));
        // The category code travels in the view's tag, which onActivityResult sets.
        params.addParam("mccCode", binding.mccView.getTag() == null ? "" : binding.mccView.getTag().toString());
        params.addParam("mccName", text(binding.mccView));
        params.addParam("shopFrontImg", RegistrationPhotos.tag(binding.shopFrontImageView));
        params.addParam("shopIndoorImg", RegistrationPhotos.tag(binding.shopIndoorImageView));
        params.addParam("shopCashierImg", RegistrationPhotos.tag(binding.shopCashierImageView));
        params.addParam("rentalAgreeImg", RegistrationPhotos.tag(binding.rentalAgreeImageView));
        params.addParam("proveImg", RegistrationPhotos.tag(binding.proveImageView));
        params.addParam("location", location == null ? "" : location);
        // Status 01 is the value the record list labels 审核中.
        params.addParam("status", "01");
        requestWithLoadingNow(ApiClient.create(ApiService.class).reportEvent(params), new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                // On success, the tip dialog is shown with true; on failure, the retry view
                // returns and the server's message is shown.
                if (BaseResponse.success(code)) {
                    showTipDialog("提交成功，请等待审核", true);
                } else {
                    binding.retryView.setVisibility(View.VISIBLE);
                    showTipDialog(response.getMessage().getMessage());
                }
            }
        });
    }

    /** The retry after a failed send: the same form again; check checks it first. */
    public void resubmit(boolean check) {
        // Only delegates to submit.
        submit(check);
    }

    /**
     * Checks fields in screen order and stops at the first gap, so only one toast shows; photos
     * and location are not checked.
     */
    private boolean checkForm() {
        String message = null;
        if (TextUtils.isEmpty(text(binding.realNameInput))) {
            message = "请输入姓名";
        } else if (TextUtils.isEmpty(text(binding.idCardNoInput))) {
            message = "请输入身份证号";
        } else if (TextUtils.isEmpty(text(binding.startDateView)) || TextUtils.isEmpty(text(binding.endDateView))) {
            message = "请选择证件有效期";
        } else if (TextUtils.isEmpty(text(binding.shopNameInput))) {
            message = "请输入店铺名称";
        } else if (!(binding.areaView.getTag() instanceof String[])) {
            message = "请选择所在地区";
        } else if (TextUtils.isEmpty(text(binding.shopAddressInput))) {
            message = "请输入详细地址";
        } else if (TextUtils.isEmpty(text(binding.mccView))) {
            message = "请选择经营类目";
        }
        if (message != null) {
            ToastUtils.showShort(message);
            return false;
        }
        return true;
    }

    /**
     * Trimmed, so a field holding only spaces counts as empty.
     */
    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 is the category pick; a cancelled or empty result leaves the current
        // category in place.
        if (requestCode == 4) {
            if (resultCode == RESULT_OK && data != null) {
                // The name goes into both views, and the code goes into the tag that submit reads.
                binding.mccView.setText(data.getStringExtra("mccName"));
                binding.mccView.setTag(data.getStringExtra("mccCode"));
                binding.mccNameView.setText(data.getStringExtra("mccName"));
            }
        } else {
            // Any other request code is passed to RegistrationPhotos with the camera file and the
            // chosen photo view.
            RegistrationPhotos.show(this, requestCode, resultCode, data, tempFile, selectedImageView);
        }
    }
}
