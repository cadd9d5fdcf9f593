/*
 * Copies what it needs from the termInfo extra in onCreate: the shop list goes into shopList, and
 * the branch picture id already on file seeds breakdownPicUrl. The terminal number view, the
 * picture view and the submit button share one listener built on this activity. An upload that
 * comes back successfully replaces breakdownPicUrl and relabels the picture view.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.common.BaseActivity;
import app.merchant.change.listener.ChangeTerminalPrintNameClickListener;
import app.ui.binding.TicketPrintNameBinding;

import cn.com.selledex.module_home.http.response.merchantChange.ApplyAddTerminalDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.UploadPicEntity;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Ticket print name change: pick one of the merchant's terminals (termInfo extra), give its new
 * shop name, optionally with the branch list picture (request 1000).
 */
@Route(path = "/module_home/merchant_info_change_short_name")
public class ChangeTerminalTicketPrintNameActivity extends BaseActivity {
    public TicketPrintNameBinding binding;
    public ApplyAddTerminalDtoBean merchantInfo;
    /**
     * A copy of the terminal's shop list, so it is empty rather than null when termInfo carries
     * none.
     */
    public List<ApplyAddTerminalDtoBean.ShopInfoListBean> shopList = new ArrayList<>();
    public String breakdownPicUrl;
    /**
     * Fixed key string for the branch list picture; nothing in this class changes it.
     */
    public String breakdownPicKey = "breakdownId";
    public HashMap<String, String> params;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TicketPrintNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("变更小票打印名称", 0, "", "", "");
        // termInfo must be present: the next line reads the object without a null check.
        merchantInfo = (ApplyAddTerminalDtoBean) getIntent().getSerializableExtra("termInfo");
        if (merchantInfo.getShopInfoList() != null) {
            shopList.addAll(merchantInfo.getShopInfoList());
        }
        // Starts from the picture id already on file; only a successful upload in onActivityResult
        // replaces it.
        breakdownPicUrl = merchantInfo.getBreakdownId();
        ChangeTerminalPrintNameClickListener listener = new ChangeTerminalPrintNameClickListener(this);
        binding.terminalNoView.setOnClickListener(listener);
        binding.breakdownPicView.setOnClickListener(listener);
        binding.submitButton.setOnClickListener(listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result of the upload request with data counts; a cancelled upload keeps the
        // old id and label.
        if (resultCode == RESULT_OK && requestCode == 1000 && data != null) {
            UploadPicEntity ulEntity = (UploadPicEntity) data.getSerializableExtra("ulEntity");
            // An entity whose picture id is empty is ignored too, so the label changes only when a
            // real id came back.
            if (ulEntity != null && !TextUtils.isEmpty(ulEntity.getSmPicId())) {
                breakdownPicUrl = ulEntity.getSmPicId();
                binding.breakdownPicView.setText("分店明细表（已上传）");
            }
        }
    }
}
