/*
 * Collects a name, an ID number and two ID photos, then asks for the location and sends them as an
 * automatic real-name request. A captured or picked photo returns to onActivityResult, under code
 * 1 from openCamera or code 2 from the gallery intent, and is handed to PickedImage.show. submit
 * validates the form, sets locating and starts a location request. onPermissionGranted reads that
 * flag to choose between sending the form and opening the gallery, so the flag has to be set
 * before location is called.
 */
package cn.com.selledex.module_account.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.account.listener.LocationCallback;
import app.account.listener.RealNameAutoClickListener;
import app.account.listener.RealNameAutoPhotoClick;
import app.common.BaseActivity;
import app.common.LocationInfo;
import app.http.callback.ApiCallback;
import app.request.ApiRequests;
import cn.com.selledex.module_account.databinding.RealNameAutoBinding;
import core.global.AppGlobals;
import retrofit2.Call;

import java.io.File;

/**
 * 自动实名认证: name, ID number and both sides of the ID card; the location is taken before the form
 * is sent.
 */
@Route(path = "/module_account/realname_auto")
public class RealNameAutoActivity extends BaseActivity {

    public RealNameAutoBinding binding;
    public ImageView targetImageView;
    /**
     * Created on first use and then reused, so each new camera shot overwrites the previous
     * choose.temp.
     */
    public File cameraOutputFile;
    /** Set while the location asked for by submit is awaited. */
    public boolean locating;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RealNameAutoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("实名认证", 0, "", "", "");
        binding.ivFrontImage.setOnClickListener(new RealNameAutoPhotoClick(this));
        binding.ivReverseImage.setOnClickListener(new RealNameAutoPhotoClick(this));
        binding.tvSubmit.setOnClickListener(new RealNameAutoClickListener(this));
    }

    /** Called when the storage permission is granted (opens the gallery) or the location came. */
    public static void onPermissionGranted(RealNameAutoActivity activity) {
        // Clearing the flag before send makes a later call, such as a storage permission grant,
        // open the gallery instead of sending the form again.
        if (activity.locating) {
            activity.locating = false;
            activity.send();
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(intent, 2);
        }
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

    public void submit() {
        // Checks run in order and only the first failure is toasted. For example, a filled name
        // with an empty ID number shows only the ID prompt. A photo counts as present once its
        // view has a tag.
        if (TextUtils.isEmpty(binding.etRealName.getText().toString().trim())) {
            ToastUtils.showShort("请输入真实姓名");
        } else if (TextUtils.isEmpty(binding.etIdCardNo.getText().toString().trim())) {
            ToastUtils.showShort("请输入身份证号");
        } else if (binding.ivFrontImage.getTag() == null) {
            ToastUtils.showShort("请上传身份证人像面");
        } else if (binding.ivReverseImage.getTag() == null) {
            ToastUtils.showShort("请上传身份证国徽面");
        } else {
            // Nothing is sent here; while locating stays true, onPermissionGranted calls send.
            locating = true;
            location(new LocationCallback(this), true);
        }
    }

    void send() {
        LocationInfo info = AppGlobals.lastLocation;
        // Without a stored location the coordinates go out as empty strings, and the request is
        // not held back.
        String latitude = info != null ? info.latitude : "";
        String longitude = info != null ? info.longitude : "";
        // Only the name, the ID number, both photo tags and the coordinates carry values; the
        // validity slot and every later slot are sent empty.
        requestWithLoading(ApiRequests.autoRealNameAuth(binding.etRealName.getText().toString().trim(),
                binding.etIdCardNo.getText().toString().trim(), PickedImage.tag(binding.ivFrontImage),
                PickedImage.tag(binding.ivReverseImage), "", latitude, longitude, "", "", "", "", "", "", "", "", "",
                "", "", "", "", ""), new ApiCallback<BaseResponse<Object>>() {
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
        // Camera and gallery results both go through PickedImage.show, with the shared capture
        // file and the view the pick is meant for.
        PickedImage.show(this, requestCode, resultCode, data, cameraOutputFile, targetImageView);
    }
}
