/*
 * Builds two fixed picture slots, keyed preAuthApplyId and changeApplyId, and shows one row per
 * slot. The mchtCd and requestAction extras are kept in fields, and the submit button gets a
 * listener built on this activity. Each row's tap listener gets the adapter and its slot. When the
 * shared picture screen returns OK, the picture id is written into the slot named by the result's
 * picture key and the rows are redrawn.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.BaseActivity;
import app.merchant.change.listener.PreAuthPicClickListener;
import app.merchant.change.listener.PreAuthSubmitListener;
import app.ui.binding.PreAuthorizedOpenBinding;

import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.module_home.http.response.merchantChange.UploadPicEntity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opening of (scan-code) pre-authorisation. The title, type label and request action come as
 * extras; the pictures are uploaded through the shared picture screen (request 1000).
 */
@Route(path = "/module_home/merchant_info_change_pre_authorized_open")
public class PreAuthorizedOpenActivity extends BaseActivity {
    public PreAuthorizedOpenBinding binding;
    public String mchtCd;
    public String applyCode;
    public HashMap<String, String> params;
    /**
     * Insertion order is kept, so the rows appear in the order the slots are put in below.
     */
    public LinkedHashMap<String, PicImgBean> picMap = new LinkedHashMap<>();
    public PicAdapter picAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PreAuthorizedOpenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("title"), 0, "", "", "");
        mchtCd = getIntent().getStringExtra("mchtCd");
        // The requestAction extra is kept under the name applyCode.
        applyCode = getIntent().getStringExtra("requestAction");
        binding.tvTypeName.setText(getIntent().getStringExtra("typeName"));
        picMap.put("preAuthApplyId", new PicImgBean("预授权申请表照片", "预授权申请表", ""));
        picMap.put("changeApplyId", new PicImgBean("变更项的申请照片", "变更项的申请", ""));
        ArrayList<PicImgBean> picList = new ArrayList<>();
        for (Map.Entry<String, PicImgBean> entry : picMap.entrySet()) {
            // Each slot stores its own map key; onActivityResult finds a slot again by its key.
            entry.getValue().setSbPicIdKey(entry.getKey());
            picList.add(entry.getValue());
        }
        picAdapter = new PicAdapter();
        binding.rvPic.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPic.setAdapter(picAdapter);
        // picList holds the same PicImgBean objects as picMap, so updating a map entry changes the
        // row that draws it.
        picAdapter.setNewData(picList);
        binding.submitButton.setOnClickListener(new PreAuthSubmitListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1000 && data != null) {
            UploadPicEntity ulEntity = (UploadPicEntity) data.getSerializableExtra("ulEntity");
            // A result whose key matches no slot, or whose id is empty, is ignored; for example,
            // key changeApplyId with a non-empty id updates the second row.
            if (ulEntity != null && !TextUtils.isEmpty(ulEntity.getSmPicId()) && picMap.get(ulEntity.getSmPicKey()) != null) {
                // The id is written into the shared bean, and notifyDataSetChanged then redraws
                // every row.
                picMap.get(ulEntity.getSmPicKey()).setSbPicId(ulEntity.getSmPicId());
                picAdapter.notifyDataSetChanged();
            }
        }
    }

    public class PicAdapter extends BaseQuickAdapter<PicImgBean, BaseViewHolder> {
        public final PreAuthorizedOpenActivity activity = PreAuthorizedOpenActivity.this;

        public PicAdapter() {
            super(R.layout.item_enclosure_adapter, null);
        }

        @Override
        public void convert(BaseViewHolder helper, PicImgBean item) {
            helper.setText(R.id.tv_left, item.getHintText());
            // A slot shows the uploaded mark once it holds any non-empty id, and stays blank
            // before that.
            helper.setText(R.id.tv_right, TextUtils.isEmpty(item.getSbPicId()) ? "" : "已上传");
            // Built on every bind with the current slot, so a recycled row acts on the slot it now
            // shows.
            helper.getView(R.id.tv_right).setOnClickListener(new PreAuthPicClickListener(this, item));
        }
    }
}
