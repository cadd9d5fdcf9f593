/*
 * Collects a name, an ID number, the ID's start and end dates and three photos (front, back and
 * hand-held), then sends them with the device coordinates as a manual real-name request. Each date
 * field opens a DatePickerDialog whose listener gets the activity and a start/end flag. A
 * long-term tap asks for confirmation first. submit(View) sends only when a location is already
 * stored; otherwise it starts a location request and returns.
 */
package cn.com.selledex.module_account.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.account.listener.BirthDateSetListener;
import app.account.listener.EmptyDialogClickListener;
import app.account.listener.LocationPermissionCallback;
import app.account.listener.LongTermDateConfirmListener;
import app.account.listener.RealNameClick;
import app.account.listener.RealNameImageSourceClick;
import app.common.BaseActivity;
import app.common.LocationInfo;
import app.http.callback.ApiCallback;
import app.request.ApiRequests;
import cn.com.selledex.module_account.databinding.RealNameHumanBinding;
import core.global.AppGlobals;
import retrofit2.Call;

import java.io.File;
import java.util.Calendar;

/**
 * 人工实名认证: name, ID number, the ID's validity and three photos, sent with the location for a
 * person to check.
 */
@Route(path = "/module_account/realname_human")
public class RealNameHumanActivity extends BaseActivity {

    public RealNameHumanBinding binding;
    public ImageView selectedImageView;
    public File cameraOutputFile;
    public String selectedDate;
    /**
     * submit needs both startDate and endDate to be non-empty; this class only reads them.
     */
    public String startDate;
    public String endDate;
    public boolean isLongTerm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RealNameHumanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("实名认证", 0, "", "", "");
        binding.ivFrontImage.setOnClickListener(new RealNameImageSourceClick(this));
        binding.ivReverseImage.setOnClickListener(new RealNameImageSourceClick(this));
        binding.ivHandImage.setOnClickListener(new RealNameImageSourceClick(this));
        binding.tvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(false);
            }
        });
        binding.tvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(true);
            }
        });
        binding.tvLongTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showActionDialog("证件有效期设为长期？", new LongTermDateConfirmListener(RealNameHumanActivity.this),
                        new EmptyDialogClickListener(RealNameHumanActivity.this));
            }
        });
        binding.tvSubmit.setOnClickListener(new RealNameClick(this));
    }

    void showDatePicker(boolean isEndDate) {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on today's date. Calendar.MONTH is zero-based, which is also what
        // DatePickerDialog expects, so it is passed as is.
        new DatePickerDialog(this, new BirthDateSetListener(this, isEndDate), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void submit(View view) {
        // The first failing check wins, and dates are checked before photos, so a form with no
        // dates and no photos only asks for the dates.
        if (TextUtils.isEmpty(binding.etRealName.getText().toString().trim())) {
            ToastUtils.showShort("请输入真实姓名");
        } else if (TextUtils.isEmpty(binding.etIdCardNo.getText().toString().trim())) {
            ToastUtils.showShort("请输入身份证号");
        } else if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            ToastUtils.showShort("请选择证件有效期");
        } else if (binding.ivFrontImage.getTag() == null || binding.ivReverseImage.getTag() == null
                || binding.ivHandImage.getTag() == null) {
            ToastUtils.showShort("请上传身份证照片");
        } else if (AppGlobals.lastLocation == null) {
            // With no stored location, the location request is given the tapped view and this call
            // sends nothing.
            location(new LocationPermissionCallback(this, view), true);
        } else {
            // Coordinates are read directly from the stored location; this branch is only reached
            // when it is non-null.
            LocationInfo info = AppGlobals.lastLocation;
            // The validity is startDate, a dash, then endDate. Every slot after the hand-held
            // photo is sent empty.
            requestWithLoading(ApiRequests.realNameAuth(binding.etRealName.getText().toString().trim(),
                    binding.etIdCardNo.getText().toString().trim(), startDate + "-" + endDate, info.latitude,
                    info.longitude, PickedImage.tag(binding.ivFrontImage), PickedImage.tag(binding.ivReverseImage),
                    PickedImage.tag(binding.ivHandImage), "", "", "", "", "", "", "", "", "", "", "", "", "", ""),
                    new ApiCallback<BaseResponse<Object>>() {
                        @Override
                        public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                            if (BaseResponse.success(code)) {
                                showTipDialog("提交成功，请等待审核", true);
                            } else {
                                showTipDialog(response.getMessage().getMessage());
                            }
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results go to PickedImage.show with the shared capture file and the
        // view chosen for the pick.
        PickedImage.show(this, requestCode, resultCode, data, cameraOutputFile, selectedImageView);
    }
}
