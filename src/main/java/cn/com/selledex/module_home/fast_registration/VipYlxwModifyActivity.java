/*
 * Loads the small merchant's change form for `mchtCd`, lets the user fill each row through the
 * `MerchantCertAdapter` callbacks, and sends every row back in one request. Pending answers are
 * routed through shared fields: `photoItem` or `photoPic` with `photoImageView` mark what a
 * picture belongs to, `addressItem` marks the row awaiting a location, and `photoItem` also marks
 * the row awaiting a category pick (request 4). A newer tap overwrites these fields, so each pick
 * should be answered before another row starts one. Area trees are fetched per source when an
 * address part is tapped. Submission checks every row, asks for confirmation, then posts the rows
 * as JSON.
 */
package cn.com.selledex.module_home.fast_registration;

import androidx.recyclerview.widget.RecyclerView;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.common.LocationInfo;
import app.home.fastregistration.AddressPickCallback;
import app.home.fastregistration.AlipayAreaCallback;
import app.home.fastregistration.CertDateSetListener;
import app.home.fastregistration.ImageUploadCallback;
import app.home.fastregistration.LocationPermissionCallback2;
import app.home.fastregistration.LongTermDateClickListener;
import app.home.fastregistration.PhotoSourceItemListener;
import app.home.fastregistration.UnionAreaCallback;
import app.home.fastregistration.VipAreaCallback;
import app.home.fastregistration.VipYlxwModifyDialogClickListener;
import app.home.fastregistration.VipYlxwModifyResultCallback;
import app.http.callback.ApiCallback;
import app.merchant.apply.cert.MerchantCertAdapter;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.ListPageBinding;
import app.ui.picker.OptionsPicker;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.yuntongbao.R;
import core.global.AppGlobals;
import d.b.a.a.v.api.ApiService;
import home.api.HomeApi;
import retrofit2.Call;

/**
 * 信息变更: the small merchant's details as rows the server describes (text, dates, address,
 * pictures, agreement); the user changes them and submits once.
 */
@Route(path = "/module_home/vip_ylxw_modify")
public class VipYlxwModifyActivity extends BaseActivity implements MerchantCertAdapter.CertActionListener {

    public ListPageBinding binding;

    @Autowired
    public String mchtCd;

    /**
     * Null until the form is filled. `onSubmit` returns early while it is null, and `send`
     * serialises the list as it stands, edits included.
     */
    public List<MerchantCertNewResponse.MerchantCertItemInfo> inputBeanList;
    /**
     * `startLocating`, `onItemEdit` and the category result redraw the whole list through it,
     * since rows are edited in place.
     */
    public MerchantCertAdapter adapter;
    /** The area trees of the three area sources, with their provinces. */
    public EntireGbAreaResponse gbAreaResponse;
    public List<EntireGbAreaResponse.Province> gbProvinces;
    /**
     * Each fetched response is kept so `pickArea` can pass its version, or "0" before any fetch,
     * with the next area request.
     */
    public AlipayAreaResponse alipayAreaResponse;
    public List<AlipayAreaResponse.Province> alipayProvinces;
    public EntireUnionAreaResponse unionAreaResponse;
    public List<EntireUnionAreaResponse.Province> unionProvinces;
    /** The camera's output file, the row or the picture of a picture list being taken, its image and the uploaded id. */
    public File photoFile;
    /**
     * Set by `onPhotoClick` and `onAreaClick`, cleared by `onPicPicked`. `onActivityResult` reads
     * it to learn which row a picture or category answer fills.
     */
    public MerchantCertNewResponse.MerchantCertItemInfo photoItem;
    public MerchantCertNewResponse.PicInfo photoPic;
    public ImageView photoImageView;
    /**
     * Read in the upload callback after the parent callback has run. When it is empty or null, no
     * row or picture is changed.
     */
    public String picId;
    /** The row that asked for the location. */
    public MerchantCertNewResponse.MerchantCertItemInfo addressItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_vip_ylxw_modify, null, false);
        // The root must be a `LinearLayout` holding a `RecyclerView` with id `rv`, or these casts
        // fail.
        binding = new ListPageBinding((LinearLayout) root, (RecyclerView) root.findViewById(R.id.rv));
        setContentView(binding.root);
        setTitle("信息变更", 0, "", "", "");
        // inject runs before `mchtCd` is added to the query below, so the request carries the
        // injected merchant code.
        ARouter.getInstance().inject(this);
        RequestParams params = AppUtils.newAccountRequest("QueryYlxwMchtChangeInfo");
        params.addParam("mchtCd", mchtCd);
        // The rows come back through `VipYlxwModifyResultCallback`, which is given this activity.
        // Until it answers, `inputBeanList` may still be null.
        requestWithLoading(ApiClient.create(HomeApi.class).queryMerchantCertNew(params), new VipYlxwModifyResultCallback(this));
    }

    /**
     * Opens the level-by-level area picker on provinces; the picked names and codes go into the
     * row's address parts (province, city, area, as many as the row shows).
     */
    public static void showAreaPicker(VipYlxwModifyActivity activity, List<? extends OptionsPicker.NamedItem> provinces,
                                      MerchantCertNewResponse.MerchantCertItemInfo itemInfo, int position) {
        OptionsPicker picker = new OptionsPicker(activity);
        List<MerchantCertNewResponse.AddressInfo> items = picker.levelsOf(itemInfo);
        picker.setOptions(provinces);
        // The callback gets both the address parts and the row, so the picked names and codes are
        // written into that row's `AddressInfo` objects.
        picker.selectListener = new AddressPickCallback(activity, items, itemInfo);
        picker.show();
    }

    /** An address row: the area tree its source names (gb unless alipay or union), then the picker. */
    private void pickArea(MerchantCertNewResponse.MerchantCertItemInfo item, int position) {
        // `applicationName` is lower-cased, and null becomes "", so a row without it falls through
        // to the gb tree. "alipay" is tested before "union", so a name containing both uses the
        // alipay tree.
        String source = item.getApplicationName() == null ? "" : item.getApplicationName().toLowerCase();
        if (source.contains("alipay")) {
            // Each branch sends the version of the tree held so far, or "0" before the first
            // fetch. Its callback receives the row and position for opening the picker.
            requestWithLoadingNow(AppUtils.queryAlipayAreas(alipayAreaResponse != null ? alipayAreaResponse.getVersion() : "0"),
                    new AlipayAreaCallback(this, item, position));
        } else if (source.contains("union")) {
            requestWithLoadingNow(AppUtils.queryEntireUnionAreas(unionAreaResponse != null ? unionAreaResponse.getVersion() : "0"),
                    new UnionAreaCallback(this, item, position));
        } else {
            requestWithLoadingNow(AppUtils.queryEntireGbAreas(gbAreaResponse != null ? gbAreaResponse.getVersion() : "0"),
                    new VipAreaCallback(this, item, position));
        }
    }

    private void pickPhoto() {
        // Camera first, gallery second. The item listener gets the tapped index and the dialog,
        // and the calls before `show` only set appearance.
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
        dialog.setOnOperItemClickL(new PhotoSourceItemListener(this, dialog));
    }

    /** Checks every row, asks once more (a change is allowed once), then sends the rows. */
    @Override
    public void onSubmit() {
        // Nothing is checked or sent before the form has loaded.
        if (inputBeanList == null) {
            return;
        }
        // Rows are checked in list order, and the first empty required row stops submission with
        // its own tip. For example, a date row with a start date but no end date shows that row's
        // `emptyTip`.
        for (MerchantCertNewResponse.MerchantCertItemInfo item : inputBeanList) {
            if (item.isEmpty()) {
                ToastUtils.showShort(item.getEmptyTip());
                return;
            }
        }
        // Confirming calls `send`. The other button goes to `VipYlxwModifyDialogClickListener`,
        // and nothing is sent.
        showActionDialog("提示", "每个商户信息仅能变更一次\r\n确定提交变更吗", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                send();
            }
        }, new VipYlxwModifyDialogClickListener(this));
    }

    private void send() {
        // The request names the `ModifyYlxwMchtChange` action. The whole row list travels as one
        // JSON string under "param".
        RequestParams params = AppUtils.newAccountRequest("ModifyYlxwMchtChange");
        params.addParam("mchtCd", mchtCd);
        params.addParam("param", new Gson().toJson(inputBeanList));
        // On a success code, `RESULT_OK` is set before finishing so a caller waiting on this
        // screen can react. Otherwise the server's message is shown and the form stays open for
        // another try.
        requestWithLoadingNow(ApiClient.create(ApiService.class).reportEvent(params), new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                if (BaseResponse.success(code)) {
                    setResult(RESULT_OK);
                    ToastUtils.showShort("提交成功");
                    finish();
                } else {
                    showTipDialog(response.getMessage().getMessage());
                }
            }
        });
    }

    /** A picture row: its picture is taken or picked, uploaded, and its id kept in the row. */
    @Override
    public void onPhotoClick(MerchantCertNewResponse.MerchantCertItemInfo item) {
        // `photoPic` is cleared so the uploaded id goes into this row, not into a picture tapped
        // earlier.
        photoItem = item;
        photoPic = null;
        photoImageView = null;
        if (inputBeanList != null) {
            // The row's view is found by its list index. If the row is scrolled off screen there
            // is no view, `photoImageView` stays null, and `onActivityResult` then creates an
            // unattached one.
            View row = binding.recyclerView.getLayoutManager().findViewByPosition(inputBeanList.indexOf(item));
            if (row != null) {
                photoImageView = (ImageView) row.findViewById(R.id.iv_echoPic);
            }
        }
        pickPhoto();
    }

    /** The picture of a single-picture row was tapped. */
    public void onItemViewClick(MerchantCertNewResponse.MerchantCertItemInfo item) {
        onPhotoClick(item);
    }

    /** A row's action link: the current location goes into the row. */
    @Override
    public void onAddressClick(MerchantCertNewResponse.MerchantCertItemInfo item) {
        // The row is kept because the location arrives later, after the permission callback.
        addressItem = item;
        location(new LocationPermissionCallback2(this), true);
    }

    /** Located: the address goes into the row that asked. */
    public void startLocating() {
        // No new location is requested here. The address is whatever was last stored in
        // `AppGlobals.lastLocation`.
        LocationInfo info = AppGlobals.lastLocation;
        if (info == null || addressItem == null) {
            ToastUtils.showShort("获取位置信息失败");
            return;
        }
        // The row takes the address text, and the whole list is redrawn to show it.
        addressItem.setContent(info.addr);
        adapter.notifyDataSetChanged();
    }

    /** A date row: 0 picks the start date, 1 the end date (which may also be set long-term). */
    @Override
    public void onOptionSelected(MerchantCertNewResponse.MerchantCertItemInfo item, int id) {
        // The dialog opens on today's date. `Calendar.MONTH` is 0-based, which is what
        // `DatePickerDialog` expects.
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new CertDateSetListener(this, id == 1, item),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Only the end date (id 1) gets the neutral "长期" button. Its listener receives the row,
        // which holds the long-term flag.
        if (id == 1) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "长期", new LongTermDateClickListener(this, item));
        }
        dialog.show();
    }

    @Override
    public void onAgreementClick(MerchantCertNewResponse.MerchantCertItemInfo item) {
        showTipDialog(item.getContent());
    }

    @Override
    public void onErrorClick(MerchantCertNewResponse.ErrorBean item) {
        showTipDialog(item.getErrorDesc());
    }

    /** An address row's part was tapped: 0 province, 1 city, 2 area. */
    @Override
    public void onPicDeleted(MerchantCertNewResponse.MerchantCertItemInfo item, int index) {
        // The tapped part index is passed on as the picker position.
        pickArea(item, index);
    }

    /** The agreement was ticked. */
    @Override
    public void onItemEdit(MerchantCertNewResponse.MerchantCertItemInfo item) {
        adapter.notifyDataSetChanged();
    }

    /** A picture of a picture-list row: taken or picked, uploaded, shown in its place, and its id kept in the picture. */
    @Override
    public void onPicPicked(MerchantCertNewResponse.PicInterface picInfo) {
        photoItem = null;
        // Only a `PicInfo` can be matched to a cell. Any other `PicInterface` leaves `photoPic`
        // null, and the uploaded id is then stored in neither a row nor a picture.
        photoPic = picInfo instanceof MerchantCertNewResponse.PicInfo ? (MerchantCertNewResponse.PicInfo) picInfo : null;
        photoImageView = null;
        // Every row is scanned. A visible row whose `picList` contains the picture gives the cell
        // at that picture's index in its inner `rv_mutilPic` list. If no cell is visible,
        // `photoImageView` stays null.
        for (int i = 0; inputBeanList != null && i < inputBeanList.size(); i++) {
            List<MerchantCertNewResponse.PicInfo> pics = inputBeanList.get(i).getPicList();
            View row = pics != null && pics.contains(photoPic) ? binding.recyclerView.getLayoutManager().findViewByPosition(i) : null;
            View cell = row != null ? ((RecyclerView) row.findViewById(R.id.rv_mutilPic)).getLayoutManager().findViewByPosition(pics.indexOf(photoPic)) : null;
            if (cell != null) {
                photoImageView = (ImageView) cell.findViewById(R.id.iv_echoPic);
            }
        }
        pickPhoto();
    }

    /** A selection row: its value is picked from the category list (request 4). */
    @Override
    public void onAreaClick(MerchantCertNewResponse.MerchantCertItemInfo item) {
        // The row goes into `photoItem`, the field shared with picture rows, so the request 4
        // result knows which row to fill.
        photoItem = item;
        ARouter.getInstance().build("/module_account/realname_mcc_list").navigation(this, 4);
    }

    /** A link row: its text. */
    @Override
    public void onCityClick(MerchantCertNewResponse.MerchantCertItemInfo item) {
        showTipDialog(TextUtils.isEmpty(item.getContent()) ? item.getPlaceHolder() : item.getContent());
    }

    @Override
    public void onProvinceClick(MerchantCertNewResponse.MerchantCertItemInfo item) {
        showTipDialog(TextUtils.isEmpty(item.getContent()) ? item.getPlaceHolder() : item.getContent());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 4 is the category list. It is handled here and returns, so its answer never
        // reaches the picture path below. A cancel or missing data changes nothing.
        if (requestCode == 4) {
            if (resultCode == RESULT_OK && data != null && photoItem != null) {
                photoItem.setContent(data.getStringExtra("mccName"));
                photoItem.setContentCode(data.getStringExtra("mccCode"));
                adapter.notifyDataSetChanged();
            }
            return;
        }
        // Any other request code is treated as a picture answer. `read` returns null for a cancel
        // or an unknown code, which ends the method here.
        Bitmap bitmap = RegistrationPhotos.read(this, requestCode, resultCode, data, photoFile);
        if (bitmap == null) {
            return;
        }
        // The JPEG bytes are produced once and used both for the base64 upload body and for the
        // callback.
        final byte[] bytes = AppUtils.compressBitmapToJpeg(bitmap);
        if (photoImageView == null) {
            // When no visible view was found, a new unattached `ImageView` is used, so the field
            // is not null while the upload runs.
            photoImageView = new ImageView(this);
        }
        // The target row and picture are captured now, so a tap on another row during the upload
        // cannot redirect where the id is stored.
        final MerchantCertNewResponse.MerchantCertItemInfo item = photoItem;
        final MerchantCertNewResponse.PicInfo pic = photoPic;
        requestWithLoadingNow(AppUtils.uploadImage(android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)), new ImageUploadCallback(this, bytes) {
            @Override
            public void deliverResult(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String code) {
                // The parent callback runs first, and `picId` is read only after it. A row target
                // takes precedence over a picture target.
                super.deliverResult(call, response, code);
                // The row (or the picture of a picture list) keeps the uploaded picture's id as its value.
                if (item != null && !TextUtils.isEmpty(picId)) {
                    item.setContent(picId);
                } else if (pic != null && !TextUtils.isEmpty(picId)) {
                    pic.setContent(picId);
                }
            }
        });
    }
}
