/*
 * Drives the first form of a merchant application. It restores a saved application or starts a new
 * one, and lets the user pick banks, MCC, addresses, careers, certificate types and dates. It
 * uploads pictures, reads licences and ID cards by OCR, and keeps a variable list of shareholder
 * rows. onCreate injects the route fields, wires the shareholder adapter and click listeners, asks
 * SDKMerchantsApplyOneInfo for the application and starts locating. Pickers started for a result
 * return in onActivityResult by request code. In-screen pickers end in syncPicked, and pictures
 * pass through uploadPicture and recognize into picMap.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.module_home.http.response.ApplyMerchantAddressResponse;
import cn.com.selledex.module_home.http.response.ApplyQueryOneDeve;
import cn.com.selledex.module_home.http.response.ApplyQueryOneEntity;
import cn.com.selledex.module_home.http.response.BankEntity;
import cn.com.selledex.module_home.http.response.CareerList;
import cn.com.selledex.module_home.http.response.IDCardOCRResponse;
import cn.com.selledex.module_home.http.response.InsertSettleIcon;
import cn.com.selledex.module_home.http.response.MccNameEntity;
import cn.com.selledex.module_home.http.response.ShareHolderNumsEntity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.home.api.HomeApi;
import app.home.merchant.ApplyMerchantStep1ClickListener;
import app.home.merchant.ApplyMerchantStep1PickerListener;
import app.home.merchant.ApplyQueryFillCallback;
import app.home.merchant.BusinessLicenseOcrCallback;
import app.home.merchant.IdCardOcrCallback2;
import app.home.merchant.PopupDismissListener;
import app.home.merchant.ApplyStep1CertTypeClickListener;
import app.home.merchant.ApplyStep1IncomClickListener;
import app.home.merchant.ApplyStep1LocationCallback;
import app.home.merchant.ApplyStep1PopupDismissListener;
import app.home.merchant.ApplyStep1ProvinceClickListener;
import app.home.merchant.ApplyStep1ShareCertCheckListener;
import app.home.merchant.Step1TextWatcher;
import app.http.callback.ApiCallback;
import app.ui.binding.ApplyMerchantStep1Binding;
import core.global.AppGlobals;
import retrofit2.Call;

/**
 * First step of the merchant application. With queryEntity the saved application is restored,
 * otherwise a new one starts. The step's listeners and callbacks know several values under two
 * names (the filled partnerBank is the restored parentBank, and so on): syncRestored and
 * syncPicked carry each value over after the callback or picker that set it.
 */
@Route(path = "/module_home/apply_merchant_step1")
public class ApplyMerchantStep1Activity extends BaseActivity {

    /**
     * Request code of the gallery pick. onActivityResult also handles codes 1000, 1001, 1002 and
     * 1005 to 1008 from the bank, career, MCC, address and certificate-type pickers.
     */
    public static final int REQUEST_PICTURE = 1010;

    /**
     * Filled by ARouter inject in onCreate. When it is null, no tmpMerNo is sent with the first
     * query.
     */
    @Autowired
    public ApplyQueryOneEntity queryEntity;
    @Autowired
    public String auditResults;
    @Autowired
    public boolean isContinue;

    public ApplyMerchantStep1Binding binding;
    public HashMap<String, String> params;
    /**
     * Sent with every picture upload in uploadPicture.
     */
    public String tmpMerNo;
    public String isYhMcc;
    public String upAcCd;
    public String developPerson;
    public String ext1;
    public String orgCode;
    public String cardTypeId;
    public String positionId;
    public String career;
    public String careerTypeCode;
    public String certificateType;
    public String certType;
    /**
     * Keeps "0" unless the restore or the ID-card OCR supplies a non-empty flag.
     */
    public String certFlag = "0";
    public String certificateFlag;
    public String certForever;
    /**
     * Keeps "0" unless the restore or the licence OCR supplies a non-empty flag.
     */
    public String licenseFlag = "0";
    public String businessLicenseFlag;
    public String bussiLong;
    public String merchantsType;
    public String merchantsTypeCode;
    /**
     * mccCode and merchantsBusinessMcc hold the same MCC after a restore or a 1006 pick.
     */
    public String mccCode;
    public String merchantsBusinessMcc;
    /**
     * commMcc is the restored certificate type and mccBean its submit name; a 1007 pick sets both.
     */
    public MccNameEntity.CommMccBean commMcc;
    public MccNameEntity.CommMccBean mccBean;
    public String businessGbProvCd;
    public String businessGbCityCd;
    public String businessGbAreaCd;
    public String merchantsGbProvCd;
    public String merchantsGbCityCd;
    public String merchantsGbAreaCd;
    public String sbMerchantsSelfWebsite;
    public String sbShareholderFlag;
    public String selfWebsiteFlag;
    public String shareholderFlag;
    /**
     * True for merchant type "0"; set only in refreshMerchantType.
     */
    public boolean skipLicense;
    public boolean protocolShown;
    /**
     * parentBank and partnerBank are set together, by a 1000 pick and by syncRestored; a 1000 pick
     * also clears workBank.
     */
    public BankEntity.WorkBankListBean parentBank;
    public BankEntity.WorkBankListBean partnerBank;
    public BankEntity.WorkBankListBean workBank;
    public String businessLicenseImgUrl;
    public String businessLicenseUrl;
    public String merchantsCertificateImgUrl;
    public String merchantCertUrl;
    public String certificateFaceImgUrl;
    public String faceUrl;
    public String certificateReverseImgUrl;
    public String backUrl;
    /**
     * Saved pictures restored by the query, by picture code.
     */
    public Map<String, InsertSettleIcon> imageMap = new HashMap<>();
    /**
     * Pictures that the submit reads, by the code given to selectPicture.
     */
    public Map<String, InsertSettleIcon> picMap = new HashMap<>();
    public List<ApplyQueryOneDeve.DevelopPersonListBean> developPersonList;
    public List<ApplyQueryOneDeve.DevelopPersonListBean> cardTypes;
    public List<ApplyQueryOneDeve.DevelopPersonListBean> orgList;
    public List<ApplyQueryOneDeve.DevelopPersonListBean> positions;
    public List<ApplyQueryOneDeve.PersonCertBean> personCertList = new ArrayList<>();
    /**
     * These aliases are the same list objects as the field above, so filling either name fills
     * both. Reassigning one name, rather than filling it, ends the sharing.
     */
    public List<ApplyQueryOneDeve.PersonCertBean> certTypeList = personCertList;
    public List<ApplyQueryOneDeve.PersonCertBean> certificateTypes = personCertList;
    public List<CareerList> careerList = new ArrayList<>();
    public List<CareerList> careers = careerList;
    public List<ShareHolderNumsEntity> shareholderList = new ArrayList<>();
    public List<ShareHolderNumsEntity> shareHolders = shareholderList;
    /**
     * Shareholders as restored, later the submitted entries as maps.
     */
    @SuppressWarnings("rawtypes")
    public List shareTerminalList = new ArrayList();
    /**
     * All three names refer to the one adapter created in onCreate.
     */
    public CertTypeAdapter shareholderAdapter;
    public CertTypeAdapter shareHolderAdapter;
    public CertTypeAdapter terminalAdapter;
    public int incomPosition;
    public int provincePosition;
    /**
     * Code and view of the picture being chosen.
     */
    public String pendingPicCode;
    public ImageView pendingPicView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ApplyMerchantStep1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商户申请", 0, "首页", "1", "/module_app/main");
        // inject must run before queryEntity is read below. Otherwise the request would always go
        // out without a tmpMerNo.
        ARouter.getInstance().inject(this);

        shareholderAdapter = new CertTypeAdapter(this);
        shareHolderAdapter = shareholderAdapter;
        terminalAdapter = shareholderAdapter;
        binding.shareholderRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.shareholderRecycler.setAdapter(shareholderAdapter);

        View[] clickable = {binding.developPersonView, binding.orgView, binding.partnerBankView, binding.workBankView,
                binding.businessLicenseImageView, binding.registerAddressView, binding.businessAddressView, binding.careerView,
                binding.licenseLongTermCheck, binding.licenseStartType0, binding.licenseEndType0, binding.licenseStartType1,
                binding.licenseEndType1, binding.certLongTermCheck, binding.certStartType2, binding.certEndType2, binding.mccView,
                binding.certTypeView, binding.faceImageView, binding.backImageView, binding.merchantCertImageView,
                binding.bindTerminalTipView, binding.ignoredView, binding.legalCertTypeView, binding.numDecreaseView,
                binding.numIncreaseView, binding.submitButton};
        // Any view that is a TextView, which includes Button and CheckBox subclasses, is wired by
        // AppTextHelper. Only the other views get ApplyMerchantStep1ClickListener.
        for (View view : clickable) {
            if (view instanceof TextView) {
                AppTextHelper.setTextViewClickListener(this, (TextView) view);
            } else {
                view.setOnClickListener(new ApplyMerchantStep1ClickListener(this));
            }
        }
        AppTextHelper.setRadioClickListener(this, binding.upAcCdRadio0);
        AppTextHelper.setRadioClickListener(this, binding.upAcCdRadio1);
        AppTextHelper.setRadioClickListener(this, binding.upAcCdRadio2);
        AppTextHelper.setRadioClickListener(this, binding.flagRadio0);
        AppTextHelper.setRadioClickListener(this, binding.flagRadio1);
        AppTextHelper.setRadioClickListener(this, binding.flagRadio2);
        AppTextHelper.setRadioClickListener(this, binding.selfWebsiteYesView);
        AppTextHelper.setRadioClickListener(this, binding.selfWebsiteNoView);
        AppTextHelper.setRadioClickListener(this, binding.shareholderYesView);
        AppTextHelper.setRadioClickListener(this, binding.shareholderNoView);
        binding.certNameEdit.addTextChangedListener(new Step1TextWatcher(this));

        // With no queryEntity the query is sent as an empty JSON object.
        Map<String, String> query = new HashMap<>();
        if (queryEntity != null) {
            query.put("tmpMerNo", queryEntity.getTmpMerNo());
        }
        requestWithLoading(HomeApi.queryMerchantDirectInterfaceList("SDKMerchantsApplyOneInfo", new Gson().toJson(query)), new ApplyQueryFillCallback(this) {
            @Override
            public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> data, String errCode) {
                // super fills the form and the restored fields first. syncRestored must follow it
                // because it copies those fields to the submit names.
                super.deliverResult(call, data, errCode);
                syncRestored();
            }
        });
        // Locating starts without waiting for the application query.
        location(new ApplyStep1LocationCallback(this), false);
    }

    /**
     * Carries what the query restored over to the names that the submit reads.
     */
    @SuppressWarnings("unchecked")
    public void syncRestored() {
        // Each assignment copies a restored value to its submit name; for example a restored ext1
        // of "A01" becomes orgCode "A01".
        cardTypes = developPersonList;
        positions = orgList;
        partnerBank = parentBank;
        orgCode = ext1;
        certType = certificateType;
        // Empty restored flags keep the "0" defaults instead of overwriting them.
        if (!TextUtils.isEmpty(businessLicenseFlag)) {
            licenseFlag = businessLicenseFlag;
        }
        if (!TextUtils.isEmpty(certificateFlag)) {
            certFlag = certificateFlag;
        }
        mccCode = merchantsBusinessMcc;
        mccBean = commMcc;
        businessLicenseUrl = businessLicenseImgUrl;
        merchantCertUrl = merchantsCertificateImgUrl;
        faceUrl = certificateFaceImgUrl;
        backUrl = certificateReverseImgUrl;
        // putAll keeps an uploaded picture whose code the restore lacks, while a restored code
        // replaces an upload under the same code.
        picMap.putAll(imageMap);
        // a new application is given merchantsTypeCode "1" with its radios locked: the submit reads merchantsType
        if (TextUtils.isEmpty(merchantsType) && !TextUtils.isEmpty(merchantsTypeCode)) {
            refreshMerchantType();
        }
        // A checked radio decides the flag, "1" for yes and "0" for no. With neither checked the
        // previous value stays.
        selfWebsiteFlag = binding.selfWebsiteYesView.isChecked() ? "1" : binding.selfWebsiteNoView.isChecked() ? "0" : selfWebsiteFlag;
        shareholderFlag = binding.shareholderYesView.isChecked() ? "1" : binding.shareholderNoView.isChecked() ? "0" : shareholderFlag;
        // Rows are rebuilt from the restored list, keeping only ShareHolderNumsEntity items, so
        // entries of any other type are dropped.
        shareholderList.clear();
        for (Object item : shareTerminalList) {
            if (item instanceof ShareHolderNumsEntity) {
                shareholderList.add((ShareHolderNumsEntity) item);
            }
        }
        shareholderAdapter.setNewData(shareholderList);
    }

    /**
     * Carries a picker's choice over to the names that the submit reads.
     */
    public void syncPicked(int type) {
        // Runs after the picker listener's own handling, so the source field already holds the
        // pick. Types other than 0, 2, 3 and 4 need no copy.
        if (type == 0) {
            certType = certificateType;
        } else if (type == 2) {
            developPerson = cardTypeId;
        } else if (type == 3) {
            orgCode = positionId;
            ext1 = positionId;
        } else if (type == 4) {
            careerTypeCode = career;
        }
    }

    public static void queryAllAreaInfo(ApplyMerchantStep1Activity activity) {
        // The located address fills the business detail address when it is still empty.
        if (AppGlobals.lastLocation != null && TextUtils.isEmpty(activity.binding.detailedAddressEdit.getText())) {
            activity.binding.detailedAddressEdit.setText(AppGlobals.lastLocation.addr);
        }
    }

    public ShareHolderNumsEntity createDefaultTerminal() {
        // New shareholder rows start with shareCertificateFlag "1" and every other field unset.
        ShareHolderNumsEntity entity = new ShareHolderNumsEntity();
        entity.setShareCertificateFlag("1");
        return entity;
    }

    public void refreshMerchantType() {
        // merchantsType follows the code so the submit sees it. Exactly one radio ends checked for
        // "0", "1" or "2", and none for any other value.
        merchantsType = merchantsTypeCode;
        binding.flagRadio0.setChecked(TextUtils.equals("0", merchantsTypeCode));
        binding.flagRadio1.setChecked(TextUtils.equals("1", merchantsTypeCode));
        binding.flagRadio2.setChecked(TextUtils.equals("2", merchantsTypeCode));
        // A micro merchant has no business licence, so its licence fields are neither shown nor
        // checked.
        skipLicense = TextUtils.equals("0", merchantsTypeCode);
        binding.licenseLayout.setVisibility(skipLicense ? View.GONE : View.VISIBLE);
        binding.mccLayout.setVisibility(skipLicense ? View.GONE : View.VISIBLE);
    }

    /**
     * For example value "0" hides the licence and MCC sections.
     */
    public void setRadioValue(String value) {
        merchantsTypeCode = value;
        refreshMerchantType();
    }

    /**
     * Locks or unlocks only the three merchant-type radios.
     */
    public void setReadOnly(boolean readOnly) {
        binding.flagRadio0.setEnabled(!readOnly);
        binding.flagRadio1.setEnabled(!readOnly);
        binding.flagRadio2.setEnabled(!readOnly);
    }

    public void setSelfWebsite(boolean open) {
        updateWebsiteVisibility(open);
    }

    public void updateWebsiteVisibility(boolean open) {
        binding.selfWebsiteLayout.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    public void setShareholderFlag(boolean open) {
        updateShareholderVisibility(open);
    }

    public void updateShareholderVisibility(boolean open) {
        binding.shareholderLayout.setVisibility(open ? View.VISIBLE : View.GONE);
        // Opening the section with no rows fills it up to the shown count.
        if (open && shareholderList.isEmpty()) {
            updateShareCount(true);
        }
    }

    /**
     * Adds or removes shareholder rows until they match the count shown.
     */
    public void updateShareCount(boolean increase) {
        // The count text must parse as an integer or parseInt throws. For example, with a count of
        // 2 and three rows the last row is removed, and with no rows two default rows are added.
        int count = Integer.parseInt(binding.shareCountView.getText().toString());
        while (shareholderList.size() < count) {
            shareholderList.add(createDefaultTerminal());
        }
        while (shareholderList.size() > count) {
            shareholderList.remove(shareholderList.size() - 1);
        }
        shareholderAdapter.setNewData(shareholderList);
    }

    public void loadImage(String url, ImageView imageView, int placeholder) {
        // A null or empty url shows the placeholder resource; otherwise Glide loads the url into
        // the view.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholder);
        } else {
            Glide.with(this).load(url).into(imageView);
        }
    }

    /**
     * Shows a tip with the view's hint for the first empty field and returns true.
     */
    public boolean checkEditTextEmpty(EditText... editTexts) {
        // An EditText is a TextView, so the varargs array passes straight through.
        return checkTextViewEmpty(editTexts);
    }

    public boolean checkTextViewEmpty(TextView... textViews) {
        for (TextView textView : textViews) {
            // The scan stops at the first empty field, so only that one is reported. An empty hint
            // falls back to 请完善信息.
            if (TextUtils.isEmpty(textView.getText())) {
                CharSequence hint = textView.getHint();
                showTipDialog(TextUtils.isEmpty(hint) ? "请完善信息" : hint.toString(), false);
                return true;
            }
        }
        return false;
    }

    public void showOptionsDialog(String title, List<String> names, int type, int position) {
        showOptionsPicker(title, names, type, position);
    }

    public void showOptionsPicker(String title, List<String> names, final int type, int position) {
        // The subclass runs the shared listener first and then syncPicked with the same type, so
        // both the picked field and its submit name are set.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, new ApplyMerchantStep1PickerListener(this, type, names, position) {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                super.onOptionsSelect(options1, option2, options3, v);
                syncPicked(type);
            }
        }).build();
        // A single column: there are no second or third option lists.
        picker.setPicker(names, null, null);
        picker.show();
    }

    /**
     * Relationship type of the shareholder row at incomPosition.
     */
    public void showIncomOptions(String type) {
        final List<String> names = new ArrayList<>();
        names.add("股东");
        names.add("受益人");
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1 is zero-based, so 股东 stores relationship type "1" and 受益人 stores "2".
            shareholderList.get(incomPosition).setRelationshipType(String.valueOf(options1 + 1));
            shareholderList.get(incomPosition).setRelationshipName(names.get(options1));
            shareholderAdapter.notifyDataSetChanged();
        }).build();
        picker.setPicker(names, null, null);
        picker.show();
    }

    /**
     * Certificate address of the shareholder row at provincePosition, from the located address.
     */
    public void showProvinceOptions(String type) {
        if (AppGlobals.lastLocation == null) {
            showTipDialog("获取位置信息失败");
            return;
        }
        // The row takes the whole located address string; the type argument does not choose a part
        // of it.
        shareholderList.get(provincePosition).setCertificateAddress(AppGlobals.lastLocation.addr);
        shareholderAdapter.notifyDataSetChanged();
    }

    public void setLicenseStartType(String type) {
        pickDate(type, true);
    }

    public void setLicenseEndType(String type) {
        pickDate(type, false);
    }

    /**
     * Type "0" is the licence, "1" the business period and "2" the legal certificate.
     */
    public void pickDate(String type, boolean start) {
        final TextView target;
        // Any type other than "0" or "1" falls to the certificate date fields.
        if (TextUtils.equals("0", type)) {
            target = start ? binding.licenseStartType0 : binding.licenseEndType0;
        } else if (TextUtils.equals("1", type)) {
            target = start ? binding.licenseStartType1 : binding.licenseEndType1;
        } else {
            target = start ? binding.certStartType2 : binding.certEndType2;
        }
        // The dialog opens at today, not at the date already shown in the field.
        Calendar calendar = Calendar.getInstance();
        // DatePicker months are zero-based, hence month + 1. Month index 2 with day 5 writes
        // "-03-05" after the four-digit year.
        new DatePickerDialog(this, (DatePicker view, int year, int month, int day) ->
                target.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void selectPicture(final String code, ImageView imageView) {
        // The code and view are kept before any dialog opens, since the picture comes back later
        // through onActivityResult.
        pendingPicCode = code;
        pendingPicView = imageView;
        // Only codes already in picMap, restored or uploaded, offer a preview; any other code goes
        // straight to the gallery.
        if (picMap.get(code) != null) {
            // An uploaded picture can be previewed before it is replaced, as in step 2.
            final ActionSheetDialog sheet = new ActionSheetDialog(this, new String[]{"预览", "从相册中取"}, null);
            sheet.isTitleShow(false);
            sheet.show();
            sheet.setOnOperItemClickL(new OnOperItemClickL() {
                @Override
                public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                    sheet.dismiss();
                    if (position == 0) {
                        previewPic(picMap.get(code).getPicUrl());
                    } else if (position == 1) {
                        pickPicture();
                    }
                }
            });
            return;
        }
        pickPicture();
    }

    private void pickPicture() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The picked picture returns to onActivityResult under REQUEST_PICTURE.
        startActivityForResult(intent, REQUEST_PICTURE);
    }

    /** The uploaded picture in a popup over the dimmed screen; closed by its button or a touch outside. */
    public void previewPic(String picUrl) {
        View popupView = getLayoutInflater().inflate(R.layout.popup_preview, null);
        PopupWindow window = new PopupWindow(popupView);
        // Half the screen height and 85% of its width; for example a 1920 by 1080 screen gives a
        // 960 by 918 popup.
        window.setHeight((int) (ScreenUtils.getScreenHeight() * 0.5));
        window.setWidth((int) (ScreenUtils.getScreenWidth() * 0.85));
        // A background drawable together with outside-touchable and focusable lets a touch outside
        // or Back dismiss the popup.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Dims the whole activity window to 30% opacity while the popup shows.
        setWindowAlpha(0.3F);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        ImageView ivIcon = popupView.findViewById(R.id.iv_icon);
        Glide.with(ivIcon).load(picUrl).into(ivIcon);
        window.setOnDismissListener(new PopupDismissListener(this, window));
        popupView.findViewById(R.id.btn_go_back).setOnClickListener(new ApplyStep1PopupDismissListener(this, window));
    }

    public void setBackgroundAlpha(float alpha) {
        setWindowAlpha(alpha);
    }

    public void setWindowAlpha(float alpha) {
        // The attributes are read, changed and set back; changing lp alone has no effect until
        // setAttributes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and empty results are ignored for every request code.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PICTURE) {
            uploadPicture(data.getData());
        } else if (requestCode == 1000) {
            // Picking a partner bank clears any work bank and its text, so the work bank must be
            // picked again afterwards. A null bank still clears it.
            partnerBank = (BankEntity.WorkBankListBean) data.getSerializableExtra("bankBean");
            parentBank = partnerBank;
            workBank = null;
            binding.partnerBankView.setText(partnerBank == null ? "" : partnerBank.getBankName());
            binding.workBankView.setText("");
        } else if (requestCode == 1001) {
            // A work bank pick leaves the partner bank untouched.
            workBank = (BankEntity.WorkBankListBean) data.getSerializableExtra("bankBean");
            binding.workBankView.setText(workBank == null ? "" : workBank.getBankName());
        } else if (requestCode == 1002) {
            CareerList careerInfo = (CareerList) data.getSerializableExtra("careerInfo");
            if (careerInfo != null) {
                // Sets careerTypeCode directly, so no syncPicked step is needed here; a null
                // career keeps the old choice.
                careerTypeCode = careerInfo.getDictCode();
                binding.careerView.setText(careerInfo.getDictName());
            }
        } else if (requestCode == 1006) {
            MccNameEntity.DataListBean mcc = (MccNameEntity.DataListBean) data.getSerializableExtra("MCCBean");
            if (mcc != null) {
                // Both MCC names are set here. The extra MCC layout shows only when the picked
                // bean's isYhMcc() is true.
                mccCode = mcc.getMccCode();
                merchantsBusinessMcc = mccCode;
                isYhMcc = mcc.getIsYhMcc();
                binding.mccView.setText(mcc.getFlyersName());
                binding.yhMccLayout.setVisibility(mcc.isYhMcc() ? View.VISIBLE : View.GONE);
            }
        } else if (requestCode == 1005 || requestCode == 1008) {
            // The address picker hands back addressInfo: the registered (1005) or business (1008) area,
            // each level holding the deeper pick as the only entry of its list.
            ApplyMerchantAddressResponse.AddressInfo address = (ApplyMerchantAddressResponse.AddressInfo) data.getSerializableExtra("addressInfo");
            if (address != null) {
                String name = address.getName();
                // the province, city and area codes of the pick, level by level
                String[] codes = {address.getCode(), null, null};
                // For example, province A holding city B holding area C yields the name "ABC" and
                // codes {A, B, C}. A deeper level still adds its name but its code is dropped, and
                // a shorter chain leaves the missing codes null.
                for (int level = 1; address.getList() != null && !address.getList().isEmpty(); level++) {
                    address = address.getList().get(0);
                    name += address.getName();
                    if (level < codes.length) codes[level] = address.getCode();
                }
                (requestCode == 1005 ? binding.registerAddressView : binding.businessAddressView).setText(name);
                // The registered address (1005) fills the businessGb codes and the business
                // address (1008) fills the merchantsGb codes.
                if (requestCode == 1005) {
                    businessGbProvCd = codes[0];
                    businessGbCityCd = codes[1];
                    businessGbAreaCd = codes[2];
                } else {
                    merchantsGbProvCd = codes[0];
                    merchantsGbCityCd = codes[1];
                    merchantsGbAreaCd = codes[2];
                }
            }
        } else if (requestCode == 1007) {
            // The certificate-type pick is an MCC CommMccBean, stored under both of its names.
            mccBean = (MccNameEntity.CommMccBean) data.getSerializableExtra("certType");
            commMcc = mccBean;
            binding.certTypeView.setText(mccBean == null ? "" : mccBean.getName());
        }
    }

    /**
     * Uploads the chosen picture under the pending code; the submit reads it from picMap.
     */
    public void uploadPicture(Uri uri) {
        // Copies the pending code and view now, so a later selectPicture before the response
        // arrives cannot redirect this upload.
        final String code = pendingPicCode;
        final ImageView imageView = pendingPicView;
        Bitmap bitmap;
        try {
            // Any read failure, including a null stream, ends with a tip and no upload.
            InputStream in = getContentResolver().openInputStream(uri);
            bitmap = android.graphics.BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            showTipDialog("读取图片失败");
            return;
        }
        if (bitmap == null) {
            showTipDialog("读取图片失败");
            return;
        }
        final Bitmap shown = bitmap;
        Map<String, String> upload = new HashMap<>();
        upload.put("picType", code);
        // The picture goes as a JPEG compressed by AppUtils, encoded as Base64 without line breaks
        // inside the JSON body.
        upload.put("picStr", Base64.encodeToString(AppUtils.compressBitmapToJpeg(bitmap), Base64.NO_WRAP));
        upload.put("tmpMerNo", tmpMerNo);
        // For example code "01" is uploaded as "01-.jpg".
        upload.put("picName", code + "-.jpg");
        requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList("SDKMerchantUploadPic", new Gson().toJson(upload)), new ApiCallback<BaseResponse<String>>() {
            @Override
            public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> response, String respCode) {
                if (BaseResponse.success(respCode)) {
                    InsertSettleIcon icon = (InsertSettleIcon) AppTextHelper.parseJson(response.getResult(), InsertSettleIcon.class);
                    // Only a parsed icon counts: the picture is then stored under its code, shown
                    // from the local bitmap and sent to OCR. A null parse leaves picMap and the
                    // view unchanged.
                    if (icon != null) {
                        picMap.put(code, icon);
                        imageView.setImageBitmap(shown);
                        // OCR reuses the Base64 string already built instead of encoding the
                        // bitmap again.
                        recognize(code, upload.get("picStr"));
                    }
                } else {
                    showTipDialog(response.getMessage().getMessage());
                }
            }
        });
    }

    /**
     * Reads an uploaded licence ("00") or ID card side ("01" portrait, "02" emblem) by OCR through
     * the server. The callbacks fill the form; the long-term flags they set are carried over to the
     * names that the submit reads.
     */
    public void recognize(String code, String picStr) {
        // Codes other than "00", "01" and "02" are uploaded but not recognized.
        if (TextUtils.equals("00", code)) {
            Map<String, String> map = new HashMap<>();
            map.put("picStr", picStr);
            requestWithLoadingNow(HomeApi.queryMerchantDirectChangeInterfaceList("businessLicenseOcr", map), new BusinessLicenseOcrCallback(this) {
                @Override
                public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> response, String respCode) {
                    // super fills the form first, which may set bussiLong; only a non-empty value
                    // replaces licenseFlag.
                    super.deliverResult(call, response, respCode);
                    if (!TextUtils.isEmpty(bussiLong)) {
                        licenseFlag = bussiLong;
                    }
                }
            });
        } else if (TextUtils.equals("01", code) || TextUtils.equals("02", code)) {
            // Code "01" is sent as side "0" and code "02" as side "1".
            String side = TextUtils.equals("01", code) ? "0" : "1";
            requestWithLoadingNow(HomeApi.recognizeOcr(side, picStr), new IdCardOcrCallback2(this, side) {
                @Override
                public void deliverResult(Call<BaseResponse<IDCardOCRResponse>> call, BaseResponse<IDCardOCRResponse> response, String respCode) {
                    super.deliverResult(call, response, respCode);
                    // Only a non-empty certForever set by the OCR callback replaces certFlag.
                    if (!TextUtils.isEmpty(certForever)) {
                        certFlag = certForever;
                    }
                }
            });
        }
    }

    /**
     * Shareholder rows; its row listeners reach the screen through activity.
     */
    public static class CertTypeAdapter extends BaseQuickAdapter<ShareHolderNumsEntity, BaseViewHolder> {
        public final ApplyMerchantStep1Activity activity;

        public CertTypeAdapter(ApplyMerchantStep1Activity activity) {
            // Starts empty; rows arrive through setNewData from syncRestored and updateShareCount.
            super(R.layout.item_apply_merchant_step1_shareholder, null);
            this.activity = activity;
        }

        @Override
        public void convert(BaseViewHolder helper, ShareHolderNumsEntity item) {
            helper.setText(R.id.tv_relationship_type, item.getRelationshipName());
            helper.setText(R.id.tv_share_cert_type, item.getShareCertificateTypeName());
            helper.setText(R.id.tv_share_cert_end, item.getShareCertificateEnd());
            helper.setText(R.id.tv_share_address, item.getCertificateAddress());
            CheckBox longCheck = helper.getView(R.id.cb_share_cert_long);
            // The old listener is cleared before setChecked, so binding a recycled row does not
            // fire the previous row's listener against the wrong entity.
            longCheck.setOnCheckedChangeListener(null);
            longCheck.setChecked(item.isShareCertificateFlagLongTime());
            longCheck.setOnCheckedChangeListener(new ApplyStep1ShareCertCheckListener(this, helper));
            helper.getView(R.id.tv_relationship_type).setOnClickListener(new ApplyStep1IncomClickListener(this, helper));
            helper.getView(R.id.tv_share_cert_type).setOnClickListener(new ApplyStep1CertTypeClickListener(this, helper));
            helper.getView(R.id.tv_share_address).setOnClickListener(new ApplyStep1ProvinceClickListener(this, helper));
        }
    }
}
