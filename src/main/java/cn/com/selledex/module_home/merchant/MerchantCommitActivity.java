package cn.com.selledex.module_home.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.common.LocationInfo;
import app.merchant.listener.AlipayAreaClickListener2;
import app.merchant.listener.CertTypeClickListener;
import app.merchant.listener.DatePickerClickListener;
import app.merchant.listener.GbAreaClickListener;
import app.merchant.listener.LocateClickListener;
import app.merchant.listener.MccGroupCallback;
import app.merchant.listener.MerchantCertCallback;
import app.merchant.listener.PhotoPickClickListener2;
import app.merchant.listener.ScopeClickListener;
import app.merchant.listener.UnionAreaClickListener;
import app.merchant.listener.WxCategoryClickListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.MerchantCommitFormBinding;
import app.ui.picker.OptionsPicker;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_home.http.response.MccEntity;
import cn.com.selledex.module_home.http.response.MerchantCertInfo;
import cn.com.selledex.module_home.http.response.WxCategoryResponse;
import core.global.AppGlobals;
import home.api.HomeApi;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商户认证信息填写 (older form): areas, categories, scope, dates and pictures.
 */
public class MerchantCommitActivity extends BaseActivity {

    public MerchantCommitFormBinding binding;
    public MerchantCertInfo certInfo;
    public final List<String> certImages = new ArrayList<>();
    public final List<String> certTypeList = new ArrayList<>(Arrays.asList("个人", "个体工商户", "企业"));
    /** The picker's pick listener reads the same certification types under this name. */
    public final List<String> choiceList = certTypeList;
    public AlipayAreaResponse alipayArea;
    public AlipayAreaResponse alipayAreaResponse;
    public List<AlipayAreaResponse.Province> alipayProvinces;
    public EntireGbAreaResponse gbArea;
    public List<EntireGbAreaResponse.Province> provinces;
    public final List<OptionsPicker.NamedItem> selectedAreas = new ArrayList<>();
    public EntireUnionAreaResponse unionAreaResponse;
    public List<EntireUnionAreaResponse.Province> unionProvinces;
    public WxCategoryResponse wxCategory;
    public WxCategoryResponse wxCategoryResponse;
    public List<WxCategoryResponse.Data> wxCategoryList;
    public List<MccEntity.MccGroup> mccGroups;
    public final List<List<MccEntity.MccSub>> mccSubLists = new ArrayList<>();
    public ImageView selectedImageView;
    public File photoFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MerchantCommitFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商户认证", 0, "", "", "");
        binding.certValidityStart.setOnClickListener(new DatePickerClickListener(this));
        binding.certValidityEnd.setOnClickListener(new DatePickerClickListener(this));
        binding.licenseValidityStart.setOnClickListener(new DatePickerClickListener(this));
        binding.licenseValidityEnd.setOnClickListener(new DatePickerClickListener(this));
        binding.scopeText.setOnClickListener(new ScopeClickListener(this));
        binding.wxCategoryText.setOnClickListener(new WxCategoryClickListener(this));
        binding.alipayAreaText.setOnClickListener(new AlipayAreaClickListener2(this));
        binding.gbAreaText.setOnClickListener(new GbAreaClickListener(this));
        binding.unionAreaText.setOnClickListener(new UnionAreaClickListener(this));
        binding.locateText.setOnClickListener(new LocateClickListener(this));
        binding.licenseImage.setOnClickListener(new PhotoPickClickListener2(this));
        binding.shopImage.setOnClickListener(new PhotoPickClickListener2(this));
        binding.certTypeText.setOnClickListener(new CertTypeClickListener(this));
        requestWithLoading(ApiClient.create(HomeApi.class).queryMerchantCert(AppUtils.newAccountRequest("QueryMerchantCert")),
                new MerchantCertCallback(this));
    }

    /** Loads the business scopes (MCC groups and their subs) the form offers. */
    public static void loadCertInfo(MerchantCommitActivity activity) {
        RequestParams params = AppUtils.newAccountRequest("QueryMccGroup");
        activity.requestWithLoading(ApiClient.create(HomeApi.class).queryMccGroups(params), new MccGroupCallback(activity));
    }

    public void onChoiceSelected(String text) {
        binding.certTypeText.setText(text);
    }

    /** Writes the last known position into the address. */
    public void fillLocation() {
        LocationInfo location = AppGlobals.lastLocation;
        if (location != null) {
            binding.addressEdit.setText(location.toString());
        }
    }

    public void loadLocation() {
        fillLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || selectedImageView == null) {
            return;
        }
        String path = null;
        if (requestCode == 1 && photoFile != null) {
            path = photoFile.getAbsolutePath();
        } else if (requestCode == 2 && data != null && data.getData() != null) {
            path = data.getData().toString();
        }
        if (path != null) {
            selectedImageView.setTag(path);
            certImages.add(path);
            Glide.with(this).load(path).into(selectedImageView);
        }
    }
}
