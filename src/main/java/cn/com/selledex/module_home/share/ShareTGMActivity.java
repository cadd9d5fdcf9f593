package cn.com.selledex.module_home.share;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;

import app.common.BaseActivity;
import app.ui.binding.ShareBinding;
import cn.com.selledex.module_home.business.BusinessExtras;
import cn.com.selledex.module_home.http.response.SharePicInfo;

/**
 * A promotion-code share picture with its name and description.
 */
@Route(path = "/module_home/share_tgm")
public class ShareTGMActivity extends BaseActivity {

    public ShareBinding binding;
    public SharePicInfo sharePicInfo;
    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShareBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        title = getIntent().getStringExtra("title");
        sharePicInfo = BusinessExtras.object(this, "sharePicInfo", SharePicInfo.class);
        setTitle(title == null ? "分享" : title, 0, "", "", "");
        if (sharePicInfo != null) {
            binding.nameText.setText(sharePicInfo.getPicName());
            binding.phoneText.setText(sharePicInfo.getPicDes());
            Glide.with(this).load(sharePicInfo.getPicImg()).into(binding.bgImage);
        }
    }
}
