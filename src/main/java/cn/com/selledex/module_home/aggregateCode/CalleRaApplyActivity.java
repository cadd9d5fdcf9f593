/*
 * Form for applying for a code. onCreate injects "editable" and "applyInfo", attaches the
 * listeners, then fills the fields from a passed record. Picked photos come back through
 * onActivityResult, which decodes the image, shows it on selectedImageView and stores Base64 JPEG
 * text in that view's tag. The area field keeps its three codes as a String[] tag.
 * onActivityResult reads selectedImageView and tempFile, so these need to be set before a pick
 * starts. A null view drops the result.
 */
package cn.com.selledex.module_home.aggregateCode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.CalleRaApplyRecordResponse;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.ui.binding.CalleRaApplyBinding;
import callera.listeners.ApplyClickListener;
import callera.listeners.CalleRaApplyBackListener;
import callera.listeners.CalleRaApplyCheckedListener;
import callera.listeners.CalleRaApplyDatePickListener;
import callera.listeners.CalleRaApplyImagePickListener;
import callera.listeners.CalleRaApplySubmitListener;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * 聚合码申请: the owner's ID card, the shop, its area and two photos, sent as SaveMchtJhmApply.
 * Opened with a former application under "applyInfo" its values are filled in; "editable" false
 * shows them read-only.
 */
@Route(path = "/module_home/agg_code_apply")
public class CalleRaApplyActivity extends BaseActivity {
    public CalleRaApplyBinding binding;

    @Autowired
    public boolean editable;

    /** 上次的申请记录 */
    @Autowired(name = "applyInfo")
    public CalleRaApplyRecordResponse recordResponse;

    /** 支付宝省市区, cached with its version */
    public AlipayAreaResponse alipayAreaResponse;
    public List<AlipayAreaResponse.Province> provinces;

    /** The photo view that the picked image goes to, and the camera's output file. */
    public ImageView selectedImageView;
    public File tempFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, so that fillRecord below sees editable and recordResponse.
        ARouter.getInstance().inject(this);
        binding = CalleRaApplyBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setTitle("聚合码申请", 0, "", "", "");
        findViewById(cn.com.selledex.yuntongbao.R.id.back).setOnClickListener(new CalleRaApplyBackListener(this));

        binding.tvShopArea.setOnClickListener(new ApplyClickListener(this));
        binding.cbLongTerm.setOnCheckedChangeListener(new CalleRaApplyCheckedListener(this));
        binding.tvStartDate.setOnClickListener(new CalleRaApplyDatePickListener(this));
        binding.tvEndDate.setOnClickListener(new CalleRaApplyDatePickListener(this));
        binding.ivShopFront.setOnClickListener(new CalleRaApplyImagePickListener(this));
        binding.ivShopIndoor.setOnClickListener(new CalleRaApplyImagePickListener(this));
        binding.submitButton.setOnClickListener(new CalleRaApplySubmitListener(this));

        // With no record, every field stays enabled whatever editable says, because fields are
        // disabled only inside fillRecord.
        if (recordResponse != null) {
            fillRecord(recordResponse);
        }
    }

    /**
     * Copies a former application into the form, reformatting dates through dashed. The end date
     * is filled only when the ID card is not long-term.
     */
    private void fillRecord(CalleRaApplyRecordResponse record) {
        binding.etName.setText(record.getMchtName());
        binding.etIdCard.setText(record.getIdCard());
        binding.tvStartDate.setText(dashed(record.getIdCardStartTime()));
        binding.cbLongTerm.setChecked(record.idCardForever());
        // For a long-term card, the box is checked and the end date is left as it was.
        if (!record.idCardForever()) {
            binding.tvEndDate.setText(dashed(record.getIdCardEndTime()));
        }
        binding.etShopName.setText(record.getShopName());
        // The area is shown and tagged only when the province code is non-empty. The text joins
        // the names, so names A, B and C show as "A-B-C". The tag holds the province, city and
        // area codes in that order.
        if (!TextUtils.isEmpty(record.getProvCd())) {
            binding.tvShopArea.setText(record.getProvName() + "-" + record.getCityName() + "-" + record.getAreaName());
            binding.tvShopArea.setTag(new String[]{record.getProvCd(), record.getCityCd(), record.getAreaCd()});
        }
        binding.etShopAddress.setText(record.getShopAddress());
        // Read-only mode disables every text input, the long-term box and the submit button; a
        // CheckBox is a TextView, so it fits in this array. The two photo views are ImageViews, so
        // they are disabled separately.
        if (!editable) {
            for (TextView view : new TextView[]{binding.etName, binding.etIdCard, binding.tvStartDate,
                    binding.tvEndDate, binding.cbLongTerm, binding.etShopName, binding.tvShopArea,
                    binding.etShopAddress, binding.submitButton}) {
                view.setEnabled(false);
            }
            binding.ivShopFront.setEnabled(false);
            binding.ivShopIndoor.setEnabled(false);
        }
    }

    /** 20200105 -> 2020-01-05; other text as it is. */
    private static String dashed(String date) {
        // Only an 8-character, all-digit string is reformatted. For "20200105", cutting at 4 and 6
        // gives "2020", "01" and "05", which join as "2020-01-05". Null, other lengths and text
        // with a dash are returned unchanged.
        if (date != null && date.length() == 8 && TextUtils.isDigitsOnly(date)) {
            return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6);
        }
        return date;
    }

    /**
     * Request code 1 is the camera (its picture is in tempFile), 2 the gallery. The photo is shown
     * on the tapped view and kept, as Base64 JPEG text, in its tag for the submission.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a pick with no target view, ends here and leaves the old picture
        // and tag in place.
        if (resultCode != RESULT_OK || selectedImageView == null) return;
        Bitmap bitmap = null;
        try {
            // For the camera, the picture is decoded from tempFile's path. For the gallery, it is
            // read from the returned URI. Any other request code leaves bitmap null.
            if (requestCode == 1 && tempFile != null) {
                bitmap = BitmapFactory.decodeFile(tempFile.getAbsolutePath());
            } else if (requestCode == 2 && data != null && data.getData() != null) {
                Uri uri = data.getData();
                InputStream in = getContentResolver().openInputStream(uri);
                // The finally block closes the stream even if decoding throws. The null check
                // covers openInputStream returning null.
                try {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    if (in != null) in.close();
                }
            }
        } catch (java.io.IOException e) {
            bitmap = null;
        }
        if (bitmap == null) return;
        selectedImageView.setImageBitmap(bitmap);
        // The picture and the tag are always updated together, because the tag is what the
        // submission uses. NO_WRAP keeps the Base64 text on a single line.
        selectedImageView.setTag(Base64.encodeToString(AppUtils.compressBitmapToJpeg(bitmap), Base64.NO_WRAP));
    }
}
