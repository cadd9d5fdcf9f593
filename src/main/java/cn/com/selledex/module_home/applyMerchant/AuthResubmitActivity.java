/*
 * Loads the authentication rows to resubmit for one merchant and channel, lets the user correct
 * them in a list, and sends them back. onCreate injects mchtCd and channel and sends
 * QueryMchtAuthResubmitInfo, whose reply goes to AuthResubmitInfoCallback. The adapter reports row
 * actions through the CertActionListener methods. Address parts go through queryAddress, which
 * reads cached options from addressMap. Date rows open a date picker, and picture taps record the
 * target in photoItem or photoPic before a source sheet opens. onActivityResult decodes the chosen
 * picture, uploads it and writes the returned picId into that target; onSubmit checks every row
 * and posts them all as JSON.
 */
package cn.com.selledex.module_home.applyMerchant;

import androidx.recyclerview.widget.RecyclerView;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.home.merchant.AddressQueryCallback;
import app.home.merchant.AuthAddressLoadCallback;
import app.home.merchant.AuthDateSetListener;
import app.home.merchant.AuthDialogEmptyClickListener;
import app.home.merchant.AuthLongTermDateClickListener;
import app.home.merchant.AuthPhotoSourceItemListener;
import app.home.merchant.AuthResubmitInfoCallback;
import app.home.merchant.AuthResubmitResultCallback;
import app.http.callback.ApiCallback;
import app.merchant.apply.cert.MerchantCertAdapter;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.ListPageBinding;
import app.ui.picker.OptionsPicker;
import cn.com.selledex.module_home.http.response.AddressBean;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.yuntongbao.R;
import home.api.HomeApi;
import retrofit2.Call;

/**
 * 微信/支付宝认证重新提交: the rows the server asks for (text, dates, address, pictures); the user
 * corrects them and submits again.
 */
@Route(path = "/module_home/apply_merchant_wx_and_zfb_auth_resubmit")
public class AuthResubmitActivity extends BaseActivity implements MerchantCertAdapter.CertActionListener {

    /**
     * Built by hand from the inflated layout, so that layout must contain a RecyclerView with id
     * rv.
     */
    public ListPageBinding binding;

    /**
     * mchtCd and channel identify the merchant and channel in every request this screen sends;
     * both are filled by ARouter.inject from string extras.
     */
    @Autowired
    public String mchtCd;
    @Autowired
    public String channel;

    /**
     * The rows being edited. onSubmit does nothing while this is null, and otherwise serializes
     * the whole list as the submitted param.
     */
    public List<MerchantCertNewResponse.MerchantCertItemInfo> inputBeans;
    /**
     * Redrawn after an edit and after a row's picture upload succeeds.
     */
    public MerchantCertAdapter adapter;
    /** Address options already loaded, by the row's application name. */
    public Map<String, List<AddressBean>> addressMap = new HashMap<>();
    /** The camera's output file and the row or the picture of a picture list being taken. */
    public File cameraFile;
    /**
     * At most one of photoItem and photoPic is set at a time: onPhotoClick sets the row and clears
     * the picture, and onPicPicked does the reverse.
     */
    public MerchantCertNewResponse.MerchantCertItemInfo photoItem;
    public MerchantCertNewResponse.PicInfo photoPic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent; the RecyclerView inside it is found by id rv.
        View root = getLayoutInflater().inflate(R.layout.activity_vip_ylxw_modify, null, false);
        binding = new ListPageBinding((LinearLayout) root, (RecyclerView) root.findViewById(R.id.rv));
        setContentView(binding.root);
        setTitle("重新提交认证", 0, "", "", "");
        // Injection must come before the query below, which reads mchtCd and channel.
        ARouter.getInstance().inject(this);
        RequestParams params = AppUtils.newAccountRequest("QueryMchtAuthResubmitInfo");
        params.addParam("mchtCd", mchtCd);
        params.addParam("channel", channel);
        requestWithLoading(ApiClient.create(HomeApi.class).queryString(params), new AuthResubmitInfoCallback(this));
    }

    /** Opens the level-by-level picker on the loaded options; the picked path fills the row's address parts. */
    public void showAddressList(List<AddressBean> list, MerchantCertNewResponse.MerchantCertItemInfo info, int position) {
        OptionsPicker picker = new OptionsPicker(this);
        // levelsOf gives the row's address levels. The select listener gets them so the picked
        // path can be written into them.
        List<MerchantCertNewResponse.AddressInfo> items = picker.levelsOf(info);
        picker.setOptions(list);
        picker.selectListener = new AuthAddressLoadCallback(this, items);
        picker.show();
    }

    /** An address part was tapped: the cached options of the row's source, or they are queried first. */
    private void queryAddress(MerchantCertNewResponse.MerchantCertItemInfo item, int position) {
        // On a cache hit no request is sent and the options are shown at once.
        List<AddressBean> cached = addressMap.get(item.getApplicationName());
        if (cached != null) {
            showAddressList(cached, item, position);
            return;
        }
        RequestParams params = AppUtils.newAccountRequest("QueryMchtAuthArea");
        params.addParam("mchtCd", mchtCd);
        params.addParam("channel", channel);
        // applicationName tells the server which row source the options are for.
        // AddressQueryCallback gets the row and the tapped level: 0 from onProvinceClick and
        // onAddressClick, 1 from onCityClick, 2 from onAreaClick.
        params.addParam("applicationName", item.getApplicationName());
        requestWithLoadingNow(ApiClient.create(HomeApi.class).queryText(params), new AddressQueryCallback(this, item, position));
    }

    @Override
    public void onSubmit() {
        // Nothing is submitted before the rows exist.
        if (inputBeans == null) {
            return;
        }
        // Rows are checked in list order. The first empty one shows its tip and stops the submit,
        // so the confirmation never opens.
        for (MerchantCertNewResponse.MerchantCertItemInfo item : inputBeans) {
            if (item.isEmpty()) {
                ToastUtils.showShort(item.getEmptyTip());
                return;
            }
        }
        // The request is sent only after the user confirms in this dialog.
        showActionDialog("提示", "确定重新提交认证信息吗", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RequestParams params = AppUtils.newAccountRequest("ResubmitMchtAuthInfo");
                params.addParam("mchtCd", mchtCd);
                params.addParam("channel", channel);
                // The whole row list, as edited in place, goes out as one JSON string under the
                // key param.
                params.addParam("param", new Gson().toJson(inputBeans));
                requestWithLoadingNow(ApiClient.create(HomeApi.class).queryText(params), new AuthResubmitResultCallback(AuthResubmitActivity.this));
            }
        }, new AuthDialogEmptyClickListener(this));
    }

    @Override
    public void onPhotoClick(MerchantCertNewResponse.MerchantCertItemInfo item) {
        // The row becomes the upload target and any earlier picture target is cleared, so the
        // upload result goes into this row.
        photoItem = item;
        photoPic = null;
        pickPhoto();
    }

    private void pickPhoto() {
        // The item listener sees these choices in this order: the camera at position 0, the
        // gallery at position 1. It is attached after show().
        String[] items = new String[]{"拍照", "从相册中取"};
        ActionSheetDialog dialog = new ActionSheetDialog(this, items, null);
        dialog.cornerRadius(5.0F);
        dialog.itemHeight(45.0F);
        dialog.itemTextSize(14.0F);
        dialog.cancelTextSize(14.0F);
        dialog.isTitleShow(false);
        dialog.cancelTextColor(Color.parseColor("#434343"));
        dialog.itemTextColor(Color.parseColor("#434343"));
        dialog.dividerColor(Color.parseColor("#434343"));
        dialog.lvBgColor(Color.parseColor("#ffffff"));
        dialog.show();
        dialog.setOnOperItemClickL(new AuthPhotoSourceItemListener(this, dialog));
    }

    /** The picture of a single-picture row was tapped. */
    @Override
    public void onItemViewClick(MerchantCertNewResponse.MerchantCertItemInfo item) {
        // Takes the same path as onPhotoClick, so this row becomes the upload target.
        onPhotoClick(item);
    }

    @Override
    public void onAddressClick(MerchantCertNewResponse.MerchantCertItemInfo item) {
        queryAddress(item, 0);
    }

    /** A date row: 0 picks the start date, 1 the end date (which may also be set long-term). */
    @Override
    public void onOptionSelected(MerchantCertNewResponse.MerchantCertItemInfo item, int id) {
        // The picker opens on today's date.
        Calendar now = Calendar.getInstance();
        // id == 1 tells AuthDateSetListener that the picked date is the end date.
        DatePickerDialog dialog = new DatePickerDialog(this, new AuthDateSetListener(this, id == 1, item),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (id == 1) {
            // Only the end date gets the neutral 长期 button, handled by
            // AuthLongTermDateClickListener.
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "长期", new AuthLongTermDateClickListener(this, item));
        }
        dialog.show();
    }

    @Override
    public void onAgreementClick(MerchantCertNewResponse.MerchantCertItemInfo item) {
        // Shows the row's content text in a tip dialog.
        showTipDialog(item.getContent());
    }

    @Override
    public void onErrorClick(MerchantCertNewResponse.ErrorBean item) {
        // Shows the error's description in a tip dialog.
        showTipDialog(item.getErrorDesc());
    }

    @Override
    public void onPicDeleted(MerchantCertNewResponse.MerchantCertItemInfo item, int index) {
        queryAddress(item, index);
    }

    @Override
    public void onItemEdit(MerchantCertNewResponse.MerchantCertItemInfo item) {
        // Redraws the whole list rather than one position.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPicPicked(MerchantCertNewResponse.PicInterface picInfo) {
        // This is the reverse of onPhotoClick: the row target is cleared. A picked object that is
        // not a PicInfo leaves both targets null, and its upload result is then dropped.
        photoItem = null;
        photoPic = picInfo instanceof MerchantCertNewResponse.PicInfo ? (MerchantCertNewResponse.PicInfo) picInfo : null;
        pickPhoto();
    }

    @Override
    public void onAreaClick(MerchantCertNewResponse.MerchantCertItemInfo item) {
        // The three address taps pass their level: area 2 here, city 1, province 0.
        queryAddress(item, 2);
    }

    @Override
    public void onCityClick(MerchantCertNewResponse.MerchantCertItemInfo item) {
        queryAddress(item, 1);
    }

    @Override
    public void onProvinceClick(MerchantCertNewResponse.MerchantCertItemInfo item) {
        queryAddress(item, 0);
    }

    /** Request 1 is the camera, 2 the gallery; the picture is uploaded and its id kept in the row. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        Bitmap bitmap = null;
        try {
            // Request 1 reads the camera file and request 2 the gallery Uri. Any other code, a
            // null file or a missing Uri leaves bitmap null.
            if (requestCode == 1 && cameraFile != null) {
                bitmap = BitmapFactory.decodeFile(cameraFile.getAbsolutePath());
            } else if (requestCode == 2 && data != null && data.getData() != null) {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            }
        } catch (Exception e) {
            bitmap = null;
        }
        if (bitmap == null) {
            return;
        }
        // The targets are captured now, so a later tap that changes photoItem or photoPic does not
        // redirect this upload.
        final MerchantCertNewResponse.MerchantCertItemInfo item = photoItem;
        final MerchantCertNewResponse.PicInfo pic = photoPic;
        // The bitmap is compressed to JPEG, Base64-encoded with NO_WRAP (so without line breaks)
        // and uploaded.
        byte[] bytes = AppUtils.compressBitmapToJpeg(bitmap);
        requestWithLoadingNow(AppUtils.uploadImage(android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)),
                new ApiCallback<BaseResponse<HashMap<String, String>>>() {
                    @Override
                    public void deliverResult(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String code) {
                        // Success needs both a success code and a result map; the id is read from
                        // the key picId.
                        if (BaseResponse.success(code) && response.getResult() != null) {
                            String picId = response.getResult().get("picId");
                            // A row target wins and triggers a redraw; a picture target only has
                            // its content set. An empty picId changes nothing.
                            if (item != null && !TextUtils.isEmpty(picId)) {
                                item.setContent(picId);
                                adapter.notifyDataSetChanged();
                            } else if (pic != null && !TextUtils.isEmpty(picId)) {
                                pic.setContent(picId);
                            }
                        } else {
                            // On failure the server's message is shown.
                            showTipDialog(response.getMessage().getMessage());
                        }
                    }
                });
    }
}
