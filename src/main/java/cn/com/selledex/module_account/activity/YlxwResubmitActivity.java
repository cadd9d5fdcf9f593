/*
 * Form for resubmitting refused shop details. onCreate wires the five image pickers, the area,
 * MCC, locate, sign and submit controls, then requests QueryRealNameEcho, whose
 * RealNameEchoCallback2 gets the activity to fill the form; showReject displays the reason for
 * each refused field. Results from other screens return through onActivityResult: request 4 puts
 * the MCC name and code on mccView, request 5 stores the signature as base64 in signFile, and
 * anything else goes to PickedImage.show. resubmit then reads the area codes from areaView's tag,
 * the MCC code from mccView's tag and each image through PickedImage.tag, and posts
 * SubmitYlxwResubmit.
 */
package cn.com.selledex.module_account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import account.api.PrepEntryApi;
import account.response.BaseResponse;
import app.account.listener.ErrorDetailClick;
import app.account.listener.RealNameEchoCallback2;
import app.account.listener.ResubmitClick;
import app.account.listener.ShopNameExampleClick;
import app.account.listener.YlxwAreaQueryClickListener;
import app.account.listener.YlxwImagePickListener;
import app.account.listener.YlxwLocationCallback;
import app.account.listener.YlxwMccClickListener;
import app.account.listener.YlxwRemarkCheckListener;
import app.account.listener.YlxwResubmitClickListener;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.common.LocationInfo;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.module_account.databinding.YlxwResubmitBinding;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import core.global.AppGlobals;
import d.b.a.a.v.api.ApiService;
import retrofit2.Call;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 重新提交: the refused shop details come back with the reasons next to each refused field; the
 * user mends them, signs again if asked, and resubmits.
 */
@Route(path = "/module_account/yjxw_resubmit")
public class YlxwResubmitActivity extends BaseActivity {

    public YlxwResubmitBinding binding;
    /**
     * Assigned the same object as binding in onCreate, so the two names reach the same views.
     */
    public YlxwResubmitBinding views;
    public EntireGbAreaResponse areaResponse;
    public List<EntireGbAreaResponse.Province> provinceList;
    /**
     * Passed together with photoFile to PickedImage.show for every result that is not a successful
     * request 4 or 5.
     */
    public ImageView selectedImageView;
    public File photoFile;
    /** The new signature (base64); empty until signed. */
    public String signFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YlxwResubmitBinding.inflate(getLayoutInflater());
        views = binding;
        setContentView(binding.getRoot());
        setTitle("重新提交", 0, "", "", "");
        // All five image views get their own YlxwImagePickListener instance, built from the same
        // activity.
        ImageView[] images = {views.shopFrontImage, views.shopIndoorImage, views.shopCashierImage, views.rentalAgreeImage, views.proveImage};
        for (ImageView image : images) {
            image.setOnClickListener(new YlxwImagePickListener(this));
        }
        views.areaView.setOnClickListener(new YlxwAreaQueryClickListener(this));
        views.mccView.setOnClickListener(new YlxwMccClickListener(this));
        views.tvShopNameExample.setOnClickListener(new ShopNameExampleClick(this));
        views.tvLocate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                location(new YlxwLocationCallback(YlxwResubmitActivity.this, v), true);
            }
        });
        views.cbSign.setOnCheckedChangeListener(new YlxwRemarkCheckListener(this));
        views.signFileLayout.setOnClickListener(new YlxwResubmitClickListener(this));
        views.tvSubmit.setOnClickListener(new ResubmitClick(this));
        // Sent once on creation, after every listener is in place.
        requestWithLoading(ApiClient.create(PrepEntryApi.class).queryRealNameEcho(AppUtils.newAccountRequest("QueryRealNameEcho")),
                new RealNameEchoCallback2(this));
    }

    /** Shows a refused field's reason (tap for the detail), or hides the reason. */
    public void showReject(String key, TextView rejectText, LinearLayout layout, Map<String, RealNameHumanEchoInfo.ErrorInfo> rejectMap) {
        // A null rejectMap is treated as having no reasons, so the field's reason text is hidden.
        RealNameHumanEchoInfo.ErrorInfo info = rejectMap == null ? null : rejectMap.get(key);
        // With no reason view to update, the method returns without touching anything.
        if (rejectText == null) {
            return;
        }
        // A key missing from the map, for example a field that was not refused, hides its reason
        // text.
        if (info == null) {
            rejectText.setVisibility(View.GONE);
            return;
        }
        rejectText.setVisibility(View.VISIBLE);
        rejectText.setText(info.getDetail());
        // Tapping the reason passes the ErrorInfo and its key to ErrorDetailClick.
        rejectText.setOnClickListener(new ErrorDetailClick(this, info, key));
    }

    /**
     * The address comes from the shared AppGlobals.lastLocation, not from the view argument; with
     * no location stored the address text stays unchanged.
     */
    public void onLocationReady(View view) {
        LocationInfo info = AppGlobals.lastLocation;
        if (info != null) {
            views.shopAddressView.setText(info.addr);
        }
    }

    public void startSign() {
        // Request code 5 is the one onActivityResult treats as the returned signature.
        ARouter.getInstance().build("/module_account/sign").navigation(this, 5);
    }

    public void resubmit(View view) {
        // The shop name is the only field checked before the request is sent; everything else goes
        // as it stands.
        if (TextUtils.isEmpty(views.shopNameView.getText().toString().trim())) {
            ToastUtils.showShort("请输入店铺名称");
            return;
        }
        RequestParams params = AppUtils.newAccountRequest("SubmitYlxwResubmit");
        Object area = views.areaView.getTag();
        // Only a String[] tag is read, as province, city and area codes at indexes 0, 1 and 2; any
        // other tag, or none, sends no area parameters.
        if (area instanceof String[]) {
            params.addParam("provCd", ((String[]) area)[0]);
            params.addParam("cityCd", ((String[]) area)[1]);
            params.addParam("areaCd", ((String[]) area)[2]);
        }
        params.addParam("shopName", views.shopNameView.getText().toString().trim());
        params.addParam("shopAddress", views.shopAddressView.getText().toString().trim());
        // The MCC code is the tag set by the request-4 result; an empty string is sent when no MCC
        // was picked.
        params.addParam("mccCode", views.mccView.getTag() == null ? "" : views.mccView.getTag().toString());
        params.addParam("mccName", views.mccView.getText().toString());
        params.addParam("shopFrontImg", PickedImage.tag(views.shopFrontImage));
        params.addParam("shopIndoorImg", PickedImage.tag(views.shopIndoorImage));
        params.addParam("shopCashierImg", PickedImage.tag(views.shopCashierImage));
        params.addParam("rentalAgreeImg", PickedImage.tag(views.rentalAgreeImage));
        params.addParam("proveImg", PickedImage.tag(views.proveImage));
        // Before any signature is returned, or after one returns without bytes, signFile is null
        // and an empty string is sent.
        params.addParam("signFile", signFile == null ? "" : signFile);
        requestWithLoading(ApiClient.create(ApiService.class).submitForm(params), new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                if (BaseResponse.success(code)) {
                    // On success the tip is shown with a true flag; on failure the server's
                    // message is shown instead.
                    showTipDialog("提交成功，请等待审核", true);
                } else {
                    showTipDialog(response.getMessage().getMessage());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 4 carries the picked MCC name, which is shown, and its code, which is kept as
        // the view's tag for resubmit.
        if (requestCode == 4 && resultCode == RESULT_OK && data != null) {
            views.mccView.setText(data.getStringExtra("mccName"));
            views.mccView.setTag(data.getStringExtra("mccCode"));
        } else if (requestCode == 5 && resultCode == RESULT_OK && data != null) {
            byte[] sign = data.getByteArrayExtra("signBytes");
            // NO_WRAP gives base64 without line breaks; a result without signBytes sets signFile
            // back to null.
            signFile = sign == null ? null : android.util.Base64.encodeToString(sign, android.util.Base64.NO_WRAP);
        } else {
            // Every other case ends here, including a cancelled or data-less result for request 4
            // or 5, because those branches also require RESULT_OK and non-null data.
            PickedImage.show(this, requestCode, resultCode, data, photoFile, selectedImageView);
        }
    }
}
