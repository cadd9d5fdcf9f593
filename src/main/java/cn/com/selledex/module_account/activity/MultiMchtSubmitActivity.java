/*
 * Builds a merchant-entry form from a page description requested at creation (QueryDynamicPage
 * with the intent's pageType), whose reply DynamicPageCallback handles. Row taps arrive through
 * the Listener methods, which record the row in currentItem and open a picker: an area tree loaded
 * by version, a date dialog, or a camera and gallery sheet. Picked results come back through
 * callbacks or onActivityResult (request 4 for a category name, 1 camera, 2 gallery), which write
 * into the row and refresh the adapter. handleSubmit asks for location, and onLocationReady sends
 * every row's id and content as SubmitMultiMcht.
 */
package cn.com.selledex.module_account.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;

import account.api.PrepEntryApi;
import account.dynamicpage.listeners.DynamicPageAdapter;
import account.response.BaseResponse;
import app.account.listener.CaptchaImageCallback;
import app.account.listener.DateSetListener;
import app.account.listener.DynamicPageCallback;
import app.account.listener.DynamicPageDateDialogListener;
import app.account.listener.LocationPermissionCallback2;
import app.account.listener.MultiMchtAlipayAreaCallback;
import app.account.listener.MultiMchtGbAreaCallback;
import app.account.listener.MultiMchtPhotoPickerItemListener;
import app.account.listener.MultiMchtUnionAreaCallback;
import app.account.listener.NoOpDialogClickListener;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.picker.OptionsPicker;
import cn.com.selledex.module_account.databinding.MultiMchtSubmitBinding;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.yuntongbao.R;
import d.b.a.a.v.api.ApiService;
import retrofit2.Call;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 多商户进件: a form built from the server's page description (DynamicPageAdapter); the adapter's
 * rows report their taps here, and submit sends every row's id and content.
 */
@Route(path = "/module_account/multi_mcht_submit")
public class MultiMchtSubmitActivity extends BaseActivity implements DynamicPageAdapter.Listener {

    public MultiMchtSubmitBinding binding;
    public DynamicPageAdapter adapter;
    public List<DynamicPageResponse.DynamicPageItemInfo> itemList;
    /**
     * The row whose picker or picture is under way; a multi-picture cell sets it to null, so that
     * upload fills no row.
     */
    public DynamicPageResponse.DynamicPageItemInfo currentItem;
    public String agreeNotifyValue;
    /**
     * Each cached area reply's version is sent with the next load of that tree, "0" while none is
     * cached.
     */
    public EntireGbAreaResponse gbAreaResponse;
    public List<EntireGbAreaResponse.Province> gbProvinces;
    public AlipayAreaResponse alipayAreaResponse;
    public List alipayProvinces;
    public EntireUnionAreaResponse unionAreaResponse;
    public List unionProvinces;
    /**
     * The camera's output file, read back when request 1 answers.
     */
    public File photoFile;
    /**
     * Read right after the upload callback's own handling, to fill the row's value.
     */
    public String picId;
    /**
     * Where the next picture is shown; it is a detached ImageView when the row is not on screen,
     * so the picture then shows nowhere.
     */
    public ImageView picImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MultiMchtSubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商户进件", 0, "", "", "");
        RequestParams params = AppUtils.newAccountRequest("QueryDynamicPage");
        // getStringExtra gives null when the caller passed no pageType.
        params.addParam("pageType", getIntent().getStringExtra("pageType"));
        requestWithLoading(ApiClient.create(PrepEntryApi.class).queryDynamicPage(params), new DynamicPageCallback(this));
    }

    /**
     * Offers the area tree level by level (as other screens do); the picked names and codes go into
     * the row's address parts (province, city, area, as many as the row shows), and the last code
     * is the row's value that the submit sends.
     */
    public static void showAreaPicker(final MultiMchtSubmitActivity activity, final List provinces,
            final DynamicPageResponse.DynamicPageItemInfo info, int index) {
        // With no tree loaded the user gets a toast and no picker opens.
        if (provinces == null || provinces.isEmpty()) {
            ToastUtils.showShort("服务器异常，请稍后重试");
            return;
        }
        final List<DynamicPageResponse.AddressInfo> parts = new ArrayList<>();
        OptionsPicker picker = new OptionsPicker(activity);
        // Only the parts the row has are kept, each with its title: a row with province and city
        // beans but no area bean gets two levels, "省份" and "城市".
        DynamicPageResponse.AddressInfo[] shown = {info.getProviceBean(), info.getCityBean(), info.getAreaBean()};
        String[] titles = {"省份", "城市", "区县"};
        for (int i = 0; i < shown.length; i++) {
            if (shown[i] != null) {
                parts.add(shown[i]);
                picker.titles.add(titles[i]);
            }
        }
        picker.setOptions(provinces);
        picker.selectListener = new OptionsPicker.OnNamesLoadedListener() {
            @Override
            public void onNamesLoaded(List<OptionsPicker.NamedItem> names) {
                // Names are copied by position up to the shorter list: two parts and three picked
                // names fill both parts and skip the third name.
                for (int i = 0; i < parts.size() && i < names.size(); i++) {
                    parts.get(i).setName(names.get(i).getName());
                    parts.get(i).setCode(names.get(i).getCode());
                }
                // The row's value is the last picked code, so three picked levels store the area's
                // code even when the row shows only province and city.
                info.setContent(names.get(names.size() - 1).getCode());
                // notifyDataSetChanged redraws every row, so the picked names appear in the row.
                activity.adapter.notifyDataSetChanged();
            }
        };
        picker.show();
    }

    public void handleAgreeNotify() {
        showActionDialog("请阅读并同意协议", new NoOpDialogClickListener(this), null);
    }

    /** A picture row: its picture is taken or picked, uploaded, and its id kept in the row. */
    public void handleItemAction(DynamicPageResponse.DynamicPageItemInfo itemInfo) {
        currentItem = itemInfo;
        // findViewByPosition gives null for a row that is not laid out, and also when the row is
        // not in itemList, since indexOf then gives -1.
        View row = binding.recyclerView.getLayoutManager().findViewByPosition(itemList.indexOf(itemInfo));
        picImageView = row != null ? (ImageView) row.findViewById(R.id.iv_echoPic) : new ImageView(this);
        showPhotoSheet();
    }

    private void showPhotoSheet() {
        ActionSheetDialog dialog = new ActionSheetDialog(this, new String[]{"拍照", "从相册中取"}, null);
        // Hides the title, so only the two items show.
        dialog.isTitleShow(false);
        dialog.show();
        dialog.setOnOperItemClickL(new MultiMchtPhotoPickerItemListener(this, dialog));
    }

    /**
     * A picture of a multi-picture row: taken or picked, uploaded and shown in its place as a
     * picture row's is. PicInfo has no field for the uploaded id, so only picId keeps it.
     */
    public void handlePicClick(DynamicPageResponse.PicInfo picInfo) {
        // Clearing currentItem keeps the later upload from writing its id into the last tapped
        // row.
        currentItem = null;
        picImageView = new ImageView(this);
        // The scan does not stop at a match, so if several laid-out rows hold the same PicInfo,
        // the last one's cell gets the picture.
        for (int i = 0; i < itemList.size(); i++) {
            List<DynamicPageResponse.PicInfo> pics = itemList.get(i).getPicList();
            View row = binding.recyclerView.getLayoutManager().findViewByPosition(i);
            View grid = row != null && pics != null && pics.contains(picInfo) ? row.findViewById(R.id.rv_mutilPic) : null;
            View cell = grid instanceof ViewGroup ? ((ViewGroup) grid).getChildAt(pics.indexOf(picInfo)) : null;
            if (cell != null) {
                picImageView = (ImageView) cell.findViewById(R.id.iv_echoPic);
            }
        }
        showPhotoSheet();
    }

    /**
     * Province (0), city (1) or area (2) of an address row: loads the area tree its id names (gb
     * unless alipay or union), then offers them.
     */
    public void handleItemOptionClick(DynamicPageResponse.DynamicPageItemInfo itemInfo, int index) {
        currentItem = itemInfo;
        // The id is matched in lower case, so "MchtAlipayArea" picks the alipay tree; a null id
        // becomes "" and falls to the gb tree.
        String source = itemInfo.getId() == null ? "" : itemInfo.getId().toLowerCase();
        if (source.contains("alipay")) {
            // The callback gets the row and the index of the tapped level, to open the picker once
            // the tree arrives.
            requestWithLoadingNow(AppUtils.queryAlipayAreas(alipayAreaResponse != null ? alipayAreaResponse.getVersion() : "0"),
                    new MultiMchtAlipayAreaCallback(this, itemInfo, index));
        } else if (source.contains("union")) {
            requestWithLoadingNow(AppUtils.queryEntireUnionAreas(unionAreaResponse != null ? unionAreaResponse.getVersion() : "0"),
                    new MultiMchtUnionAreaCallback(this, itemInfo, index));
        } else {
            requestWithLoadingNow(AppUtils.queryEntireGbAreas(gbAreaResponse != null ? gbAreaResponse.getVersion() : "0"),
                    new MultiMchtGbAreaCallback(this, itemInfo, index));
        }
    }

    /** Start (0) or end (1) of a date row; an end date that is not long-term is then picked. */
    public void handlePositionClick(final DynamicPageResponse.DynamicPageItemInfo itemInfo, int position) {
        currentItem = itemInfo;
        // For the end date the user first answers whether the document is long-term: the first
        // listener is DynamicPageDateDialogListener, the second opens the end-date picker.
        if (position == 1) {
            showActionDialog("证件是否长期有效？", new DynamicPageDateDialogListener(this, itemInfo), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showDatePicker(itemInfo, true);
                }
            });
            return;
        }
        // Any position other than 1 picks a start date.
        showDatePicker(itemInfo, false);
    }

    private void showDatePicker(DynamicPageResponse.DynamicPageItemInfo itemInfo, boolean isEndDate) {
        // The picker opens on today; Calendar.MONTH is zero-based, as DatePickerDialog expects.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, new DateSetListener(this, isEndDate, itemInfo), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void handleSubmit() {
        location(new LocationPermissionCallback2(this), true);
    }

    public void onLocationReady() {
        // Nothing is sent before the page description has filled itemList.
        if (itemList == null) {
            return;
        }
        RequestParams params = AppUtils.newAccountRequest("SubmitMultiMcht");
        for (DynamicPageResponse.DynamicPageItemInfo item : itemList) {
            // Rows without an id are skipped; a row with an id but no content still sends its key.
            if (!TextUtils.isEmpty(item.getId())) {
                params.addParam(item.getId(), item.getContent());
            }
        }
        requestWithLoading(ApiClient.create(ApiService.class).submitForm(params), new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                // On success the tip dialog gets true as well; on failure it shows the server's
                // message.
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
        // A category pick (request 4) only applies while a row is recorded; its mccName becomes
        // the row's content.
        if (requestCode == 4 && resultCode == RESULT_OK && data != null && currentItem != null) {
            currentItem.setContent(data.getStringExtra("mccName"));
            adapter.notifyDataSetChanged();
        } else if ((requestCode == 1 || requestCode == 2) && resultCode == RESULT_OK) {
            // Request 1 decodes the camera file with rotation applied, and request 2 reads the
            // gallery uri; a missing file, a missing uri or a failed decode gives null and the
            // result is dropped.
            Bitmap bitmap = requestCode == 1 ? (photoFile != null && photoFile.exists() ? AppUtils.decodeRotatedBitmap(photoFile.getAbsolutePath()) : null)
                    : data != null && data.getData() != null ? PickedImage.read(this, data.getData()) : null;
            if (bitmap == null) {
                return;
            }
            // The JPEG bytes are sent as base64 without line breaks and also handed to the
            // callback.
            final byte[] bytes = AppUtils.compressBitmapToJpeg(bitmap);
            // The row is captured now, so a tap on another row before the reply cannot redirect
            // the picture's id.
            final DynamicPageResponse.DynamicPageItemInfo item = currentItem;
            requestWithLoadingNow(AppUtils.uploadImage(Base64.encodeToString(bytes, Base64.NO_WRAP)), new CaptchaImageCallback(this, bytes) {
                @Override
                public void deliverResult(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String code) {
                    // The base callback handles the reply first; picId is read only after it.
                    super.deliverResult(call, response, code);
                    // The row keeps the uploaded picture's id as its value.
                    if (item != null && BaseResponse.success(code) && !TextUtils.isEmpty(picId)) {
                        item.setContent(picId);
                    }
                }
            });
        }
    }
}
