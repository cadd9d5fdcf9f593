/*
 * Builds the third merchant-application screen and keeps its terminal rows in step with what the
 * user enters. onCreate inflates the layout, wraps its views in ListPageBinding2 and injects the
 * route extras. It then fills terminalList with either one row or the saved rows, and hands that
 * list to TerminalHolder. changeTerminalCount then changes terminalList and refreshes the adapter,
 * and text watchers in each row write edits back into the row's entity. onActivityResult takes a
 * picked address, shows its joined name and stores the deepest level's code in ucBcCd32.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_home.http.response.ApplyMerchantAddressResponse;
import cn.com.selledex.module_home.http.response.ApplyMerchantTermEntity;
import cn.com.selledex.module_home.http.response.ApplyQueryThreeEntity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.common.BaseActivity;
import app.home.merchant.ApplyMerchantStep3ClickListener;
import app.home.merchant.TerminalTypePickerListener;
import app.ui.binding.ListPageBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Third step of the merchant application: how many terminals, where they are installed, and for
 * each terminal its type, short name and install address. If merchantsApplyThreeDto is null the
 * form starts with one terminal; otherwise it is refilled from the saved step.
 */
@Route(path = "/module_home/apply_merchant_step3")
public class ApplyMerchantStep3Activity extends BaseActivity {

    @Autowired
    public String shopName;
    @Autowired
    public String tmpMerNo;
    @Autowired
    public ApplyQueryThreeEntity merchantsApplyThreeDto;

    public ListPageBinding2 binding;
    /**
     * The temporary merchant number sent with the submit; taken from tmpMerNo after injection.
     */
    public String merchantNo;
    public int maxCount = 10;
    /**
     * Set from the saved entity or from the deepest level of a picked address; stays null if
     * neither happens.
     */
    public String ucBcCd32;
    public HashMap<String, String> params;
    public List<HashMap<String, String>> shopInfoList = new ArrayList<>();
    public List<ApplyMerchantTermEntity> terminalList = new ArrayList<>();
    public TerminalHolder adapter;
    public String[] terminalTypes = {"传统POS", "智能POS", "简易POS", "云喇叭"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is cast to LinearLayout below, so the layout's root element must be a
        // LinearLayout.
        View view = getLayoutInflater().inflate(R.layout.activity_apply_merchant_step3, null, false);
        TextView tvZhuangjiArea = (TextView) view.findViewById(R.id.tv_zhuangji_area);
        View tvMinus = view.findViewById(R.id.tv_minus);
        View tvPlus = view.findViewById(R.id.tv_plus);
        RecyclerView rcTermNumsList = (RecyclerView) view.findViewById(R.id.rc_termNumsList);
        TextView tvShopTerminalNumber = (TextView) view.findViewById(R.id.tv_shopTerminalNumber);
        TextView btnNext = (TextView) view.findViewById(R.id.btn_next);
        // Arguments passed as null fill binding slots that this layout has no view for.
        binding = new ListPageBinding2((LinearLayout) view, tvZhuangjiArea, null, tvMinus, tvPlus, null,
                null, null, rcTermNumsList, null, tvShopTerminalNumber, btnNext);
        setContentView(view);
        setTitle("商户申请", 0, "首页", "1", "/module_app/main");
        // Must run before the extras are read below.
        ARouter.getInstance().inject(this);
        // Copied once, after injection; tmpMerNo is null before inject runs.
        merchantNo = tmpMerNo;

        // One listener instance, which holds this activity, serves all four clickable views.
        ApplyMerchantStep3ClickListener listener = new ApplyMerchantStep3ClickListener(this);
        binding.minusView.setOnClickListener(listener);
        binding.plusView.setOnClickListener(listener);
        binding.addressView.setOnClickListener(listener);
        binding.submitButton.setOnClickListener(listener);

        adapter = new TerminalHolder();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // A fresh application shows a count of "1" and exactly one row, so the count and the list
        // size agree.
        if (merchantsApplyThreeDto == null) {
            binding.countText.setText("1");
            terminalList.add(new ApplyMerchantTermEntity(shopName, ""));
        } else {
            ucBcCd32 = merchantsApplyThreeDto.getUcBcCd32();
            String count = merchantsApplyThreeDto.getShopTerminalNumber();
            List<ApplyMerchantTermEntity> saved = merchantsApplyThreeDto.getShopInfoList();
            if (saved != null) {
                terminalList.addAll(saved);
            }
            // A saved step whose list is null or empty still gets one row, so the form never
            // starts without a row.
            if (terminalList.isEmpty()) {
                terminalList.add(new ApplyMerchantTermEntity(shopName, ""));
            }
            // A non-empty saved count is shown as is, even if it differs from the row count; for
            // example, a saved count of "3" with 2 saved rows shows 3 above 2 rows.
            binding.countText.setText(TextUtils.isEmpty(count) ? String.valueOf(terminalList.size()) : count);
            binding.addressView.setText(joinAddress(merchantsApplyThreeDto.getProvName(),
                    merchantsApplyThreeDto.getCityName(), merchantsApplyThreeDto.getAreaName()));
        }
        adapter.setNewData(terminalList);
    }

    /**
     * Skips null or empty parts and puts commas between the rest, so ("A", "", "C") gives "A,C"
     * and all-empty input gives "".
     */
    private static String joinAddress(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) continue;
            if (sb.length() > 0) sb.append(",");
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Called after the count text changed by one: adds a terminal row (prefilled with the shop
     * name) or drops the last one.
     */
    public void changeTerminalCount(boolean add) {
        // Removing from an empty list does nothing; a new row is prefilled with shopName.
        if (add) {
            terminalList.add(new ApplyMerchantTermEntity(shopName, ""));
        } else if (!terminalList.isEmpty()) {
            terminalList.remove(terminalList.size() - 1);
        }
        // A full refresh also renumbers the row titles, because convert derives each title from
        // the adapter position.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 with RESULT_OK and data is handled; a cancelled pick leaves both the
        // shown address and ucBcCd32 unchanged.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            ApplyMerchantAddressResponse.AddressInfo info = (ApplyMerchantAddressResponse.AddressInfo) data.getSerializableExtra("addressInfo");
            if (info != null) {
                // Each level holds the deeper pick as the only entry of its list; the code is the last one's.
                String name = info.getName();
                // Only the first entry of each list is followed, and names are joined without a
                // separator. For example, P, then C, then A with no list gives "PCA", and the code
                // comes from A.
                while (info.getList() != null && !info.getList().isEmpty()) {
                    info = info.getList().get(0);
                    name += info.getName();
                }
                ucBcCd32 = info.getCode();
                binding.addressView.setText(name);
            }
        }
    }

    /**
     * Adapter of the terminal rows. Edits in a row are written straight back to its entity.
     */
    public class TerminalHolder extends BaseQuickAdapter<ApplyMerchantTermEntity, BaseViewHolder> {
        /**
         * Gives code that holds this adapter, such as TerminalTypePickerListener, a way to reach
         * the enclosing activity.
         */
        public final ApplyMerchantStep3Activity activity = ApplyMerchantStep3Activity.this;

        public TerminalHolder() {
            // Starts without data; the rows arrive through setNewData at the end of onCreate.
            super(R.layout.item_apply_merchant_step3_term, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ApplyMerchantTermEntity item) {
            // Row numbers are 1-based, so position 0 shows "终端1".
            helper.setText(R.id.tv_title, "终端" + (helper.getAdapterPosition() + 1));
            helper.setText(R.id.tv_terminalType, item.getTerminalName());
            // A new picker listener is set on every bind, replacing the one a recycled view had
            // for its earlier row.
            helper.getView(R.id.tv_terminalType).setOnClickListener(new TerminalTypePickerListener(this, helper));
            bindEdit((EditText) helper.getView(R.id.et_shopName), item.getShopName(), item, true);
            bindEdit((EditText) helper.getView(R.id.et_installAddress), item.getInstallAddress(), item, false);
        }

        /**
         * shopNameField chooses which entity setter the watcher calls, so one method serves both
         * fields.
         */
        private void bindEdit(EditText editText, String value, final ApplyMerchantTermEntity item, final boolean shopNameField) {
            // A recycled view keeps the watcher of its previous row, so it is replaced first.
            Object old = editText.getTag();
            if (old instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) old);
            }
            // The old watcher is already removed and the new one is not yet added, so filling the
            // field writes into neither the previous row's entity nor this one.
            editText.setText(value);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every change stores the field's whole current text in the entity; nothing is
                    // checked here.
                    if (shopNameField) {
                        item.setShopName(s.toString());
                    } else {
                        item.setInstallAddress(s.toString());
                    }
                }
            };
            editText.addTextChangedListener(watcher);
            // The tag keeps the watcher so that the next bind of this view can remove it.
            editText.setTag(watcher);
        }
    }
}
