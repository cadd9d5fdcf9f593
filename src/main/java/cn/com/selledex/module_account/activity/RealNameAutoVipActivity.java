/*
 * Runs the VIP automatic real-name form: ID details and photos, shop details and photos, and the
 * area and business-category pickers, all sent with the device location. Seven image views share
 * one pick listener. Results return to onActivityResult, where code 4 carries the chosen category
 * and anything else is a photo for PickedImage.show. submit validates the form, sets locating and
 * calls requestLocation. proceedAfterPermission then either sends the form or opens the gallery,
 * and it records the located address whenever a location exists.
 */
package cn.com.selledex.module_account.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.account.listener.IdPhotoPickClickListener;
import app.account.listener.LongTermCheckedListener;
import app.account.listener.RealNameAutoVipAreaClick;
import app.account.listener.RealNameAutoVipNextClick;
import app.account.listener.RealNameAutoVipSubmitClick;
import app.account.listener.RealNameLocationCallback;
import app.account.listener.ShopListClickListener;
import app.account.listener.ShopNameExampleClickListener;
import app.common.BaseActivity;
import app.common.LocationInfo;
import app.http.callback.ApiCallback;
import app.request.ApiRequests;
import cn.com.selledex.module_account.databinding.RealNameAutoVipBinding;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import core.global.AppGlobals;
import retrofit2.Call;

import java.io.File;
import java.util.List;

/**
 * VIP 自动实名认证: ID and shop details with the area and category pickers; the location is taken
 * before the form is sent.
 */
@Route(path = "/module_account/realname_auto_vip")
public class RealNameAutoVipActivity extends BaseActivity {

    public RealNameAutoVipBinding formHolder;
    public EntireGbAreaResponse entireGbAreaResponse;
    public List<EntireGbAreaResponse.Province> provinceList;
    /**
     * The view a camera or gallery result is shown in; proceedAfterPermission also reads it to
     * decide whether to open the gallery.
     */
    public ImageView selectedImageView;
    public File cameraOutputFile;
    /** The address the location gave; empty until located. */
    public String address;
    /**
     * True from submit until proceedAfterPermission consumes it; while it is set, that method
     * sends the form instead of opening the gallery.
     */
    public boolean locating;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formHolder = RealNameAutoVipBinding.inflate(getLayoutInflater());
        setContentView(formHolder.getRoot());
        setTitle("实名认证", 0, "", "", "");
        // The two ID sides and five shop pictures; send reads each of their tags into a fixed
        // position of the request.
        ImageView[] images = {formHolder.ivFrontImage, formHolder.ivReverseImage, formHolder.ivShopFront,
                formHolder.ivShopIndoor, formHolder.ivShopCashier, formHolder.ivRentalAgree, formHolder.ivProve};
        for (ImageView image : images) {
            image.setOnClickListener(new IdPhotoPickClickListener(this));
        }
        formHolder.cbLongTerm.setOnCheckedChangeListener(new LongTermCheckedListener(this));
        formHolder.tvArea.setOnClickListener(new RealNameAutoVipAreaClick(this));
        formHolder.tvMcc.setOnClickListener(new ShopListClickListener(this));
        formHolder.tvShopNameExample.setOnClickListener(new ShopNameExampleClickListener(this));
        formHolder.tvNext.setOnClickListener(new RealNameAutoVipNextClick(this));
        formHolder.tvSubmit.setOnClickListener(new RealNameAutoVipSubmitClick(this));
    }

    /** After the storage permission (opens the gallery) or the location (sends the form). */
    public static void proceedAfterPermission(RealNameAutoVipActivity activity) {
        // The address is copied whenever a location exists, even when this call goes on to open
        // the gallery.
        LocationInfo info = AppGlobals.lastLocation;
        if (info != null) {
            activity.address = info.addr;
        }
        if (activity.locating) {
            activity.locating = false;
            activity.send();
        } else if (info == null || activity.selectedImageView != null) {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(intent, 2);
        }
    }

    public void requestLocation() {
        location(new RealNameLocationCallback(this), true);
    }

    public void openCamera() {
        if (cameraOutputFile == null) {
            cameraOutputFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
        }
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraOutputFile)
                : Uri.fromFile(cameraOutputFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, 1);
    }

    /** The ID part is filled: scrolls on to the shop part. */
    public void goNext() {
        // Only the name and ID number are checked before focus moves on; photos are left to
        // submit.
        if (TextUtils.isEmpty(formHolder.etRealName.getText().toString().trim())) {
            ToastUtils.showShort("请输入真实姓名");
        } else if (TextUtils.isEmpty(formHolder.etIdCardNo.getText().toString().trim())) {
            ToastUtils.showShort("请输入身份证号");
        } else {
            formHolder.etShopName.requestFocus();
        }
    }

    public void submit() {
        if (TextUtils.isEmpty(formHolder.etRealName.getText().toString().trim())) {
            ToastUtils.showShort("请输入真实姓名");
        } else if (TextUtils.isEmpty(formHolder.etIdCardNo.getText().toString().trim())) {
            ToastUtils.showShort("请输入身份证号");
        } else if (formHolder.ivFrontImage.getTag() == null || formHolder.ivReverseImage.getTag() == null) {
            ToastUtils.showShort("请上传身份证照片");
        } else if (TextUtils.isEmpty(formHolder.etShopName.getText().toString().trim())) {
            ToastUtils.showShort("请输入店铺名称");
        } else {
            // Sending waits for the location: locating tells proceedAfterPermission to call send
            // rather than open the gallery.
            locating = true;
            requestLocation();
        }
    }

    void send() {
        LocationInfo info = AppGlobals.lastLocation;
        // A String[] tag on the area view supplies its first three entries to three request slots.
        // Any other tag, or no tag, gives three empty strings.
        String[] area = formHolder.tvArea.getTag() instanceof String[] ? (String[]) formHolder.tvArea.getTag() : new String[]{"", "", ""};
        String mccCode = formHolder.tvMcc.getTag() == null ? "" : formHolder.tvMcc.getTag().toString();
        // The validity is the start text, a dash, then either 长期 when the long-term box is ticked
        // or the typed end date; for example, start S with the box ticked gives "S-长期".
        String endDate = formHolder.cbLongTerm.isChecked() ? "长期" : formHolder.etEndDate.getText().toString();
        // The category goes out twice, its code from the tag and its display name from tvMcc's
        // text; the slot just before cityNameText is an empty literal here.
        requestWithLoading(ApiRequests.autoRealNameAuth(formHolder.etRealName.getText().toString().trim(),
                formHolder.etIdCardNo.getText().toString().trim(), PickedImage.tag(formHolder.ivFrontImage),
                PickedImage.tag(formHolder.ivReverseImage), formHolder.tvStartDate.getText() + "-" + endDate,
                info != null ? info.latitude : "", info != null ? info.longitude : "",
                PickedImage.tag(formHolder.ivShopFront), PickedImage.tag(formHolder.ivShopIndoor),
                PickedImage.tag(formHolder.ivShopCashier), PickedImage.tag(formHolder.ivRentalAgree),
                PickedImage.tag(formHolder.ivProve), formHolder.etShopName.getText().toString().trim(), area[0], area[1],
                area[2], formHolder.etShopAddress.getText().toString().trim(), mccCode,
                formHolder.tvMcc.getText().toString(), "", formHolder.cityNameText.getText().toString()),
                new ApiCallback<BaseResponse<Object>>() {
                    @Override
                    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                        if (BaseResponse.success(code)) {
                            showTipDialog("提交成功", true);
                        } else {
                            showTipDialog(response.getMessage().getMessage());
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A category result (code 4, OK, with data) puts the name in the text and the code in the
        // tag, then returns so it is not treated as a photo.
        if (requestCode == 4 && resultCode == RESULT_OK && data != null) {
            formHolder.tvMcc.setText(data.getStringExtra("mccName"));
            formHolder.tvMcc.setTag(data.getStringExtra("mccCode"));
            return;
        }
        // Every other result, including a code 4 that was cancelled or came without data, goes to
        // PickedImage.show.
        PickedImage.show(this, requestCode, resultCode, data, cameraOutputFile, selectedImageView);
    }
}
