/*
 * Takes one picture through pick or capture, Base64 encoding, upload and OCR for the change
 * screens. onCreate reads the ulEntity extra and seeds the picture tag and prompt from its echo
 * URL. showPicOptions opens a bottom popup whose album and camera choices start other activities,
 * and onActivityResult reads the returned picture into picStr. uploadPicture sends it, stores the
 * returned id and then calls recognize, which picks an OCR request by the entity's picture key and
 * writes results into uploadEntity through PicLoadView.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.helper.AppTextHelper;
import app.merchant.change.listener.BusinessLicenseOcrCallback;
import app.merchant.change.listener.IdCardOcrCallback;
import app.merchant.change.listener.LocationPermissionCallback;
import app.merchant.change.listener.PicLoadClickListener;
import app.merchant.change.listener.PicLoadCloseClickListener;
import app.merchant.change.listener.PicLoadConfirmListener;
import app.merchant.change.listener.PicLoadPopupDismissListener;
import app.merchant.change.listener.PicLoadResultCallback;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import account.response.BaseResponse;
import app.request.ApiRequests;
import app.ui.binding.PicLoadCommBinding;

import cn.com.selledex.module_home.http.response.DebitCardResultEntity;
import cn.com.selledex.module_home.http.response.IDCardOCRResponse;
import cn.com.selledex.module_home.http.response.YyzzOcrResultEntity;
import cn.com.selledex.module_home.http.response.merchantChange.UploadPicEntity;
import cn.com.selledex.yuntongbao.R;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import d.b.a.a.location.LocationHelper;
import d.b.a.a.v.api.ApiService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Shared picture upload of the merchant change screens. The ulEntity extra names the picture; the
 * chosen picture is uploaded, then read by OCR where its key is a licence, an ID card side or a
 * bank card, and ulEntity goes back with the picture id under RESULT_OK.
 */
@Route(path = "/module_home/merchant_info_change_pic_load_comm")
public class PicLoadCommActivity extends BaseActivity {
    /**
     * Request codes for the album pick and the camera capture; onActivityResult tells the two
     * results apart by them.
     */
    public static final int REQUEST_ALBUM = 2001;
    public static final int REQUEST_CAMERA = 2002;
    public PicLoadCommBinding binding;
    /**
     * Read from the ulEntity extra; the uploaded id and the OCR results are written into this same
     * object.
     */
    public UploadPicEntity uploadEntity;
    // Takes the OCR results into the entity that goes back.
    public PicLoadView picLoadView;
    // The bank card OCR result is shown by the same view.
    public PicLoadView debitCardView;
    /**
     * The popup currently shown; each showPicOptions call builds a new one.
     */
    public PopupWindow optionsPopup;
    /**
     * Base64 text of the last picture read, sent by both the upload request and the OCR requests.
     */
    public String picStr;
    /**
     * Set by requestLocation from LocationHelper.located.
     */
    public boolean locationReady;
    // The camera writes its photo here (EXTRA_OUTPUT); the REQUEST_CAMERA result is read from it.
    public File photoFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PicLoadCommBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        uploadEntity = (UploadPicEntity) getIntent().getSerializableExtra("ulEntity");
        // ulEntity must be present: its title, hint and echo URL are read without a null check.
        setTitle(uploadEntity.getTitle(), 0, "", "", "");
        picLoadView = new PicLoadView();
        // Both fields refer to the one PicLoadView, so every OCR result goes through the same
        // object.
        debitCardView = picLoadView;
        binding.tvHint.setText(uploadEntity.getHintText());
        // The tag holds the picture reference: the echo URL at first, then the uploaded id after a
        // successful upload.
        binding.ivPic.setTag(uploadEntity.getEchoUrl());
        if (!TextUtils.isEmpty(uploadEntity.getEchoUrl())) {
            binding.tvPicState.setText("已上传，点击可重新上传");
        }
        binding.ivPic.setOnClickListener(new PicLoadClickListener(this));
        binding.confirmButton.setOnClickListener(new PicLoadConfirmListener(this));
        // Location is requested on opening, with a permission callback built on this activity.
        location(new LocationPermissionCallback(this), false);
    }

    /**
     * Copies the helper's shared located flag into the given activity; the method is static, so
     * the caller passes the activity in.
     */
    public static void requestLocation(PicLoadCommActivity activity) {
        activity.locationReady = LocationHelper.located;
    }

    /**
     * alpha applies to the whole window, so 0.5 darkens everything behind the popup.
     */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Offers camera and album; hasPic only changes the prompt.
     */
    public void showPicOptions(boolean hasPic) {
        View view = getLayoutInflater().inflate(R.layout.popup_pic_options, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width popup as tall as its
        // content.
        optionsPopup = new PopupWindow(view, -1, -2);
        // A background drawable, even a transparent one, lets outside touches dismiss the popup on
        // older Android versions.
        optionsPopup.setBackgroundDrawable(new ColorDrawable(0));
        optionsPopup.setOutsideTouchable(true);
        // Focusable, so the popup receives back presses and key events while it is shown.
        optionsPopup.setFocusable(true);
        setBackgroundAlpha(0.5f);
        optionsPopup.setOnDismissListener(new PicLoadPopupDismissListener(this, optionsPopup));
        view.findViewById(R.id.tv_cancel).setOnClickListener(new PicLoadCloseClickListener(this, optionsPopup));
        view.findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the picker starts, so the dismiss listener runs on every
                // choice.
                optionsPopup.dismiss();
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
            }
        });
        view.findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsPopup.dismiss();
                // Created once and reused, so every capture overwrites the same choose.temp file
                // in the app's pictures folder.
                if (photoFile == null) {
                    photoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                }
                Uri photoUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(PicLoadCommActivity.this, getPackageName() + ".fileprovider", photoFile) : Uri.fromFile(photoFile);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        });
        binding.tvPicState.setText(hasPic ? "重新上传" : "请选择照片");
        optionsPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result carries no data: its photo is in photoFile.
        if (resultCode != RESULT_OK || (requestCode != REQUEST_CAMERA && (data == null || data.getData() == null))) {
            return;
        }
        // Example: an album result with no URI has already returned above, while a camera result
        // gets here even with null data.
        if (requestCode == REQUEST_ALBUM || requestCode == REQUEST_CAMERA) {
            // The camera photo is read back through a file URI of photoFile, which the content
            // resolver opens directly.
            picStr = readPicture(requestCode == REQUEST_CAMERA ? Uri.fromFile(photoFile) : data.getData());
            // null means the picture could not be read, and nothing is uploaded.
            if (picStr == null) {
                showTipDialog("读取照片失败");
                return;
            }
            uploadPicture();
        }
    }

    /**
     * Reads the whole picture into memory and returns it as Base64, or null on any I/O or runtime
     * error, including a null stream.
     */
    public final String readPicture(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // The loop ends at the end of the stream, when read returns -1.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            // NO_WRAP keeps the text on one line so it can go out as a single request parameter.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Uploads the picture; its id comes back in the reply's id.
     */
    public final void uploadPicture() {
        // Sent as action UploadFile with the merchant code and picStr, which onActivityResult must
        // have set first.
        Call<BaseResponse<Object>> call = ApiClient.create(ApiService.class).uploadFile(
                AppTextHelper.createRequestWithParams("UploadFile", "mchtCd", uploadEntity.getMchtCd(), "picStr", picStr));
        requestWithLoadingNow(call, new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String json) {
                if (BaseResponse.success(json)) {
                    Object result = response.getResult();
                    // A map result gives its id entry as a string; a result of any other shape
                    // gives null.
                    String id = result instanceof Map ? String.valueOf(((Map) result).get("id")) : null;
                    uploadEntity.setSmPicId(id);
                    binding.ivPic.setTag(id);
                    binding.tvPicState.setText("已上传");
                    // OCR runs only after a successful upload, and it uses the same picStr.
                    recognize();
                } else {
                    showTipDialog(response.getMessage().getMessage());
                }
            }
        }, "正在上传...");
    }

    /**
     * Reads the picture by OCR where its key is a licence, an ID card side or a bank card.
     */
    public final void recognize() {
        // Example: key legalReverseId sends an ID card request for side back, bankCardFrontId goes
        // to debit card OCR, and any key not listed below makes no request at all.
        String key = uploadEntity.getSmPicKey();
        // mchtCd and picStr form the body of the two requests made through
        // queryMerchantDirectChangeInterfaceList; the ID card requests send only the side and
        // picStr.
        HashMap<String, String> map = new HashMap<>();
        map.put("mchtCd", uploadEntity.getMchtCd());
        map.put("picStr", picStr);
        if (TextUtils.equals("licenceId", key)) {
            requestWithLoadingNow(HomeApi.queryMerchantDirectChangeInterfaceList("businessLicenseOcr", map), new BusinessLicenseOcrCallback(this));
        } else if (TextUtils.equals("legalFrontId", key) || TextUtils.equals("noLegalFrontId", key)) {
            requestWithLoadingNow(ApiRequests.ocrRecognize("front", picStr), new IdCardOcrCallback(this));
        } else if (TextUtils.equals("legalReverseId", key) || TextUtils.equals("noLegalReverseId", key)) {
            requestWithLoadingNow(ApiRequests.ocrRecognize("back", picStr), new IdCardOcrCallback(this));
        } else if (TextUtils.equals("bankCardFrontId", key)) {
            requestWithLoadingNow(HomeApi.queryMerchantDirectChangeInterfaceList("debitCardOcr", map), new PicLoadResultCallback(this));
        }
    }

    /**
     * Puts the OCR results into the entity that goes back and shows them.
     */
    public class PicLoadView {
        /**
         * Stores the whole licence result in the entity and shows the company name.
         */
        public void setYyzzOcrResult(YyzzOcrResultEntity result) {
            uploadEntity.setYyzzOcrResult(result);
            binding.tvOcrResult.setText(result.getCompany_name());
        }

        /**
         * Stores the ID card result; getDataBean must be non-null for the name to be shown.
         */
        public void setLegalOrcResult(IDCardOCRResponse result) {
            uploadEntity.setLegalOrcResult(result);
            binding.tvOcrResult.setText(result.getDataBean().getName());
        }

        /**
         * Shows the recognised card number on screen.
         */
        public void setDebitCardResult(DebitCardResultEntity result) {
            binding.tvOcrResult.setText(result.getCard_number());
        }
    }
}
