/*
 * Runs the second step of a merchant application form: settlement account type, legal-person or
 * non-legal settlement, bank and branch, contacts and photos. onCreate builds the binding, injects
 * route extras, attaches the shared click listener class, then either applies defaults for a new
 * application or refills every field from merchantsApplyTwoDto. A photo slot goes from
 * startPictureUpload to showPhotoChooser, then to the camera (request 1003) or the gallery (1004),
 * back through onActivityResult into uploadPicture, which stores the server's result in
 * uploadedIcons by picType. Both capture paths first require an unexpired AppGlobals.lastLocation,
 * and bank and branch pickers return through codes 1005 and 1006.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.com.selledex.module_home.applyMerchant.view.CountDownButton;
import cn.com.selledex.module_home.applyMerchant.view.ExtraApplyMerchantTopLayout;
import cn.com.selledex.module_home.http.response.ApplyQueryImgEntity;
import cn.com.selledex.module_home.http.response.ApplyQueryTwoEntity;
import cn.com.selledex.module_home.http.response.InsertSettleIcon;
import cn.com.selledex.module_home.http.response.ZhiHangEntity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.common.LocationInfo;
import d.b.a.a.location.LocationHelper;
import app.home.api.HomeApi;
import app.ui.binding.ApplyMerchantBinding;
import app.home.merchant.ApplyStep2ClickListener;
import app.home.merchant.ApplyStep2LocationCallback;
import app.home.merchant.ApplyStep2PopupClickListener;
import app.home.merchant.ApplyStep2PopupDismissListener;
import app.home.merchant.IdCardOcrCallback;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.util.Logger2;
import core.global.AppGlobals;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import retrofit2.Call;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.helper.AppTextHelper;

@Route(path = "/module_home/apply_merchant_step2")
public class ApplyMerchantStep2Activity extends BaseActivity implements CountDownButton.OnCountListener {

    /**
     * Filled from the route's extras by the ARouter inject call in onCreate, so these fields are
     * only meaningful after that call.
     */
    @Autowired
    public String merchantsType;
    @Autowired
    public String busRegisteName;
    @Autowired
    public String certificateName;
    @Autowired
    public String tmpMerNo;
    /**
     * Non-null means an existing application is being edited; onCreate then refills the form from
     * it instead of applying new-application defaults.
     */
    @Autowired
    public ApplyQueryTwoEntity merchantsApplyTwoDto;
    /**
     * When non-empty, fixes the bank to this code and bankWorkName and disables the bank picker,
     * overriding a saved bank whose code differs.
     */
    @Autowired
    public String bankWorkCode;
    @Autowired
    public String bankWorkName;
    /**
     * Assigned in onCreate and read by every other method, so none of them may run before onCreate
     * builds it.
     */
    public ApplyMerchantBinding binding;
    public static final int DEFAULT_CODE = 0;
    public String settleTypeCode = "1";//结算账户类型编号 1:对公 0:对私
    /**
     * "0" makes updateSubmitButton show certificateName read-only; any other value switches to the
     * non-legal account name and shows the code row.
     */
    public String personSettleFlagCode = "0";//对私账户分类
    public String accountName = "";//对私非法人结算的户主名称
    public String noCertificateFacePhoto = "";//无证照信息正面(人像面)
    public String noCertificateReverseSide = "";//无证照信息反面
    /**
     * Filled from the saved imgList when editing and by each successful upload; a later upload of
     * the same picType replaces the earlier entry, and a non-null entry makes the chooser offer a
     * preview.
     */
    public Map<String, InsertSettleIcon> uploadedIcons = new HashMap<>();//picType:已上传的图片
    /**
     * Slot being filled; set by startPictureUpload before the chooser opens and sent with the
     * upload once an image comes back.
     */
    public String picType = "";
    /**
     * Set to "0" or "1" just before ID OCR, depending on whether the uploaded slot was "10" or
     * "11".
     */
    public String accountType = "";
    /**
     * Last decoded image; the upload callback shows it in uploadImageView only after the server
     * accepts it.
     */
    public Bitmap bitmap;
    /**
     * Created lazily as choose.temp in the app's pictures directory; the camera writes into it and
     * request 1003 reads it back.
     */
    public File tempFile;
    public ImageView uploadImageView;
    public String settleBankCardImg;
    /**
     * Bank code from the DTO, from bankWorkCode, or from the picker result 1005.
     */
    public String cartBankCode;
    /**
     * Branch code from the DTO or from the picker result 1006.
     */
    public String openingBankCode;

    /**
     * Builds the binding, injects extras, attaches listeners and chooses between the
     * new-application and edit paths.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; each requireView call below fails at once with the resource
        // name if the layout lacks that id.
        View view = getLayoutInflater().inflate(R.layout.activity_apply_merchant_step2, null, false);
        CountDownButton btnCountdown = requireView(view, R.id.btn_countdown);
        TextView btnNext = requireView(view, R.id.btn_next);
        EditText etAccountCardNo = requireView(view, R.id.et_accountCardNo);
        EditText etAccountName = requireView(view, R.id.et_accountName);
        EditText etMerchantsContactsName = requireView(view, R.id.et_merchantsContactsName);
        EditText etMerchantsContactsPhone = requireView(view, R.id.et_merchantsContactsPhone);
        EditText etMessageCode = requireView(view, R.id.et_messageCode);
        EditText etNoPersonCertificateNo = requireView(view, R.id.et_noPersonCertificateNo);
        ImageView ivSettleBankCardImg = requireView(view, R.id.iv_settleBankCardImg);
        ImageView ivnofrfm = requireView(view, R.id.ivnofrfm);
        ImageView ivnofrzm = requireView(view, R.id.ivnofrzm);
        LinearLayout llCode = requireView(view, R.id.ll_code);
        ExtraApplyMerchantTopLayout llHeader = requireView(view, R.id.ll_header);
        LinearLayout llNolegalInfo = requireView(view, R.id.ll_nolegal_info);
        LinearLayout llPrivateAccount = requireView(view, R.id.ll_private_account);
        LinearLayout llSelf = requireView(view, R.id.ll_self);
        RelativeLayout llTop = requireView(view, R.id.ll_top);
        RadioButton rbEnterpriseAccount = requireView(view, R.id.rb_enterprise_account);
        RadioButton rbLegalsettleNo = requireView(view, R.id.rb_Legalsettle_no);
        RadioButton rbLegalsettleYes = requireView(view, R.id.rb_Legalsettle_yes);
        RadioButton rbPrivateAccount = requireView(view, R.id.rb_private_account);
        RadioGroup rgAccountattr = requireView(view, R.id.rg_accountattr);
        TextView tvOpeningBank = requireView(view, R.id.tv_openingBank);
        TextView tvOpeningBankName = requireView(view, R.id.tv_openingBankName);
        // The layout's root must be a LinearLayout for this cast to succeed.
        LinearLayout root = (LinearLayout) view;
        binding = new ApplyMerchantBinding(root, btnCountdown, btnNext, etAccountCardNo,
                etAccountName, etMerchantsContactsName, etMerchantsContactsPhone, etMessageCode, etNoPersonCertificateNo,
                ivSettleBankCardImg, ivnofrfm, ivnofrzm, llCode, llHeader,
                llNolegalInfo, llPrivateAccount, llSelf, llTop,
                rbEnterpriseAccount, rbLegalsettleNo, rbLegalsettleYes, rbPrivateAccount,
                rgAccountattr, tvOpeningBank, tvOpeningBankName);
        setContentView(root);
        setTitle("商户申请", 0, "首页", "1", "/module_app/main");
        // Injection runs before the branch below reads merchantsType, merchantsApplyTwoDto and
        // bankWorkCode; moving it later would make the new-application defaults apply every time.
        ARouter.getInstance().inject(this);
        // Each control gets a fresh ApplyStep2ClickListener bound to this activity.
        binding.btnNext.setOnClickListener(new ApplyStep2ClickListener(this));
        binding.rbPrivateAccount.setOnClickListener(new ApplyStep2ClickListener(this));
        binding.ivSettleBankCardImg.setOnClickListener(new ApplyStep2ClickListener(this));
        binding.ivnofrzm.setOnClickListener(new ApplyStep2ClickListener(this));
        binding.ivnofrfm.setOnClickListener(new ApplyStep2ClickListener(this));
        binding.tvOpeningBankName.setOnClickListener(new ApplyStep2ClickListener(this));
        binding.btnCountdown.setOnClickListener(new ApplyStep2ClickListener(this));
        binding.rbEnterpriseAccount.setOnClickListener(new ApplyStep2ClickListener(this));
        binding.rbLegalsettleYes.setOnClickListener(new ApplyStep2ClickListener(this));
        binding.rbLegalsettleNo.setOnClickListener(new ApplyStep2ClickListener(this));
        binding.tvOpeningBank.setOnClickListener(new ApplyStep2ClickListener(this));
        binding.btnCountdown.setOnCountListener(this);

        //新建流程
        if (merchantsApplyTwoDto == null) {
            // New application: legal-person settlement is preselected, so the non-legal section is
            // hidden.
            binding.rbLegalsettleYes.setChecked(true);
            setNolegalInfoVisible(true);
            // merchantsType "2" forces a private, legal-person account and locks the radios;
            // settleTypeCode "0" with personSettleFlagCode "0" makes updateSubmitButton show
            // certificateName read-only.
            if (TextUtils.equals("2", merchantsType)) {
                binding.rbPrivateAccount.setChecked(true);
                settleTypeCode = "0";
                personSettleFlagCode = "0";
                setOptionsClickable(false);
            } else {
                // settleTypeCode keeps its default "1", so updateSubmitButton shows busRegisteName
                // as an editable account name.
                binding.rbEnterpriseAccount.setChecked(true);
            }
            setPersonSectionVisible(TextUtils.equals("2", merchantsType));
            updateSubmitButton();

            // A preset bank clears the branch name, fixes the bank name and code, and disables the
            // bank picker.
            if (!TextUtils.isEmpty(bankWorkCode)) {
                binding.tvOpeningBankName.setText("");
                binding.tvOpeningBank.setText(bankWorkName);
                cartBankCode = bankWorkCode;
                binding.tvOpeningBank.setEnabled(false);
            }
        } else {
            // Codes and image URLs are copied from the DTO so later uploads and the account-name
            // logic start from the saved state.
            settleTypeCode = merchantsApplyTwoDto.getSettleTypeCode();
            personSettleFlagCode = merchantsApplyTwoDto.getPersonSettleFlagCode();
            noCertificateFacePhoto = merchantsApplyTwoDto.getNoCertificateFacePhoto();
            noCertificateReverseSide = merchantsApplyTwoDto.getNoCertificateReverseSide();
            settleBankCardImg = merchantsApplyTwoDto.getSettleBankCardImg();
            openingBankCode = merchantsApplyTwoDto.getOpeningBankCode();
            cartBankCode = merchantsApplyTwoDto.getCartBankCode();

            // Radio states come from the DTO's boolean getters, not from the settleTypeCode just
            // copied.
            binding.rbPrivateAccount.setChecked(merchantsApplyTwoDto.isSelf()); //对私
            binding.rbEnterpriseAccount.setChecked(merchantsApplyTwoDto.isBusi());  //对公
            setPersonSectionVisible(merchantsApplyTwoDto.isSelf());

            binding.rbLegalsettleYes.setChecked(merchantsApplyTwoDto.isLegalPersonYes()); //法人结算
            binding.rbLegalsettleNo.setChecked(merchantsApplyTwoDto.isLegalPersonNo());  //非法人结算
            binding.etNoPersonCertificateNo.setText(merchantsApplyTwoDto.getNoPersonCertificateNo());//无证照户主身份证号
            binding.llNolegalInfo.setVisibility(merchantsApplyTwoDto.isLegalPersonNo() ? View.VISIBLE : View.GONE);

            binding.etAccountCardNo.setText(merchantsApplyTwoDto.getAccountCardNo());
            binding.tvOpeningBank.setText(merchantsApplyTwoDto.getCartBankName());
            binding.tvOpeningBankName.setText(merchantsApplyTwoDto.getOpeningBankName());

            // The saved bank is replaced only when the preset code differs, and the branch name is
            // cleared because it belonged to the old bank; the picker is disabled in both cases.
            if (!TextUtils.isEmpty(bankWorkCode)) {
                if (!TextUtils.equals(bankWorkCode, merchantsApplyTwoDto.getCartBankCode())) {
                    binding.tvOpeningBankName.setText("");
                    binding.tvOpeningBank.setText(bankWorkName);
                    cartBankCode = bankWorkCode;
                }
                binding.tvOpeningBank.setEnabled(false);
            }

            binding.etMerchantsContactsName.setText(merchantsApplyTwoDto.getMerchantsContactsName());
            binding.etMerchantsContactsPhone.setText(merchantsApplyTwoDto.getMerchantsContactsPhone());

            // loadImage returns at once for an empty URL, so a slot with no saved photo keeps the
            // layout's image.
            loadImage(merchantsApplyTwoDto.getNoCertificateFacePhoto(), binding.ivnofrzm, R.drawable.icon_apply_zm);
            loadImage(merchantsApplyTwoDto.getNoCertificateReverseSide(), binding.ivnofrfm, R.drawable.icon_apply_fm);
            loadImage(merchantsApplyTwoDto.getSettleBankCardImg(), binding.ivSettleBankCardImg, R.drawable.icon_img_upload_default);

            // Rebuilds uploadedIcons from the saved images, keyed by docType, so the chooser
            // offers a preview for them; a null list would throw here.
            List<ApplyQueryImgEntity> imgList = merchantsApplyTwoDto.getImgList();
            for (int i = 0; i < imgList.size(); i++) {
                InsertSettleIcon insertSettleIcon = new InsertSettleIcon();
                insertSettleIcon.setPicName(imgList.get(i).getFileName());
                insertSettleIcon.setPicType(imgList.get(i).getDocType());
                insertSettleIcon.setPicUrl(imgList.get(i).getUrl());
                uploadedIcons.put(imgList.get(i).getDocType(), insertSettleIcon);
            }

            // Private non-legal applications restore accountName, and enterprise ones overwrite
            // the injected busRegisteName; updateSubmitButton then writes the matching value into
            // etAccountName.
            if (merchantsApplyTwoDto.isSelf() && merchantsApplyTwoDto.isLegalPersonNo()) {
                accountName = merchantsApplyTwoDto.getAccountName();
            } else if (merchantsApplyTwoDto.isBusi()) {
                busRegisteName = merchantsApplyTwoDto.getAccountName();
            }
            updateSubmitButton();
            // Radios stay locked only when merchantsType is "2".
            setOptionsClickable(!TextUtils.equals("2", merchantsType));
        }
    }

    //查找布局中必需的控件，缺失时抛出异常
    private static <T extends View> T requireView(View root, int id) {
        T child = root.findViewById(id);
        if (child == null) {
            // The message carries the full resource name of the missing id, for example a name
            // ending in "id/btn_next".
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }

    /**
     * Handles only RESULT_OK. Codes 1003 and 1004 yield an image path for upload, while 1005 and
     * 1006 update the bank fields and return early.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String imagePath = null;
            switch (requestCode) {
                case 1003:
                    // Rebuilds the same path takePhoto used when the field is null, so the
                    // captured file is still found.
                    if (tempFile == null) {
                        tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
                    }
                    imagePath = tempFile.getPath();
                    break;
                case 1004:
                    if (data == null) {
                        return;
                    }
                    Uri uri = data.getData();
                    // Asks MediaStore for the file path of the picked image; with no cursor, the
                    // URI's own path is used instead.
                    Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor == null) {
                        imagePath = uri.getPath();
                    } else {
                        imagePath = AppTextHelper.getCursorString(cursor, MediaStore.Images.Media.DATA);
                    }
                    break;
                case 1005:
                    // The bank picker returns "code" and "value"; picking a bank other than the
                    // one shown clears the branch, which belongs to the old bank.
                    cartBankCode = data.getStringExtra("code");
                    String bankName = data.getStringExtra("value");
                    if (!TextUtils.equals(bankName, binding.tvOpeningBank.getText())) {
                        binding.tvOpeningBankName.setText("");
                    }
                    binding.tvOpeningBank.setText(bankName);
                    return;
                case 1006:
                    // A null bean leaves the branch code and name unchanged.
                    ZhiHangEntity.DataListBean bankBean = (ZhiHangEntity.DataListBean) data.getSerializableExtra("bankBean");
                    if (bankBean != null) {
                        openingBankCode = bankBean.getDicCode();
                        binding.tvOpeningBankName.setText(bankBean.getDicName());
                    }
                    return;
                default:
                    return;
            }
            // Only the camera and gallery cases reach this upload.
            uploadPicture(imagePath);
        }
    }

    /**
     * Must be assigned a map before validateAndCollect runs, since that method writes into it.
     */
    public HashMap<String, String> formValues = null;

    //有未填写项时提示并返回true；全部已填写时收集到formValues并返回false；没有传入输入框时返回true
    public final boolean validateAndCollect(EditText... editTexts) {
        // Starts true, so a call with no EditTexts reports an empty field.
        boolean hasEmpty = true;
        for (int i = 0; i < editTexts.length; i++) {
            // Fields are checked in order and the first empty one stops the loop, so fields before
            // it are already in formValues; the error text is that field's content description.
            if (TextUtils.isEmpty(editTexts[i].getText())) {
                String errorMsg = editTexts[i].getContentDescription().toString();
                showTipDialog(errorMsg, false);
                return true;
            }
            // Each EditText needs a tag, which becomes its key in formValues.
            String key = editTexts[i].getTag().toString();
            String value = editTexts[i].getText().toString();
            formValues.put(key, value);
            hasEmpty = false;
        }
        return hasEmpty;
    }

    /**
     * Changes the alpha of the whole activity window; previewPic sets it to 0.3 behind the popup.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Records the target view and slot, then opens the chooser with a preview option only when
     * that slot already has an upload.
     */
    public final void startPictureUpload(String picType, ImageView imageView) {
        uploadImageView = imageView;
        this.picType = picType;
        showPhotoChooser(uploadedIcons.get(picType) != null, this.picType);
    }

    /**
     * Despite its name, it only sets the account-name field and the code row. Enterprise ("1")
     * shows busRegisteName, editable. Private legal-person ("0") shows certificateName, locked.
     * Any other flag shows accountName, editable, with llCode visible. llCode is hidden first, so
     * only the last case shows it.
     */
    public final void updateSubmitButton() {
        binding.llCode.setVisibility(View.GONE);
        if (TextUtils.equals("1", settleTypeCode)) {
            binding.etAccountName.setText(busRegisteName);
            binding.etAccountName.setEnabled(true);
        } else if (TextUtils.equals("0", personSettleFlagCode)) {
            binding.etAccountName.setText(certificateName);
            binding.etAccountName.setEnabled(false);
        } else {
            binding.etAccountName.setText(accountName);
            binding.etAccountName.setEnabled(true);
            binding.llCode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Locks or unlocks all four account radios together; the edit path locks them only for
     * merchantsType "2".
     */
    public final void setOptionsClickable(boolean isClickable) {
        binding.rbPrivateAccount.setClickable(isClickable);
        binding.rbEnterpriseAccount.setClickable(isClickable);
        binding.rbLegalsettleNo.setClickable(isClickable);
        binding.rbLegalsettleYes.setClickable(isClickable);
    }

    public final void setPersonSectionVisible(boolean visible) {
        binding.llPrivateAccount.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The argument means legal-person settlement, so true hides the non-legal section.
     */
    public final void setNolegalInfoVisible(boolean isLegal) {
        binding.llNolegalInfo.setVisibility(isLegal ? View.GONE : View.VISIBLE);
    }

    /**
     * Skips empty URLs. Memory cache is bypassed while the disk cache keeps everything, and
     * failures show the placeholder.
     */
    public void loadImage(String imageUrl, ImageView targetView, int placeholderResId) {
        if (TextUtils.isEmpty(imageUrl)) return;
        RequestOptions options = ((RequestOptions) AppTextHelper.createOptions(placeholderResId))
                .skipMemoryCache(true)
                .error(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(this)
                .load(imageUrl)
                .apply(options)
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(GlideException exception, Object o, Target target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object o, Target target, DataSource dataSource, boolean isFirstResource) {
                        // Clears the view's resource image before Glide sets the loaded one;
                        // returning false lets Glide go on and display it.
                        targetView.setImageResource(0);
                        return false;
                    }
                })
                .into(targetView);
    }

    /**
     * Without an unexpired location, it requests one and calls itself again on success, or shows a
     * toast on failure.
     */
    public void takePhoto() {
        LocationInfo locationInfo = AppGlobals.lastLocation;
        if (locationInfo == null || locationInfo.isExpired()) {
            location(new LocationHelper.LocationCallback() {
                @Override
                public void callback(boolean result) {
                    if (result) {
                        takePhoto();
                    } else {
                        ToastUtils.showShort("获取位置信息失败");
                    }
                }
            }, true);
            return;
        }

        if (tempFile == null) {
            tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
        }

        Uri imageUri;
        // From API 24 on, the camera gets a content URI from the FileProvider whose authority is
        // the package name plus ".fileprovider"; older versions get a file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(ApplyMerchantStep2Activity.this, getPackageName() + ".fileprovider", tempFile);
        } else {
            imageUri = Uri.fromFile(tempFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // The result comes back to onActivityResult as request 1003.
        startActivityForResult(intent, 1003);
    }

    //图像上传
    public void uploadPicture(String path) {
        // Decodes the file with rotation applied; an unreadable path yields null and nothing is
        // uploaded.
        bitmap = AppUtils.decodeRotatedBitmap(path);
        if (bitmap == null) {
            return;
        }
        Logger2.error("操作后的图片大小:" + bitmap.getByteCount() + "," + bitmap.getWidth() + "," + bitmap.getHeight());
        Map<String, String> params = new HashMap<>();
        params.put("picType", picType);
        byte[] bytes = AppUtils.compressBitmapToJpeg(bitmap);
        String imageBase64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
        params.put("picStr", imageBase64);
        params.put("tmpMerNo", tmpMerNo);
        // The file name is built from the slot, for example "10-.jpg" for picType "10".
        params.put("picName", picType + "-.jpg");
        // The same Base64 string is kept for a possible OCR request after the upload succeeds.
        final String copyImgBase64 = imageBase64;
        // The parameter map is sent as Gson JSON through the "SDKMerchantUploadPic" interface,
        // with a loading indicator.
        requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList("SDKMerchantUploadPic", new com.google.gson.Gson().toJson(params)), new ApiCallback<BaseResponse<String>>() {
            @Override
            public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> responseBody, String body) {
                if (BaseResponse.success(body)) {
                    InsertSettleIcon insertSettleIcon = (InsertSettleIcon) AppTextHelper.parseJson(responseBody.getResult(), InsertSettleIcon.class);
                    if (insertSettleIcon != null) {
                        // The key is the picType the server returns, not the local field, and the
                        // preview image is set only after the upload succeeds.
                        String id = insertSettleIcon.getPicType();
                        uploadedIcons.put(id, insertSettleIcon);
                        uploadImageView.setImageBitmap(bitmap);
                        // Slot "10" maps to accountType "0" and slot "11" to "1"; both send the
                        // same image to OCR, and other slots skip it.
                        switch (id) {
                            case "10":
                                accountType = "0";
                                requestWithLoadingNow(HomeApi.recognizeOcr(accountType, copyImgBase64), new IdCardOcrCallback(ApplyMerchantStep2Activity.this, accountType));
                                break;
                            case "11":
                                accountType = "1";
                                requestWithLoadingNow(HomeApi.recognizeOcr(accountType, copyImgBase64), new IdCardOcrCallback(ApplyMerchantStep2Activity.this, accountType));
                                break;
                        }
                    }
                } else {
                    // On failure the server's message is shown and uploadedIcons is not changed.
                    showTipDialog(responseBody.getMessage().getMessage());
                }
            }
        });
    }

    /**
     * Shows two or three options; the click handler maps them onto positions 0 for preview, 1 for
     * camera and 2 for gallery.
     */
    public final void showPhotoChooser(boolean requirePreview, String picType) {
        final boolean requirePreview2 = requirePreview;
        String[] options = requirePreview2 ? new String[]{"预览", "拍照", "从相册中取"} : new String[]{"拍照", "从相册中取"};
        final com.flyco.dialog.widget.ActionSheetDialog sheetDialog = new com.flyco.dialog.widget.ActionSheetDialog(ApplyMerchantStep2Activity.this, options, null);
        sheetDialog.cornerRadius(5.0F);
        sheetDialog.itemHeight(45.0F);
        sheetDialog.itemTextSize(14.0F);
        sheetDialog.cancelTextSize(14.0F);
        sheetDialog.isTitleShow(false);
        sheetDialog.cancelTextColor(Color.parseColor("#434343"));
        sheetDialog.itemTextColor(Color.parseColor("#434343"));
        sheetDialog.dividerColor(Color.parseColor("#434343"));
        sheetDialog.lvBgColor(Color.parseColor("#ffffff"));
        sheetDialog.show();
        sheetDialog.setOnOperItemClickL(new com.flyco.dialog.listener.OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a preview item, positions shift up one; tapping "拍照" at index 0 becomes
                // 1 and goes to the camera.
                if (!requirePreview2) {
                    position++;
                }
                switch (position) {
                    case 0:
                        //预览
                        if (uploadedIcons.get(picType) != null) {
                            previewPic(uploadedIcons.get(picType).getPicUrl());
                        }
                        break;
                    case 1:
                        //拍照
                        XXPermissions cameraRequest = new XXPermissions(ApplyMerchantStep2Activity.this);
                        cameraRequest.permission(Manifest.permission.CAMERA);
                        cameraRequest.request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> permissions, boolean isNeverAsk) {
                                // A permanently denied permission offers a dialog that opens the
                                // settings screen; otherwise a toast asks for it. Granting leads
                                // to takePhoto.
                                if (isNeverAsk) {
                                    showActionDialog("请前往设置打开拍照权限", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            //权限被禁止 前往设置
                                            XXPermissions.startPermissionActivity(ApplyMerchantStep2Activity.this, permissions);
                                        }
                                    }, null);
                                } else {
                                    ToastUtils.showShort("请打开拍照权限");
                                }
                            }

                            @Override
                            public void onGranted(List<String> permissions, boolean isFull) {
                                takePhoto();
                            }
                        });
                        break;
                    case 2:
                        //选择图库
                        XXPermissions storageRequest = new XXPermissions(ApplyMerchantStep2Activity.this);
                        // The read permission to request comes from AppUtils; granting leads to
                        // pickImage.
                        storageRequest.permission(AppUtils.imageReadPermission());
                        storageRequest.request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> permissions, boolean isNeverAsk) {
                                if (isNeverAsk) {
                                    showActionDialog("请前往设置打开程序存储权限", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            //权限被禁止 前往设置
                                            XXPermissions.startPermissionActivity(ApplyMerchantStep2Activity.this, permissions);
                                        }
                                    }, null);
                                } else {
                                    ToastUtils.showShort("请打开程序访存储权限");
                                }
                            }

                            @Override
                            public void onGranted(List<String> permissions, boolean isFull) {
                                pickImage(ApplyMerchantStep2Activity.this);
                            }
                        });
                        break;
                }
                // The sheet is dismissed after any choice, while the permission request is still
                // pending.
                sheetDialog.dismiss();
            }
        });
    }

    //弹窗预览已上传的图片
    private void previewPic(String picUrl) {
        // Shows the image in a popup at 85% of screen width and 50% of height, for example 918 by
        // 960 on a 1080 by 1920 screen, and dims the window behind it.
        int screenHeight = com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
        int screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
        View popupView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popup_preview, null);
        PopupWindow window = new PopupWindow(popupView);
        window.setHeight((int) (screenHeight * 0.5));
        window.setWidth((int) (screenWidth * 0.85));
        // A background drawable is set together with outside-touchable, so a tap outside the popup
        // dismisses it.
        window.setBackgroundDrawable(new ColorDrawable(0));
        setWindowAlpha(0.3F);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        // Anchored on the parent of llSelf and centred on screen.
        window.showAtLocation((View) binding.llSelf.getParent(), Gravity.CENTER, 0, 0);
        window.update();
        ImageView ivIcon = popupView.findViewById(R.id.iv_icon);
        Button btnGoBack = popupView.findViewById(R.id.btn_go_back);
        Glide.with(ivIcon).load(picUrl).into(ivIcon);
        // The dismiss and back-button listeners both receive this popup window.
        window.setOnDismissListener(new ApplyStep2PopupDismissListener(this, window));
        btnGoBack.setOnClickListener(new ApplyStep2PopupClickListener(this, window));
    }

    /**
     * Uses the same location check as takePhoto, but the retry goes through
     * ApplyStep2LocationCallback; the picked image returns as request 1004.
     */
    public static void pickImage(ApplyMerchantStep2Activity activity) {
        LocationInfo locationInfo = AppGlobals.lastLocation;
        if (locationInfo == null || locationInfo.isExpired()) {
            activity.location(new ApplyStep2LocationCallback(activity), true);
            return;
        }

        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, 1004);
    }
}
