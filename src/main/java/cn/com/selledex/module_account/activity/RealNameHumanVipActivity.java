/*
 * Runs the VIP manual real-name form: ID and shop details, eight photos, the area and category
 * pickers, a located shop address and the bytes returned by the sign screen, all sent as one
 * request for review. When hasEcho is set, it queries QueryRealNameEcho and passes the result to
 * RealNameEchoCallback, and applyRejectInfo marks each refused field. Results return to
 * onActivityResult, where code 4 is the category, code 5 is the sign result started by
 * loadCheckedInfo, and anything else is a photo for PickedImage.show. Submit and save share
 * submit(boolean), which differs only in whether the ID photos are required.
 */
package cn.com.selledex.module_account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import account.api.PrepEntryApi;
import account.response.BaseResponse;
import app.account.listener.ErrorDetailClickListener;
import app.account.listener.LongTermClickListener;
import app.account.listener.RealNameAreaQueryClickListener;
import app.account.listener.RealNameCancelListener;
import app.account.listener.RealNameCheckedListener;
import app.account.listener.RealNameEchoCallback;
import app.account.listener.RealNameHumanVipSaveListener;
import app.account.listener.RealNameImagePickListener;
import app.account.listener.RealNameLocateClickListener;
import app.account.listener.RealNameLocationCallback2;
import app.account.listener.RealNameMccListListener;
import app.account.listener.RealNameVipClickListener;
import app.account.listener.ShopNameExampleListener;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.common.LocationInfo;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.request.ApiRequests;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import core.global.AppGlobals;
import dynamicpage.holder.RealNameHumanVipBinding;
import retrofit2.Call;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * VIP 人工实名认证: ID and shop details with pickers; with hasEcho the last submission is loaded
 * back with the reasons it was refused.
 */
@Route(path = "/module_account/realname_human_vip")
public class RealNameHumanVipActivity extends BaseActivity {

    @Autowired
    public boolean hasEcho;

    public RealNameHumanVipBinding binding;
    public EntireGbAreaResponse areaResponse;
    public List<EntireGbAreaResponse.Province> provinceList;
    public ImageView selectedImageView;
    public File cameraOutputFile;
    /** The signed-agreement text; empty until loaded. */
    public String checkedInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RealNameHumanVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("实名认证", 0, "", "", "");
        // Injection has to run before the hasEcho check below; otherwise the flag keeps its
        // default false and no echo is loaded.
        ARouter.getInstance().inject(this);
        // Unlike the automatic VIP form, the hand-held photo is included, which makes eight
        // pickable views.
        ImageView[] images = {binding.ivFrontImage, binding.ivReverseImage, binding.ivHandImage, binding.ivShopFront,
                binding.ivShopIndoor, binding.ivShopCashier, binding.ivRentalAgree, binding.ivProve};
        for (ImageView image : images) {
            image.setOnClickListener(new RealNameImagePickListener(this));
        }
        binding.cbLongTerm.setOnClickListener(new LongTermClickListener(this));
        binding.tvArea.setOnClickListener(new RealNameAreaQueryClickListener(this));
        binding.tvLocate.setOnClickListener(new RealNameLocateClickListener(this));
        binding.tvMcc.setOnClickListener(new RealNameMccListListener(this));
        binding.tvShopNameExample.setOnClickListener(new ShopNameExampleListener(this));
        binding.cbSign.setOnCheckedChangeListener(new RealNameCheckedListener(this));
        binding.tvSave.setOnClickListener(new RealNameHumanVipSaveListener(this));
        binding.tvSubmit.setOnClickListener(new RealNameVipClickListener(this));
        if (hasEcho) {
            requestWithLoading(ApiClient.create(PrepEntryApi.class).queryRealNameEcho(
                    AppUtils.newAccountRequest("QueryRealNameEcho")), new RealNameEchoCallback(this));
        }
    }

    /** Shows a refused field: its label turns red and its reason shows, tapping it tells more. */
    public void applyRejectInfo(String key, TextView label, TextView reject, Map<String, RealNameHumanEchoInfo.ErrorInfo> rejectMap) {
        // A null map, or a key with no entry, hides the reason and leaves the label's selected
        // state as it was.
        RealNameHumanEchoInfo.ErrorInfo info = rejectMap == null ? null : rejectMap.get(key);
        if (info == null) {
            reject.setVisibility(View.GONE);
            return;
        }
        reject.setVisibility(View.VISIBLE);
        reject.setText(info.getDetail());
        // The label may be null, in which case only the reason view changes.
        if (label != null) {
            label.setSelected(true);
        }
        reject.setOnClickListener(new ErrorDetailClickListener(this, info, key));
    }

    public void handleLocateClick(View view) {
        LocationInfo info = AppGlobals.lastLocation;
        // With a stored location, the shop address is filled at once. Otherwise a location request
        // starts with a callback holding the tapped view, and the field is left unchanged for now.
        if (info == null) {
            location(new RealNameLocationCallback2(this, view), true);
        } else {
            binding.etShopAddress.setText(info.addr);
        }
    }

    public void loadCheckedInfo() {
        // Request code 5 routes the sign screen's result to the Base64 branch of onActivityResult.
        ARouter.getInstance().build("/module_account/sign").navigation(this, 5);
    }

    /** Cancel on the refusal dialog: the form stays as it is. */
    public void updateRealNameState(boolean submitted) {
        // Only the cancelled case gives feedback; true does nothing here.
        if (!submitted) {
            ToastUtils.showShort("已取消");
        }
    }

    public void submit() {
        submit(false);
    }

    /**
     * save relaxes only the ID-photo check; the name and ID number are still required. Both paths
     * send the same realNameAuth request and show the same success dialog.
     */
    public void submit(boolean save) {
        if (TextUtils.isEmpty(binding.etRealName.getText().toString().trim())) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.etIdCardNo.getText().toString().trim())) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }
        if (!save && (binding.ivFrontImage.getTag() == null || binding.ivReverseImage.getTag() == null)) {
            ToastUtils.showShort("请上传身份证照片");
            return;
        }
        // This form does not wait for a location: with none stored, the coordinates go out as
        // empty strings.
        LocationInfo info = AppGlobals.lastLocation;
        // A String[] area tag fills three slots; any other tag, or none, gives three empty
        // strings.
        String[] area = binding.tvArea.getTag() instanceof String[] ? (String[]) binding.tvArea.getTag() : new String[]{"", "", ""};
        // The validity is the start text and a dash, followed by 长期 when the long-term box is
        // checked or by the end-date text otherwise.
        String endDate = binding.cbLongTerm.isChecked() ? "长期" : binding.tvEndDate.getText().toString();
        // The signature slot carries checkedInfo, or an empty string while no sign result has come
        // back.
        requestWithLoading(ApiRequests.realNameAuth(binding.etRealName.getText().toString().trim(),
                binding.etIdCardNo.getText().toString().trim(), binding.tvStartDate.getText() + "-" + endDate,
                info != null ? info.latitude : "", info != null ? info.longitude : "",
                PickedImage.tag(binding.ivFrontImage), PickedImage.tag(binding.ivReverseImage),
                PickedImage.tag(binding.ivHandImage), PickedImage.tag(binding.ivShopFront),
                PickedImage.tag(binding.ivShopIndoor), PickedImage.tag(binding.ivShopCashier),
                PickedImage.tag(binding.ivRentalAgree), PickedImage.tag(binding.ivProve),
                binding.etShopName.getText().toString().trim(), area[0], area[1], area[2],
                binding.etShopAddress.getText().toString().trim(),
                binding.tvMcc.getTag() == null ? "" : binding.tvMcc.getTag().toString(), binding.tvMcc.getText().toString(),
                checkedInfo == null ? "" : checkedInfo, binding.cityText.getText().toString()),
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4 && resultCode == RESULT_OK && data != null) {
            binding.tvMcc.setText(data.getStringExtra("mccName"));
            binding.tvMcc.setTag(data.getStringExtra("mccCode"));
        } else if (requestCode == 5 && resultCode == RESULT_OK && data != null) {
            byte[] sign = data.getByteArrayExtra("signBytes");
            // NO_WRAP keeps the Base64 text on a single line. A result without signBytes resets
            // checkedInfo to null.
            checkedInfo = sign == null ? null : android.util.Base64.encodeToString(sign, android.util.Base64.NO_WRAP);
        } else {
            // Every other result, including a code 4 or 5 that was cancelled or came without data,
            // is treated as a photo.
            PickedImage.show(this, requestCode, resultCode, data, cameraOutputFile, selectedImageView);
        }
    }
}
