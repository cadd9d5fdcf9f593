/*
 * Collects the photos for a merchant application in a two-column grid of rows, each bound to a
 * picture type, with fixed document rows first and supplementary slots after them. onCreate
 * injects the routing extras and builds the rows, either empty or prefilled from
 * merchantsApplyFiveDto together with uploadedIcons. Tapping a row stores its type in
 * currentPicType and opens an option sheet; camera or gallery runs only after permission and a
 * cached unexpired location, and onActivityResult hands the file path to uploadImage. The upload
 * response goes into uploadedIcons and into the row at currentPosition, so both fields must
 * describe the tapped row before a picker returns.
 */
package cn.com.selledex.module_home.applyMerchant;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_home.applyMerchant.view.ExtraApplyMerchantTopLayout;
import cn.com.selledex.module_home.http.response.ApplyMerchantEntity;
import cn.com.selledex.module_home.http.response.ApplyQueryFiveEntity;
import cn.com.selledex.module_home.http.response.ApplyQueryImgEntity;
import cn.com.selledex.module_home.http.response.InsertSettleIcon;
import cn.com.selledex.module_home.http.response.KeyValueEntity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.common.LocationInfo;
import d.b.a.a.location.LocationHelper;
import app.home.api.HomeApi;
import app.ui.binding.ApplyMerchantTopBinding;
import app.home.merchant.ApplyStep5SubmitClickListener;
import app.home.merchant.ImageLoadListener;
import app.home.merchant.LocationPermissionCallback;
import app.home.merchant.PicTypeClickListener;
import app.home.merchant.Step5CloseClickListener;
import app.home.merchant.Step5DismissListener;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.util.Logger2;
import core.global.AppGlobals;
import app.helper.AppTextHelper;
import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_home/apply_merchant_step5")
public class ApplyMerchantStep5Activity extends BaseActivity {
    public static final int ZERO_VALUE = 0;

    /**
     * Merchant number sent with every upload request under the key tmpMerNo.
     */
    @Autowired
    public String tmpMerNo;
    /**
     * When true, an extra "多终端产品说明" row is added to the grid, with code 30 when prefilled.
     */
    @Autowired
    public boolean existMutilTerminal;
    /**
     * Earlier saved answers for this step; null builds an empty form, non-null prefills the rows
     * and uploadedIcons.
     */
    @Autowired
    public ApplyQueryFiveEntity merchantsApplyFiveDto;

    public ApplyMerchantTopBinding binding;
    /**
     * Camera output file, created once in takePhoto and read back by onActivityResult for request
     * 1003.
     */
    public File photoFile;
    public Bitmap selectedBitmap;
    /**
     * Picture type code of the row being edited; set by onPicClick and sent as picType and inside
     * picName.
     */
    public String currentPicType = "";
    /**
     * Rows backing imageAdapter, fixed document rows first and supplementary slots after them.
     */
    public List<ApplyMerchantEntity> imageEntities = new ArrayList<>();
    /**
     * Upper bound on supplementary slots, checked before each new slot is appended.
     */
    public int maxFurtherImgCount = 16;
    public FurtherPicAdapter imageAdapter;
    /**
     * Uploaded pictures keyed by picType code; a present key makes the option sheet offer a
     * preview.
     */
    public Map<String, InsertSettleIcon> uploadedIcons = new HashMap<>();

    public List<KeyValueEntity> keyValueList = new ArrayList<>();
    /**
     * Adapter row that a finished upload is written into; read when the upload response arrives.
     */
    public int currentPosition;
    /**
     * Number of supplementary slots created so far, including the trailing empty one.
     */
    public int furtherImgCount;

    /**
     * Supplementary slot codes are this base plus the slot's count, so the first slot is "12" and
     * the sixteenth "27".
     */
    public int furtherIndexBase = 11;
    public List<String> furtherImgUrls = new ArrayList<String>();
    public HashMap<String, String> requestParams = null;

    /**
     * The type must be recorded before the sheet opens because the later upload reads
     * currentPicType; the preview item appears only if that type already has an entry in
     * uploadedIcons.
     */
    public static void onPicClick(ApplyMerchantStep5Activity activity, String picType, ImageView view) {
        activity.currentPicType = picType;
        activity.showPicOptionsDialog(activity.uploadedIcons.get(picType) != null, activity.currentPicType);
    }

    public static void pickFromGallery(ApplyMerchantStep5Activity activity) {
        LocationInfo locationInfo = AppGlobals.lastLocation;
        // The gallery opens only while a cached, unexpired location exists; otherwise this call
        // only starts a location request and shows no picker.
        if (locationInfo != null && !locationInfo.isExpired()) {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // Request code 1004 routes the result to the gallery branch of onActivityResult.
            activity.startActivityForResult(intent, 1004);
        } else {
            activity.location(new LocationPermissionCallback(activity), true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定布局中的视图，缺少时抛出异常
        View root = getLayoutInflater().inflate(R.layout.activity_apply_merchant_step5, null, false);
        TextView btnSubmit = (TextView) root.findViewById(R.id.btn_submit);
        ExtraApplyMerchantTopLayout header = null;
        RelativeLayout top = null;
        RecyclerView furtherImgList = null;
        int missingId = 0;
        // Lookups run in order and stop at the first missing view, so the exception names only
        // that first ID.
        if (btnSubmit == null) {
            missingId = R.id.btn_submit;
        } else if ((header = (ExtraApplyMerchantTopLayout) root.findViewById(R.id.ll_header)) == null) {
            missingId = R.id.ll_header;
        } else if ((top = (RelativeLayout) root.findViewById(R.id.llTop)) == null) {
            missingId = R.id.llTop;
        } else if ((furtherImgList = (RecyclerView) root.findViewById(R.id.rc_furtherImgList)) == null) {
            missingId = R.id.rc_furtherImgList;
        }
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        binding = new ApplyMerchantTopBinding((LinearLayout) root, btnSubmit, header, top, furtherImgList);
        setContentView(root);

        setTitle("商户申请", 0, "首页", "1", "/module_app/main");
        // Injection must come before the reads of merchantsApplyFiveDto and existMutilTerminal
        // below, or both would still hold their defaults.
        ARouter.getInstance().inject(this);   // @Autowired 注入

        imageAdapter = new FurtherPicAdapter();
        imageAdapter.setNewData(imageEntities);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(imageAdapter);

        ApplyQueryFiveEntity applyQueryFive = merchantsApplyFiveDto;
        if (applyQueryFive == null) {
            imageEntities.clear();
            AppTextHelper.addKeyValueEntity("storefrontImg", "门头照", keyValueList);
            AppTextHelper.addKeyValueEntity("ashierImg", "收银台照", keyValueList);
            AppTextHelper.addKeyValueEntity("businessImg", "经营场所照", keyValueList);
            AppTextHelper.addKeyValueEntity("authorizeImg", "签约及结算授权书", keyValueList);
            AppTextHelper.addKeyValueEntity("handAuthorizeOrRentImg", "法人手持签约授权书或租赁协议(二选一)", keyValueList);
            if (existMutilTerminal) {
                AppTextHelper.addKeyValueEntity("terminalDescImg", "多终端产品说明", keyValueList);
            }

            // Rows get positions 0..n-1 in the order added above: 0-4 without the multi-terminal
            // entry, 0-5 with it.
            for (int i = 0; i < keyValueList.size(); i++) {
                imageEntities.add(new ApplyMerchantEntity(R.drawable.icon_img_upload_default, keyValueList.get(i).getValue(), keyValueList.get(i).getParamKey(), i));
            }
            imageAdapter.notifyDataSetChanged();
            // Appends the first empty supplementary slot, code "12", after the fixed rows.
            addFurtherImgSlot();
        } else {
            imageEntities.clear();
            // Prefilled rows carry their picType code and saved image URL; these first three
            // always sit at positions 0-2.
            imageEntities.add(new ApplyMerchantEntity("04", R.drawable.icon_img_upload_default,
                    "门头照", "storefrontImg", applyQueryFive.getStorefrontImg(), 0));
            imageEntities.add(new ApplyMerchantEntity("05", R.drawable.icon_img_upload_default,
                    "收银台照", "ashierImg", applyQueryFive.getAshierImg(), 1));
            imageEntities.add(new ApplyMerchantEntity("06", R.drawable.icon_img_upload_default,
                    "经营场所照", "businessImg", applyQueryFive.getBusinessImg(), 2));

            // The two authorization rows take positions 3 and 4, because each index is the list
            // size at the moment it is added.
            if (applyQueryFive.showAuthorOrRentPic()) {
                imageEntities.add(new ApplyMerchantEntity("28", R.drawable.icon_img_upload_default,
                        "签约及结算授权书", "authorizeImg", applyQueryFive.getAuthorizeImg(), imageEntities.size()));
                imageEntities.add(new ApplyMerchantEntity("33", R.drawable.icon_img_upload_default,
                        "法人手持签约授权书或租赁协议(二选一)", "handAuthorizeOrRentImg", applyQueryFive.getHandAuthorizeOrRentImg(), imageEntities.size()));
            }

            // The multi-terminal row lands at position 5 or 3, depending on whether the
            // authorization rows were added.
            if (existMutilTerminal) {
                imageEntities.add(new ApplyMerchantEntity("30", R.drawable.icon_img_upload_default,
                        "多终端产品说明", "terminalDescImg", applyQueryFive.getTerminalDescImg(), imageEntities.size()));
            }

            // Each saved supplementary image gets the next code; two images become "12" and "13".
            List<String> images = applyQueryFive.getFurtherImgList();
            if (images != null) {
                for (int i = 0; i < images.size(); i++) {
                    furtherImgCount++;
                    imageEntities.add(new ApplyMerchantEntity((furtherIndexBase + furtherImgCount) + "",
                            R.drawable.icon_img_upload_default, "furtherImgList", images.get(i)));
                }
            }
            // One empty slot follows unless sixteen saved images already use every code; after two
            // saved images it is "14".
            if (furtherImgCount < maxFurtherImgCount) {
                furtherImgCount++;
                imageEntities.add(new ApplyMerchantEntity((furtherIndexBase + furtherImgCount) + "",
                        R.drawable.icon_img_upload_default, "furtherImgList"));
            }

            // The rebuilt list is handed to the adapter once instead of notifying row by row.
            imageAdapter.setNewData(imageEntities);

            // Restores uploadedIcons from the saved document list, keyed by docType, so types
            // already on the server offer a preview; a later entry with the same docType replaces
            // an earlier one.
            List<ApplyQueryImgEntity> tempIcons = applyQueryFive.getImgList();
            for (int i = 0; i < tempIcons.size(); i++) {
                InsertSettleIcon icon = new InsertSettleIcon();
                icon.setPicName(tempIcons.get(i).getFileName());
                icon.setPicType(tempIcons.get(i).getDocType());
                icon.setPicUrl(tempIcons.get(i).getUrl());
                uploadedIcons.put(tempIcons.get(i).getDocType(), icon);
            }
        }

        binding.title.setOnClickListener(new ApplyStep5SubmitClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        String path = null;
        switch (requestCode) {
            case 1003:
                // photoFile was set by takePhoto before it launched request 1003.
                path = photoFile.getPath();
                break;
            case 1004:   // 选择照片
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                // Asks the media provider for the file path; when no cursor comes back, the URI's
                // own path is used instead.
                Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                if (cursor == null) {
                    path = uri.getPath();
                } else {
                    path = AppTextHelper.getCursorString(cursor, MediaStore.Images.ImageColumns.DATA);
                }
                break;
            default:
                // Unknown request codes return without uploading.
                return;
        }
        uploadImage(path);
    }

    public final void showPicOptionsDialog(boolean showPreview, String type) {
        // Preview is listed first only when the type already has an uploaded picture.
        String[] items = showPreview ? new String[]{"预览", "拍照", "从相册中取"} : new String[]{"拍照", "从相册中取"};
        com.flyco.dialog.widget.ActionSheetDialog actionDialog = new com.flyco.dialog.widget.ActionSheetDialog(this, items, null);
        actionDialog.cornerRadius(5.0F);
        actionDialog.itemHeight(45f);
        actionDialog.itemTextSize(14f);
        actionDialog.cancelTextSize(14f);
        actionDialog.isTitleShow(false);
        actionDialog.cancelTextColor(Color.parseColor("#434343"));
        actionDialog.itemTextColor(Color.parseColor("#434343"));
        actionDialog.dividerColor(Color.parseColor("#434343"));
        actionDialog.lvBgColor(Color.parseColor("#ffffff"));
        actionDialog.show();
        actionDialog.setOnOperItemClickL(new com.flyco.dialog.listener.OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Shifts positions so the switch uses fixed indexes: with preview, 0/1/2 mean
                // preview/camera/gallery; without it, position 0 becomes 1 (camera) and position 1
                // becomes 2 (gallery).
                int index = showPreview ? position : position + 1;
                switch (index) {
                    case 0:   // 预览
                        if (uploadedIcons.get(type) != null) {
                            String picUrl = uploadedIcons.get(type).getPicUrl();
                            int screenHeight = com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
                            int screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
                            View popupView = ((LayoutInflater) getSystemService("layout_inflater"))
                                    .inflate(R.layout.popup_preview, null);
                            PopupWindow window = new PopupWindow(popupView);
                            // The popup is half the screen high and 85% of its width; on a
                            // 1080x2340 screen that is 918 wide and 1170 high.
                            window.setHeight((int) (screenHeight * 0.5));
                            window.setWidth((int) (screenWidth * 0.85));
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            // Dims the whole activity window to 30% opacity while the popup is
                            // shown.
                            setWindowAlpha(0.3F);
                            // Being focusable and outside-touchable with a background set lets a
                            // tap outside dismiss the popup.
                            window.setOutsideTouchable(true);
                            window.setFocusable(true);
                            // 17 is Gravity.CENTER, so the popup is centred over the window
                            // holding the header's parent view.
                            window.showAtLocation((View) binding.header.getParent(), 17, 0, 0);
                            window.update();
                            ImageView iconView = (ImageView) popupView.findViewById(R.id.iv_icon);
                            Button backButton = (Button) popupView.findViewById(R.id.btn_go_back);
                            com.bumptech.glide.Glide.with(iconView).load(picUrl).into(iconView);
                            // The same window is handed to both the dismiss listener and the
                            // back-button listener.
                            window.setOnDismissListener(new Step5DismissListener(ApplyMerchantStep5Activity.this, window));
                            backButton.setOnClickListener(new Step5CloseClickListener(ApplyMerchantStep5Activity.this, window));
                        }
                        break;
                    case 1: {   // 拍照
                        // Camera permission is requested first; takePhoto then applies its own
                        // location check.
                        XXPermissions request = new XXPermissions(ApplyMerchantStep5Activity.this);
                        request.permission("android.permission.CAMERA");
                        request.request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> list, boolean quick) {
                                // When the second flag is set, a dialog offers XXPermissions'
                                // settings page for the denied list; otherwise only a toast asks
                                // for the permission.
                                if (quick) {
                                    showActionDialog("请前往设置打开拍照权限", (dialog, which) -> XXPermissions.startPermissionActivity(ApplyMerchantStep5Activity.this, list), null);
                                } else {
                                    ToastUtils.showShort("请打开拍照权限");
                                }
                            }

                            @Override
                            public void onGranted(List<String> list, boolean allGranted) {
                                takePhoto();
                            }
                        });
                        break;
                    }
                    case 2: {   // 从相册中取
                        XXPermissions request = new XXPermissions(ApplyMerchantStep5Activity.this);
                        // The read permission comes from AppUtils.imageReadPermission(), and on
                        // grant the same location gate as the camera applies inside
                        // pickFromGallery.
                        request.permission(AppUtils.imageReadPermission());
                        request.request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> list, boolean quick) {
                                if (quick) {
                                    showActionDialog("请前往设置打开程序存储权限", (dialog, which) -> XXPermissions.startPermissionActivity(ApplyMerchantStep5Activity.this, list), null);
                                } else {
                                    ToastUtils.showShort("请打开程序访存储权限");
                                }
                            }

                            @Override
                            public void onGranted(List<String> list, boolean allGranted) {
                                pickFromGallery(ApplyMerchantStep5Activity.this);
                            }
                        });
                        break;
                    }
                }
                // Closes the sheet after any choice, including a preview whose type has no upload.
                actionDialog.dismiss();
            }
        });
    }

    public void takePhoto() {
        // Needs a cached unexpired location; otherwise it requests one and calls itself again on
        // success, so the camera opens only once a location exists, while failure ends with a
        // toast.
        if ((AppGlobals.lastLocation) == null || ((AppGlobals.lastLocation).isExpired())) {
            location(new LocationHelper.LocationCallback() {
                @Override
                public void callback(boolean locationResult) {
                    if (locationResult) {
                        takePhoto();
                    } else {
                        ToastUtils.showShort("获取位置信息失败");
                    }
                }
            }, true);
            return;
        }
        // The file is created once and reused, so each capture overwrites choose.temp in the app's
        // external Pictures directory.
        if (photoFile == null) {
            photoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "choose.temp");
        }
        // From Android 7.0 a content URI from the package's ".fileprovider" authority is used,
        // because file URIs cannot be passed to another app there; older versions pass a file URI.
        Uri photoUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile) : Uri.fromFile(photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Request code 1003 makes onActivityResult read photoFile.
        startActivityForResult(intent, 1003);
    }

    /**
     * Alpha applies to the whole activity window; 1.0 is fully opaque.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

    public final void addFurtherImgSlot() {
        // At the cap of 16 nothing is added and no notification fires.
        if (furtherImgCount < maxFurtherImgCount) {
            furtherImgCount++;
            // The code is base plus the new count, so a count going from 3 to 4 gives "15".
            imageEntities.add(new ApplyMerchantEntity((furtherIndexBase + furtherImgCount) + "", R.drawable.icon_img_upload_default, "furtherImgList"));
            imageAdapter.notifyItemInserted(imageEntities.size() - 1);
        }
    }

    public void uploadImage(String path) {
        // An image that cannot be decoded returns silently without sending a request.
        selectedBitmap = AppUtils.decodeRotatedBitmap(path);
        if (selectedBitmap == null) {
            return;
        }
        Logger2.error("操作后的图片大小:" + selectedBitmap.getByteCount() + "," + selectedBitmap.getWidth() + "," + selectedBitmap.getHeight());

        // This local map, not the field of the same name, is sent as the JSON body.
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("picType", currentPicType);
        // The JPEG bytes are Base64-encoded without line breaks so they fit in one JSON string
        // value.
        requestParams.put("picStr", Base64.encodeToString(AppUtils.compressBitmapToJpeg(selectedBitmap), Base64.NO_WRAP));
        requestParams.put("tmpMerNo", tmpMerNo);
        // The file name is built from the type, so type "04" gives "04-.jpg".
        requestParams.put("picName", currentPicType + "-.jpg");

        requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList("SDKMerchantUploadPic", new Gson().toJson(requestParams)), new ApiCallback<BaseResponse<String>>() {
            @Override
            public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> response, String s) {
                if (BaseResponse.success(s)) {
                    // The result string is parsed into InsertSettleIcon; a null parse result is
                    // ignored without any message.
                    InsertSettleIcon icon = (InsertSettleIcon) AppTextHelper.parseJson(response.getResult(), InsertSettleIcon.class);
                    if (icon != null) {
                        String picType = icon.getPicType();
                        // Stored under the picType returned by the server, replacing any earlier
                        // picture of that type.
                        uploadedIcons.put(picType, icon);

                        // The six fixed-document codes only update their row; any other code is
                        // treated as a supplementary slot.
                        switch (picType) {
                            case "04": //门头照
                            case "05": //收银台照
                            case "06": //经营场所照
                            case "28": //签约及结算授权书
                            case "30": //多终端产品说明
                            case "33": //法人手持签约授权书或租赁协议(二选一)
                                int position = currentPosition;
                                String url = icon.getPicUrl();
                                imageEntities.get(position).setServerImgUrl(url);
                                imageAdapter.notifyItemChanged(position);
                                break;
                            default:
                                position = currentPosition;
                                url = icon.getPicUrl();
                                imageEntities.get(position).setServerImgUrl(url);
                                imageAdapter.notifyItemChanged(position);

                                // Filling the last row appends a fresh empty slot while the cap
                                // allows, so uploading into "12" adds "13".
                                if (currentPosition == imageEntities.size() - 1) {
                                    addFurtherImgSlot();
                                }
                                break;
                        }
                    }
                } else {
                    // Failed uploads show the server's message in a tip dialog and leave the rows
                    // unchanged.
                    showTipDialog(response.getMessage().getMessage());
                }
            }
        });
    }

    /**
     * Grid adapter for imageEntities; each cell shows the row's label and, once a server URL
     * exists, its picture.
     */
    public class FurtherPicAdapter extends BaseQuickAdapter {
        public final ApplyMerchantStep5Activity activity = ApplyMerchantStep5Activity.this;

        public FurtherPicAdapter() {
            // Starts with no data; onCreate supplies imageEntities through setNewData.
            super(R.layout.item_furtherpic_adapter, null);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            ApplyMerchantEntity entity = (ApplyMerchantEntity) item;
            String serverImgUrl = entity.getServerImgUrl();
            ImageView imageView = (ImageView) helper.getView(R.id.iv_show);
            int defaultImgBg = entity.getDefaultImgBg();
            // Only rows with a server URL load an image; Glide skips its memory cache, caches
            // everything on disk and falls back to the default drawable on error.
            if (!TextUtils.isEmpty(serverImgUrl)) {
                com.bumptech.glide.request.RequestOptions options = ((com.bumptech.glide.request.RequestOptions) AppTextHelper.createOptions(defaultImgBg)).skipMemoryCache(true).error(defaultImgBg).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                com.bumptech.glide.Glide.with(ApplyMerchantStep5Activity.this).load(serverImgUrl).apply(options)
                        .listener(new ImageLoadListener(ApplyMerchantStep5Activity.this, imageView)).into(imageView);
            }

            // Rows with an empty label show "补充资料".
            helper.setText(R.id.tv_text, TextUtils.isEmpty(entity.getShowText()) ? "补充资料" : entity.getShowText());
            // The click listener gets the adapter, holder and entity of this cell.
            helper.getView(R.id.iv_show).setOnClickListener(new PicTypeClickListener(this, helper, entity));
        }
    }
}
