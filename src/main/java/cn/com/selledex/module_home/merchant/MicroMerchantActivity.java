package cn.com.selledex.module_home.merchant;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import app.common.BaseActivity;
import app.merchant.listener.AlipayAreaClickListener;
import app.merchant.listener.CloseActivityClickListener;
import app.merchant.listener.DatePickClickListener;
import app.merchant.listener.EndDateToggleListener;
import app.merchant.listener.PhotoPickClickListener;
import app.merchant.listener.SubmitMchtClickListener;
import app.ui.binding.RegistrationFormBinding;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.MchtXwRecordResponse;
import cn.com.selledex.yuntongbao.R;

import java.io.File;
import java.util.List;

/**
 * 小微商户申请
 */
@Route(path = "/module_home/micro_merchant")
public class MicroMerchantActivity extends BaseActivity {

    @Autowired
    public boolean editable = true;
    @Autowired
    public String mchtCd;
    @Autowired
    public MchtXwRecordResponse applyInfo;

    public RegistrationFormBinding binding;
    /** The record being edited again; its photo ids are kept when no new photo is picked. */
    public MchtXwRecordResponse xwRecord;
    public AlipayAreaResponse alipayArea;
    public AlipayAreaResponse areaResponse;
    public List<AlipayAreaResponse.Province> provinces;
    public File tempFile;
    public ImageView photoImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_micro_merchant, null, false);
        binding = new RegistrationFormBinding(root, (TextView) root.findViewById(R.id.title_text),
                (CheckBox) root.findViewById(R.id.agree_check), (EditText) root.findViewById(R.id.name_edit),
                (EditText) root.findViewById(R.id.phone_edit), (EditText) root.findViewById(R.id.email_edit),
                (EditText) root.findViewById(R.id.code_edit), (ImageView) root.findViewById(R.id.logo_image),
                (ImageView) root.findViewById(R.id.avatar_image), (ImageView) root.findViewById(R.id.banner_image),
                (RelativeLayout) root.findViewById(R.id.bottom_panel), (TextView) root.findViewById(R.id.label_one),
                (TextView) root.findViewById(R.id.label_two), (TextView) root.findViewById(R.id.label_three),
                (TextView) root.findViewById(R.id.submit_text));
        setContentView(root);
        setTitle("小微商户", 0, "", "", "");
        binding.submitText.setOnClickListener(new DatePickClickListener(this));
        binding.labelThree.setOnClickListener(new DatePickClickListener(this));
        binding.agreeCheck.setOnCheckedChangeListener(new EndDateToggleListener(this));
        binding.labelOne.setOnClickListener(new AlipayAreaClickListener(this));
        binding.avatarImage.setOnClickListener(new PhotoPickClickListener(this));
        binding.bannerImage.setOnClickListener(new PhotoPickClickListener(this));
        binding.labelTwo.setOnClickListener(new SubmitMchtClickListener(this));
        root.findViewById(R.id.close_text).setOnClickListener(new CloseActivityClickListener(this));
        if (applyInfo != null) {
            showRecord(applyInfo);
        }
        binding.labelTwo.setEnabled(editable);
    }

    /** Fills the form from a record submitted before. */
    public void showRecord(MchtXwRecordResponse record) {
        xwRecord = record;
        binding.nameEdit.setText(record.getIdCard());
        binding.codeEdit.setText(record.getShopName());
        binding.emailEdit.setText(record.getShopAddress());
        binding.submitText.setText(record.getIdCardStartTime());
        binding.labelThree.setText(record.getIdCardEndTime());
        binding.agreeCheck.setChecked(record.idCardForever());
        if (record.getProvName() != null) {
            binding.labelOne.setText(record.getProvName() + "-" + record.getCityName() + "-" + record.getAreaName());
            binding.labelOne.setTag(new String[]{record.getProvCd(), record.getCityCd(), record.getAreaCd()});
        }
        Glide.with(this).load(record.getShopFrontImgUrl()).into(binding.avatarImage);
        Glide.with(this).load(record.getShopIndoorImgUrl()).into(binding.bannerImage);
    }

    /** A photo taken (1) or picked (2): its path becomes the tag of the image that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || photoImage == null) {
            return;
        }
        String path = null;
        if (requestCode == 1 && tempFile != null) {
            path = tempFile.getAbsolutePath();
        } else if (requestCode == 2 && data != null && data.getData() != null) {
            Uri uri = data.getData();
            path = uri.getPath();
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
                cursor.close();
            }
        }
        if (path != null) {
            photoImage.setTag(path);
            Glide.with(this).load(path).into(photoImage);
        }
    }
}
