package cn.com.selledex.module_home.merchant;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.ActionSheetDialog;

import app.common.AppUtils;
import app.common.BaseActivity;
import account.response.BaseResponse;
import app.merchant.listener.AlipayAreaCallback2;
import app.merchant.listener.AreaPickerCallback;
import app.merchant.listener.BusinessLicenseOcrCallback;
import app.merchant.listener.EntireGbAreaCallback;
import app.merchant.listener.EntireUnionAreaCallback;
import app.merchant.listener.IdCardOcrCallback;
import app.merchant.listener.LongTermDateClickListener;
import app.merchant.listener.MerchantCertCallback2;
import app.merchant.listener.MerchantCertDateSetListener;
import app.merchant.listener.PhotoSourceItemListener2;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.ui.binding.MerchantCommitNewBinding;
import app.ui.picker.OptionsPicker;
import cn.com.selledex.module_account.http.response.MCCInfo;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import home.api.HomeApi;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 商户认证信息提交: rows given by the server, filled in and sent back.
 */
@Route(path = "/module_home/merchant_info_commit")
public class MerchantCommitNewActivity extends BaseActivity implements app.merchant.cert.MerchantCertAdapter.ActionCallback {

    /** The rows being filled in. */
    public static class CertHolder {
        public List<MerchantCertNewResponse.MerchantCertItemInfo> certItems = new ArrayList<>();
    }

    @Autowired
    public String mchtCd;

    public MerchantCommitNewBinding binding;
    /** The rows' adapter (app.merchant.cert.MerchantCertAdapter once its rows are shown). */
    public app.merchant.cert.MerchantCertAdapter certAdapter;
    public final CertHolder certHolder = new CertHolder();
    public AlipayAreaResponse alipayAreaResponse;
    public List<AlipayAreaResponse.Province> alipayAreaList;
    public EntireGbAreaResponse gbAreaResponse;
    public List<EntireGbAreaResponse.Province> gbAreaList;
    public EntireUnionAreaResponse unionAreaResponse;
    public List<EntireUnionAreaResponse.Province> unionAreaList;
    public File photoFile;
    public MerchantCertNewResponse.MerchantCertItemInfo photoItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = MerchantCommitNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商户认证", 0, "", "", "");
        RequestParams params = AppUtils.newAccountRequest("QueryMerchantCertNew");
        params.addParam("mchtCd", mchtCd);
        requestWithLoading(ApiClient.create(HomeApi.class).queryMerchantCertNew(params), new MerchantCertCallback2(this) {
            @Override
            public void deliverResult(retrofit2.Call<BaseResponse<MerchantCertNewResponse>> call,
                    BaseResponse<MerchantCertNewResponse> response, String code) {
                super.deliverResult(call, response, code);
                // The submit and category listeners go through the rows that the adapter shows.
                if (certAdapter != null) {
                    certHolder.certItems = certAdapter.items;
                }
            }
        });
    }

    /** An address part (0 province, 1 city, 2 area): the area tree its row names, then the picker. */
    public void selectOption(MerchantCertNewResponse.MerchantCertItemInfo item, int index) {
        String source = item.getApplicationName() == null ? "" : item.getApplicationName().toLowerCase();
        if (source.contains("alipay")) {
            requestWithLoadingNow(app.home.api.HomeApi.queryAlipayArea(alipayAreaResponse != null ? alipayAreaResponse.getVersion() : "0"),
                    new AlipayAreaCallback2(this, item, index));
        } else if (source.contains("union")) {
            requestWithLoadingNow(app.home.api.HomeApi.queryEntireUnionArea(unionAreaResponse != null ? unionAreaResponse.getVersion() : "0"),
                    new EntireUnionAreaCallback(this, item, index));
        } else {
            requestWithLoadingNow(app.home.api.HomeApi.queryEntireGbArea(gbAreaResponse != null ? gbAreaResponse.getVersion() : "0"),
                    new EntireGbAreaCallback(this, item, index));
        }
    }

    /** A date row: 0 its start, 1 its end. */
    public void selectCertItem(MerchantCertNewResponse.MerchantCertItemInfo item, int index) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new MerchantCertDateSetListener(this, index == 1, item), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (index == 1) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "长期", new LongTermDateClickListener(this, item));
        }
        dialog.show();
    }

    /** A picture row: take or pick its picture. */
    public void openCertInfo(MerchantCertNewResponse.MerchantCertItemInfo item) {
        photoItem = item;
        ActionSheetDialog dialog = new ActionSheetDialog(this, new String[]{"拍照", "从相册中取"}, null);
        dialog.isTitleShow(false);
        dialog.itemTextColor(Color.parseColor("#434343"));
        dialog.show();
        dialog.setOnOperItemClickL(new PhotoSourceItemListener2(this, dialog));
    }

    /** Offers the area tree for the row's address parts. */
    public static void showAreaPicker(MerchantCommitNewActivity activity, List<? extends OptionsPicker.NamedItem> provinces,
                                      MerchantCertNewResponse.MerchantCertItemInfo itemInfo, int index) {
        OptionsPicker picker = new OptionsPicker(activity);
        List<MerchantCertNewResponse.AddressInfo> items = picker.levelsOf(itemInfo);
        picker.setOptions(provinces);
        picker.selectListener = new AreaPickerCallback(activity, items);
        picker.show();
    }

    /** Shows an uploaded certificate picture full size in a dialog. */
    public void previewPic(MerchantCertNewResponse.PicInfo picInfo) {
        ImageView image = new ImageView(this);
        Glide.with(this).load(picInfo.getImgUrl()).into(image);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(image);
        dialog.show();
    }

    /**
     * The picture the camera (request 1, written to photoFile) or the gallery (request 2) gave for
     * photoItem: uploaded, its id kept as the row's content, then read by OCR where the row is a
     * licence or an ID card picture. The MCC list (request 3) fills the 经营类目 row (bus_08): the
     * chosen name shown, its code kept for the submit.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode == RESULT_OK && data != null) {
            MCCInfo mcc = (MCCInfo) data.getSerializableExtra("MCCInfo");
            for (MerchantCertNewResponse.MerchantCertItemInfo item : certHolder.certItems) {
                if (TextUtils.equals(item.getId(), "bus_08")) {
                    item.setContent(mcc.getMccName());
                    item.setContentCode(mcc.getMccCode());
                }
            }
            certAdapter.notifyDataSetChanged();
            return;
        }
        if (resultCode != RESULT_OK || photoItem == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == 1 && photoFile != null && photoFile.exists()) {
            bitmap = AppUtils.decodeRotatedBitmap(photoFile.getAbsolutePath());
        } else if (requestCode == 2 && data != null && data.getData() != null) {
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                bitmap = BitmapFactory.decodeStream(in);
                in.close();
            } catch (Exception e) {
                bitmap = null;
            }
        }
        if (bitmap == null) {
            return;
        }
        final MerchantCertNewResponse.MerchantCertItemInfo item = photoItem;
        final String picStr = Base64.encodeToString(AppUtils.compressBitmapToJpeg(bitmap), Base64.NO_WRAP);
        requestWithLoadingNow(AppUtils.uploadImage(picStr), new ApiCallback<BaseResponse<HashMap<String, String>>>() {
            @Override
            public void deliverResult(retrofit2.Call<BaseResponse<HashMap<String, String>>> call,
                    BaseResponse<HashMap<String, String>> response, String code) {
                if (BaseResponse.success(code) && response.getResult() != null) {
                    String picId = response.getResult().get("picId");
                    if (!TextUtils.isEmpty(picId)) {
                        item.setContent(picId);
                        certAdapter.notifyDataSetChanged();
                        recognize(item, picStr);
                    }
                } else {
                    AppTextHelper.showErrorToast(response);
                }
            }
        }, "正在上传...");
    }

    /**
     * A licence picture fills the licence rows (BusinessLicenseOcrCallback), an ID card picture
     * the card's validity (IdCardOcrCallback, side "1" the emblem side, "0" the portrait side);
     * the row's name says which it is.
     */
    public void recognize(MerchantCertNewResponse.MerchantCertItemInfo item, String picStr) {
        String name = item.getAuthName() == null ? "" : item.getAuthName();
        if (name.contains("营业执照")) {
            RequestParams params = AppTextHelper.createRequestWithParams("businessLicenseOcr", "mchtCd", mchtCd, "picStr", picStr);
            requestWithLoadingNow(ApiClient.create(HomeApi.class).recognizeBusinessLicense(params), new BusinessLicenseOcrCallback(this));
        } else if (name.contains("身份证")) {
            String side = name.contains("国徽") || name.contains("反面") || name.contains("背面") ? "1" : "0";
            requestWithLoadingNow(app.home.api.HomeApi.recognizeOcr(side, picStr), new IdCardOcrCallback(this, side));
        }
    }
}
