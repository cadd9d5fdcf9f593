package cn.com.selledex.module_mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.mine.listener.ClearSignClickListener;
import app.mine.listener.SignFileClickListener;
import app.mine.listener.SignStateListener;
import app.mine.listener.UploadSignFileSubmitListener;
import cn.com.selledex.module_mine.databinding.UploadSignFileBinding;
import cn.com.selledex.module_mine.http.response.MyBankCard;

import java.io.File;
import java.io.InputStream;

/**
 * 上传签名文件: the holder signs for the card (route extra bankCard); for a card that is not the
 * holder's own, photos of both sides of the ID card go with it.
 */
@Route(path = "/module_mine/upload_sign_file")
public class UploadSignFileActivity extends BaseActivity {

    public UploadSignFileBinding binding;
    public MyBankCard bankCard;
    /** The photo view last tapped; the picked photo goes there. */
    public ImageView selectedImageView;
    public File tempFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = UploadSignFileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("上传签名文件", 0, "", "", "");
        binding.ivIdCardFront.setOnClickListener(new SignFileClickListener(this));
        binding.ivIdCardBack.setOnClickListener(new SignFileClickListener(this));
        binding.signView.setOnSignChangedListener(new SignStateListener(this));
        binding.btnClear.setOnClickListener(new ClearSignClickListener(this));
        binding.submitButton.setEnabled(false);
        binding.submitButton.setOnClickListener(new UploadSignFileSubmitListener(this));
    }

    /**
     * A photo taken (1) or picked (2) is shown in the tapped view and kept, as Base64 JPEG, in its
     * tag.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || selectedImageView == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == 1 && tempFile != null) {
            bitmap = AppUtils.decodeRotatedBitmap(tempFile.getAbsolutePath());
        } else if (requestCode == 2 && data != null && data.getData() != null) {
            try {
                Uri uri = data.getData();
                InputStream in = getContentResolver().openInputStream(uri);
                bitmap = BitmapFactory.decodeStream(in);
                if (in != null) in.close();
            } catch (Exception e) {
                bitmap = null;
            }
        }
        if (bitmap != null) {
            selectedImageView.setImageBitmap(bitmap);
            selectedImageView.setTag(Base64.encodeToString(AppUtils.compressBitmapToJpeg(bitmap), Base64.NO_WRAP));
        }
    }
}
