/*
 * Lets the merchant edit the settlement account: account kind, whether settlement goes to the
 * legal person, the text fields, the banks and seven picture slots. Starting values come from a
 * JSON bean in the intent. The starting text of each field and the starting picture ids are
 * stored, so that isAnyEmpty puts into params only the fields that changed. One listener serves
 * the radio buttons, the bank fields and submit. The radio buttons feed onAccountOptionChanged,
 * which shows or hides the dependent layouts, and bank and picture screens report back through
 * onActivityResult.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.BaseActivity;
import app.merchant.change.listener.ChangeSettleInfoClickListener;
import app.merchant.change.listener.PicItemClickListener;
import app.ui.binding.ChangeSettleInfoBinding;

import cn.com.selledex.module_home.http.response.BankEntity;
import cn.com.selledex.module_home.http.response.ZhiHangEntity;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeSettleInfoDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.module_home.http.response.merchantChange.UploadPicEntity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settlement change. settleInfo arrives as a JSON string extra. The bank comes from the bank
 * screens (1001 branch, 1002 bank) and the pictures from the shared picture screen (1000).
 */
@Route(path = "/module_home/merchant_info_change_settle_info")
public class ChangeSettleInfoActivity extends BaseActivity {
    public ChangeSettleInfoBinding binding;
    public ApplyChangeSettleInfoDtoBean merchantInfo;
    public HashMap<String, String> params;
    // 对公对私：1 对公，0 对私
    public String accountType;
    public String accountTypeKey = "pubOrPri";
    // 是否法人结算：0 是，1 否
    public String legalSettleFlag;
    public String legalSettleKey = "dvpBy";
    /**
     * Starts as an empty string, never null, and is replaced when a work bank is picked.
     */
    public String workBankCode = "";
    public String bankCode = "";
    public LinkedHashMap<String, PicImgBean> picMap = new LinkedHashMap<>();
    /**
     * Key to starting picture id for each slot in picMap, kept to compare against the current ids.
     */
    public Map<String, String> originalPicIds = new HashMap<>();
    /**
     * View tag to starting text, the base isAnyEmpty compares against.
     */
    public Map<String, String> fieldValues = new HashMap<>();
    public PicAdapter picAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChangeSettleInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("申请变更结算信息", 0, "", "", "");
        // settleInfo must be a JSON string holding an ApplyChangeSettleInfoDtoBean.
        merchantInfo = new Gson().fromJson(getIntent().getStringExtra("settleInfo"), ApplyChangeSettleInfoDtoBean.class);
        accountType = merchantInfo.getPubOrPri();
        legalSettleFlag = merchantInfo.getDvpBy();
        binding.rbEnterpriseAccount.setChecked(merchantInfo.isPublic());
        binding.rbPrivateAccount.setChecked(merchantInfo.isPrivate());
        binding.rbDvpbyYes.setChecked(merchantInfo.isDvpByYes());
        binding.rbDvpbyNo.setChecked(merchantInfo.isDvpByNo());
        binding.accountNameView.setText(merchantInfo.getAccountName());
        binding.accountNumberView.setText(merchantInfo.getSettleAccountNo());
        binding.workBankView.setText(merchantInfo.getWorkBankName());
        binding.bankNameView.setText(merchantInfo.getBankName());
        binding.branchNameView.setText(merchantInfo.getBankBranchId());
        binding.extraInfoView.setText(merchantInfo.getStlmWayDesc());
        // Missing codes become empty strings, so later code meets no null code.
        workBankCode = merchantInfo.getWorkBankCode() != null ? merchantInfo.getWorkBankCode() : "";
        bankCode = merchantInfo.getBankCode() != null ? merchantInfo.getBankCode() : "";
        TextView[] texts = new TextView[]{binding.accountNameView, binding.accountNumberView, binding.workBankView,
                binding.bankNameView, binding.branchNameView, binding.extraInfoView};
        // Each of these views must carry a String tag. It is the key of its starting text here and
        // the params key in isAnyEmpty.
        for (TextView tv : texts) {
            fieldValues.put((String) tv.getTag(), tv.getText().toString());
        }
        // Seven editable slots, each starting with the id the merchant already has.
        picMap.put("signatureCardId", new PicImgBean("开户许可证照片", "开户许可证", merchantInfo.getSignatureCardId()));
        picMap.put("bankCardFrontId", new PicImgBean("银行卡正面照片", "银行卡正面", merchantInfo.getBankCardFrontId()));
        picMap.put("bankCardReverseId", new PicImgBean("银行卡反面照片", "银行卡反面", merchantInfo.getBankCardReverseId()));
        picMap.put("noLegalFrontId", new PicImgBean("非法人身份证正面照片", "非法人身份证正面", merchantInfo.getNoLegalFrontId()));
        picMap.put("noLegalReverseId", new PicImgBean("非法人身份证反面照片", "非法人身份证反面", merchantInfo.getNoLegalReverseId()));
        picMap.put("settleAuthId", new PicImgBean("结算授权书照片", "法人手持签约授权书或租赁协议", merchantInfo.getSettleAuthId()));
        picMap.put("changeApplyId", new PicImgBean("变更项的申请照片", "变更项的申请", merchantInfo.getChangeApplyId()));
        ArrayList<PicImgBean> picList = new ArrayList<>();
        // The licence and ID card pictures are shown for viewing only and are not sent.
        picList.add(new PicImgBean("营业执照", merchantInfo.getLicenceId()));
        // The licence row uses key licenceId, which is not in picMap, so onActivityResult ignores
        // picture results for it.
        picList.get(0).setSbPicIdKey("licenceId");
        for (Map.Entry<String, PicImgBean> entry : picMap.entrySet()) {
            entry.getValue().setSbPicIdKey(entry.getKey());
            originalPicIds.put(entry.getKey(), entry.getValue().getSbPicId());
            picList.add(entry.getValue());
        }
        picAdapter = new PicAdapter();
        binding.picList.setLayoutManager(new LinearLayoutManager(this));
        binding.picList.setAdapter(picAdapter);
        picAdapter.setNewData(picList);
        // Run once with the starting values, so the layouts match the ticked buttons before the
        // user touches anything.
        refreshOptionViews();
        ChangeSettleInfoClickListener listener = new ChangeSettleInfoClickListener(this);
        binding.bankNameView.setOnClickListener(listener);
        binding.workBankView.setOnClickListener(listener);
        binding.rbPrivateAccount.setOnClickListener(listener);
        binding.rbEnterpriseAccount.setOnClickListener(listener);
        binding.rbDvpbyYes.setOnClickListener(listener);
        binding.rbDvpbyNo.setOnClickListener(listener);
        binding.submitButton.setOnClickListener(listener);
    }

    /**
     * Takes the account kind and legal settlement from the radio buttons.
     */
    public void onAccountOptionChanged() {
        // A group with nothing checked gives an empty value. For example, private ticked with No
        // gives accountType "0" and legalSettleFlag "1".
        accountType = binding.rbEnterpriseAccount.isChecked() ? "1" : binding.rbPrivateAccount.isChecked() ? "0" : "";
        legalSettleFlag = binding.rbDvpbyYes.isChecked() ? "0" : binding.rbDvpbyNo.isChecked() ? "1" : "";
        refreshOptionViews();
    }

    /**
     * Legal settlement is asked for private accounts only; the settlement way for private accounts
     * not settled to the legal person.
     */
    public final void refreshOptionViews() {
        // Compares without failing on a null type. Only "0" counts as private.
        boolean isPrivate = TextUtils.equals("0", accountType);
        binding.legalSettleLayout.setVisibility(isPrivate ? View.VISIBLE : View.GONE);
        // With "0" and "1", the case traced above, both layouts show. A public account hides both
        // whatever the legal flag is.
        binding.extraInfoLayout.setVisibility(isPrivate && TextUtils.equals("1", legalSettleFlag) ? View.VISIBLE : View.GONE);
    }

    /**
     * True when a view is empty (its content description is shown). Filled views whose text
     * changed go into params under their tag.
     */
    public final boolean isAnyEmpty(TextView... views) {
        // params must be set before the call. The first empty view stops the check, so only views
        // before it may already have been put into params.
        for (TextView tv : views) {
            if (TextUtils.isEmpty(tv.getText())) {
                // Each view passed in must have a content description; it is the tip shown for the
                // empty field.
                showTipDialog(tv.getContentDescription().toString());
                return true;
            }
            // An unchanged field is left out. For example, an account name typed back to its
            // starting text is not sent.
            if (!TextUtils.equals(fieldValues.get(tv.getTag()), tv.getText().toString())) {
                params.put(tv.getTag().toString(), tv.getText().toString());
            }
        }
        return false;
    }

    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or one that returns no intent changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 1000) {
            UploadPicEntity ulEntity = (UploadPicEntity) data.getSerializableExtra("ulEntity");
            // Only the seven keys in picMap are updated; a result without an id is dropped.
            if (ulEntity != null && !TextUtils.isEmpty(ulEntity.getSmPicId()) && picMap.get(ulEntity.getSmPicKey()) != null) {
                picMap.get(ulEntity.getSmPicKey()).setSbPicId(ulEntity.getSmPicId());
                picAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 1001) {
            Serializable bean = data.getSerializableExtra("bankBean");
            // A result of any other type is ignored. The branch's name and code go into the bank
            // name and branch views.
            if (bean instanceof ZhiHangEntity.DataListBean) {
                binding.bankNameView.setText(((ZhiHangEntity.DataListBean) bean).getDicName());
                binding.branchNameView.setText(((ZhiHangEntity.DataListBean) bean).getDicCode());
            }
        } else if (requestCode == 1002) {
            Serializable bean = data.getSerializableExtra("bankBean");
            // Picking a work bank sets both codes to its bank code and shows its name. The bank
            // name and branch views are not touched.
            if (bean instanceof BankEntity.WorkBankListBean) {
                workBankCode = ((BankEntity.WorkBankListBean) bean).getBankCode();
                bankCode = workBankCode;
                binding.workBankView.setText(((BankEntity.WorkBankListBean) bean).getBankName());
            }
        }
    }

    /**
     * Shows the licence row and the seven slots, each with its state.
     */
    public class PicAdapter extends BaseQuickAdapter<PicImgBean, BaseViewHolder> {
        public final ChangeSettleInfoActivity activity = ChangeSettleInfoActivity.this;

        public PicAdapter() {
            super(R.layout.item_enclosure_adapter, null);
        }

        @Override
        public void convert(BaseViewHolder helper, PicImgBean item) {
            helper.setText(R.id.tv_left, item.getHintText());
            // Three states: blank with no id, 查看 for the view-only licence row, 已上传 for a slot
            // that has an id.
            helper.setText(R.id.tv_right, TextUtils.isEmpty(item.getSbPicId()) ? "" : item.isOnlyLook() ? "查看" : "已上传");
            // The click listener receives this adapter and the row's bean.
            helper.getView(R.id.tv_right).setOnClickListener(new PicItemClickListener(this, item));
        }
    }
}
