/*
 * Displays a merchant's authorization screen from the authBean extra, a JSON object of strings.
 * Its "title" fills the tip, "url" becomes the copy text, and "imgUrl", if present, is loaded into
 * the code image by Glide with a failure listener. The copy and save buttons get listener objects
 * that work on this activity, such as reading copyText.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import app.common.BaseActivity;
import app.home.merchant.CopyTextClickListener;
import app.home.merchant.ImageLoadFailListener;
import app.home.merchant.StoragePermissionClickListener;
import core.app.module.home.databinding.ToAuthBinding;

/**
 * 微信/支付宝认证: the authorization code picture of the merchant, a text to copy, and saving the
 * page as a picture. The route passes authBean as a JSON object.
 */
@Route(path = "/module_home/apply_merchant_wx_and_zfb_auth")
public class ToAuthActivity extends BaseActivity {

    public ToAuthBinding binding;

    /** The text the copy button puts on the clipboard. */
    public String copyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商户认证", 0, "", "", "");
        HashMap<String, String> authBean = null;
        String json = getIntent().getStringExtra("authBean");
        // A missing or empty extra leaves authBean null, so the texts stay unset and copyText
        // stays null.
        if (!TextUtils.isEmpty(json)) {
            authBean = new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() {
            }.getType());
        }
        if (authBean != null) {
            binding.tvTip.setText(authBean.get("title"));
            copyText = authBean.get("url");
            binding.tvCopy.setText(copyText);
            // No image request is made when imgUrl is absent or empty.
            if (!TextUtils.isEmpty(authBean.get("imgUrl"))) {
                Glide.with(this).load(authBean.get("imgUrl")).listener(new ImageLoadFailListener(this, binding.ivCode)).into(binding.ivCode);
            }
        }
        binding.btnCopy.setOnClickListener(new CopyTextClickListener(this));
        binding.btnSave.setOnClickListener(new StoragePermissionClickListener(this));
    }
}
