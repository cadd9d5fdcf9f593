/*
 * Lets a merchant add terminals: a count of new shop rows, each with a terminal type, shop name
 * and install address, plus five picture slots. The merchant bean from the intent supplies the
 * terminal types. The picture slots live in picMap, and the same bean objects are the rows of the
 * picture list, so writing an id into a map entry changes what its row shows once the adapter is
 * notified. shopInfoList is the data of the shop adapter. Plus and minus change that list through
 * refreshCountButtons, and the row editors write typed text straight into its beans. Activity
 * results fill in picture ids and the shared install area.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.BaseActivity;
import app.merchant.change.listener.AddTerminalClickListener;
import app.merchant.change.listener.PicPreviewClickListener;
import app.merchant.change.listener.TerminalTypePickClickListener;
import app.ui.binding.AddTerminalBinding;

import cn.com.selledex.module_home.http.response.ApplyMerchantAddressResponse;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyAddTerminalDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.module_home.http.response.merchantChange.TerminalTypeListBean;
import cn.com.selledex.module_home.http.response.merchantChange.UploadPicEntity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Add terminals. The merchant and its terminal types arrive in the termInfo extra; each counted
 * terminal gets a row for its type, shop name and install address. Pictures are uploaded through
 * the shared picture screen (request 1000), the install area comes from the address screen (1001).
 */
@Route(path = "/module_home/merchant_info_change_add_terminal")
public class AddTerminalActivity extends BaseActivity {
    public AddTerminalBinding binding;
    public ApplyAddTerminalDtoBean basicInfo;
    public int maxCount = 10;
    public HashMap<String, String> paramMap;
    public List<HashMap<String, String>> shopInfoMaps = new ArrayList<>();
    public List<ApplyAddTerminalDtoBean.ShopInfoListBean> shopInfoList = new ArrayList<>();
    public List<TerminalTypeListBean> terminalTypes = new ArrayList<>();
    /**
     * Insertion order is kept, so the picture rows appear in the order the slots are put below.
     * Each key is the one a picture result must name to update its slot.
     */
    public LinkedHashMap<String, PicImgBean> picMap = new LinkedHashMap<>();
    public TerminalTypeAdapter shopInfoAdapter;
    public PicItemAdapter picAdapter;
    /**
     * Starts empty and is replaced by each address result. New rows and rows with a blank address
     * take it up.
     */
    public String installArea = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddTerminalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("新增终端", 0, "", "", "");
        // termInfo must hold an ApplyAddTerminalDtoBean. When it has no terminal type list,
        // terminalTypes stays empty and there is nothing to pick from.
        basicInfo = (ApplyAddTerminalDtoBean) getIntent().getSerializableExtra("termInfo");
        if (basicInfo.getTermTypeList() != null) {
            terminalTypes.addAll(basicInfo.getTermTypeList());
        }
        picMap.put("storefrontId", new PicImgBean("门头照照片", "门头照", ""));
        picMap.put("ashierId", new PicImgBean("收银台照片", "收银台照", ""));
        picMap.put("businessId", new PicImgBean("经营场所照片", "经营场所", ""));
        picMap.put("changeApplyId", new PicImgBean("变更项的申请单照片", "变更项的申请单", ""));
        picMap.put("breakdownId", new PicImgBean("分店明细表照片", "分店明细表", ""));
        ArrayList<PicImgBean> picList = new ArrayList<>();
        for (Map.Entry<String, PicImgBean> entry : picMap.entrySet()) {
            // Each bean is given its own map key. onActivityResult finds the slot to update by
            // looking a returned key up in picMap, so the bean's key and the map key must match.
            entry.getValue().setSbPicIdKey(entry.getKey());
            picList.add(entry.getValue());
        }
        shopInfoAdapter = new TerminalTypeAdapter();
        binding.rvShop.setLayoutManager(new LinearLayoutManager(this));
        binding.rvShop.setAdapter(shopInfoAdapter);
        // The adapter is handed shopInfoList itself, so refreshCountButtons only has to change
        // that list and notify.
        shopInfoAdapter.setNewData(shopInfoList);
        picAdapter = new PicItemAdapter();
        binding.rvPic.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPic.setAdapter(picAdapter);
        picAdapter.setNewData(picList);
        // One listener, holding this activity, serves all four buttons.
        AddTerminalClickListener listener = new AddTerminalClickListener(this);
        binding.minusButton.setOnClickListener(listener);
        binding.plusButton.setOnClickListener(listener);
        binding.addressButton.setOnClickListener(listener);
        binding.submitButton.setOnClickListener(listener);
    }

    /**
     * One shop row more after a plus, one less after a minus, so the rows follow the count.
     */
    public void refreshCountButtons(boolean add) {
        if (add) {
            ApplyAddTerminalDtoBean.ShopInfoListBean shop = new ApplyAddTerminalDtoBean.ShopInfoListBean();
            // A new row starts with the area chosen so far, which is an empty string before any
            // address result.
            shop.setInstallAddress(installArea);
            shopInfoList.add(shop);
        } else if (!shopInfoList.isEmpty()) {
            shopInfoList.remove(shopInfoList.size() - 1);
        }
        // Every row is rebound, because rows are added and removed only at the end without
        // item-level notifications.
        shopInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Dims or restores the whole window through its layout params; alpha 1 is fully opaque and 0
     * fully transparent.
     */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or one that returns no intent leaves every field as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 1000) {
            UploadPicEntity ulEntity = (UploadPicEntity) data.getSerializableExtra("ulEntity");
            // The result is dropped when it has no picture id or names a key that is not one of
            // the five slots. For example, key storefrontId with an id fills that slot, and its
            // row then reads 已上传.
            if (ulEntity != null && !TextUtils.isEmpty(ulEntity.getSmPicId()) && picMap.get(ulEntity.getSmPicKey()) != null) {
                picMap.get(ulEntity.getSmPicKey()).setSbPicId(ulEntity.getSmPicId());
                picAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 1001) {
            ApplyMerchantAddressResponse.AddressInfo info = (ApplyMerchantAddressResponse.AddressInfo) data.getSerializableExtra("addressInfo");
            // Joins the name of the chosen top-level area with the name of the first entry at each
            // of the next two levels, in that order, into one string.
            installArea = info.getName() + info.getList().get(0).getName() + info.getList().get(0).getList().get(0).getName();
            binding.addressButton.setText(installArea);
            // Only blank addresses are filled, so an address already typed into a row is kept.
            for (ApplyAddTerminalDtoBean.ShopInfoListBean shop : shopInfoList) {
                if (TextUtils.isEmpty(shop.getInstallAddress())) {
                    shop.setInstallAddress(installArea);
                }
            }
            shopInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rows of the new terminals: type picked from the merchant's terminal types, shop name and
     * install address typed in.
     */
    public class TerminalTypeAdapter extends BaseQuickAdapter<ApplyAddTerminalDtoBean.ShopInfoListBean, BaseViewHolder> {
        /**
         * Exposes the outer activity to the listeners that receive this adapter.
         */
        public final AddTerminalActivity activity = AddTerminalActivity.this;

        public TerminalTypeAdapter() {
            // Starts with no data; onCreate hands it shopInfoList afterwards.
            super(R.layout.item_add_terminal_shop, null);
        }

        @Override
        public void convert(BaseViewHolder helper, final ApplyAddTerminalDtoBean.ShopInfoListBean item) {
            helper.setText(R.id.tv_terminalType, item.getTerminalName());
            // The type picker receives this adapter and the row's holder, so it can reach the
            // activity and the bound row.
            helper.getView(R.id.tv_terminalType).setOnClickListener(new TerminalTypePickClickListener(this, helper));
            EditText etShopName = helper.getView(R.id.et_shopName);
            EditText etInstallAddress = helper.getView(R.id.et_installAddress);
            // Row views are recycled, and each editor keeps its last watcher in a view tag. That
            // watcher is removed first; otherwise the setText calls below would write this row's
            // text into the previous row's bean, and watchers would pile up on the view.
            etShopName.removeTextChangedListener((TextWatcher) etShopName.getTag(R.id.et_shopName));
            etInstallAddress.removeTextChangedListener((TextWatcher) etInstallAddress.getTag(R.id.et_installAddress));
            // The text is set while no watcher is attached, so filling the editors does not write
            // back into the bean.
            etShopName.setText(item.getShopName());
            etInstallAddress.setText(item.getInstallAddress());
            TextWatcher shopNameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit is copied into the bean at once, so shopInfoList always holds
                    // what is on screen.
                    item.setShopName(s.toString());
                }
            };
            etShopName.addTextChangedListener(shopNameWatcher);
            // Stored under the editor's own id, so the next bind of this view can find the watcher
            // and remove it.
            etShopName.setTag(R.id.et_shopName, shopNameWatcher);
            TextWatcher installAddressWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    item.setInstallAddress(s.toString());
                }
            };
            etInstallAddress.addTextChangedListener(installAddressWatcher);
            // Same as for the shop name: kept so that a later bind of this view can detach it.
            etInstallAddress.setTag(R.id.et_installAddress, installAddressWatcher);
        }
    }

    /**
     * Shows each picture slot with its label and whether a picture id has been set.
     */
    public class PicItemAdapter extends BaseQuickAdapter<PicImgBean, BaseViewHolder> {
        public final AddTerminalActivity activity = AddTerminalActivity.this;

        public PicItemAdapter() {
            super(R.layout.item_enclosure_adapter, null);
        }

        @Override
        public void convert(BaseViewHolder helper, PicImgBean item) {
            helper.setText(R.id.tv_left, item.getHintText());
            // The right column is blank until the slot has an id and then reads 已上传.
            helper.setText(R.id.tv_right, TextUtils.isEmpty(item.getSbPicId()) ? "" : "已上传");
            // The preview listener receives this adapter and the slot's bean.
            helper.getView(R.id.tv_right).setOnClickListener(new PicPreviewClickListener(this, item));
        }
    }
}
