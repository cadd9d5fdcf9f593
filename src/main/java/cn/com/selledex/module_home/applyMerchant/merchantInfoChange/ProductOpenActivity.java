/*
 * Keeps two product lists for opening new products: prodList, copied from the serviceInfo extra,
 * holds every product that may be opened, and selectedProdList holds the chosen ones and is the
 * data of the selected list. ProdAdapter rows show each product's select flag and pass taps, with
 * the product, to a listener. SelectedAdapter gives each chosen product a nested list of its fee
 * models, where FeeModelAdapter shows a fixed fee and an editable cap watched per model. The popup
 * and submit listeners are built on this activity.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BaseActivity;
import app.merchant.change.listener.FeeTextWatcher;
import app.merchant.change.listener.ProdSelectListener;
import app.merchant.change.listener.ProductPopupListener;
import app.merchant.change.listener.ProductSubmitListener;
import app.ui.binding.ProductOpenBinding;

import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeFeeDtoBean;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Product opening. The products that may be opened arrive in the serviceInfo extra; the chosen
 * ones are listed with their fee models and sent.
 */
@Route(path = "/module_home/merchant_info_change_product_info")
public class ProductOpenActivity extends BaseActivity {
    public ProductOpenBinding binding;
    public ApplyChangeFeeDtoBean merchantInfo;
    /**
     * A copy of the offered products, empty when serviceInfo has none.
     */
    public List<ApplyChangeFeeDtoBean.MchbizProdListBean> prodList = new ArrayList<>();
    /**
     * Held by selectedAdapter as its data, so this list's contents are what the selected rows
     * show.
     */
    public List<ApplyChangeFeeDtoBean.MchbizProdListBean> selectedProdList = new ArrayList<>();
    public HashMap<String, String> params;
    public PopupWindow productPopup;
    public SelectedAdapter selectedAdapter;
    // The list whose rows hold the fee model lists (the chosen products).
    public SelectedAdapter feeAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProductOpenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("开通产品", 0, "", "", "");
        // serviceInfo must be present: the next line reads it without a null check.
        merchantInfo = (ApplyChangeFeeDtoBean) getIntent().getSerializableExtra("serviceInfo");
        if (merchantInfo.getMchbizProdList() != null) {
            prodList.addAll(merchantInfo.getMchbizProdList());
        }
        selectedAdapter = new SelectedAdapter();
        // The same adapter under a second name, not a second list.
        feeAdapter = selectedAdapter;
        binding.rvSelected.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSelected.setAdapter(selectedAdapter);
        selectedAdapter.setNewData(selectedProdList);
        binding.productSelect.setOnClickListener(new ProductPopupListener(this));
        binding.submitButton.setOnClickListener(new ProductSubmitListener(this));
    }

    /**
     * Rows of the product choice popup.
     */
    public class ProdAdapter extends BaseQuickAdapter<ApplyChangeFeeDtoBean.MchbizProdListBean, BaseViewHolder> {
        public final ProductOpenActivity activity = ProductOpenActivity.this;

        public ProdAdapter() {
            super(R.layout.item_product_select, null);
        }

        @Override
        public void convert(BaseViewHolder helper, ApplyChangeFeeDtoBean.MchbizProdListBean item) {
            helper.setText(R.id.tv_prodName, item.getProdName());
            ((CheckBox) helper.getView(R.id.cb_check)).setChecked(item.isSelect());
            helper.itemView.setOnClickListener(new ProdSelectListener(this, item));
        }
    }

    /**
     * The chosen products, each with its fee models.
     */
    public class SelectedAdapter extends BaseQuickAdapter<ApplyChangeFeeDtoBean.MchbizProdListBean, BaseViewHolder> {
        public SelectedAdapter() {
            super(R.layout.item_selected_prod, null);
        }

        @Override
        public void convert(BaseViewHolder helper, ApplyChangeFeeDtoBean.MchbizProdListBean item) {
            helper.setText(R.id.tv_prodName, item.getProdName());
            RecyclerView rvModels = helper.getView(R.id.rv_models);
            // Each bind builds a new layout manager and adapter for the nested list, so a recycled
            // row shows the fee models of its current product.
            rvModels.setLayoutManager(new LinearLayoutManager(ProductOpenActivity.this));
            FeeModelAdapter modelAdapter = new FeeModelAdapter(item.getMchtFeeModels());
            rvModels.setAdapter(modelAdapter);
            // m is the product's own model list, or a new empty list when that was null, so the
            // rows show the product's model objects themselves.
            modelAdapter.setNewData(modelAdapter.m);
        }
    }

    /**
     * The fee models of one chosen product; the cap typed in goes into its model.
     */
    public class FeeModelAdapter extends BaseQuickAdapter<ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean, BaseViewHolder> {
        public final ProductOpenActivity activity = ProductOpenActivity.this;
        public final List<ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean> m;

        public FeeModelAdapter(List<ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean> m) {
            super(R.layout.item_change_fee_model, null);
            // Never null after this line, so a product without models just gets an empty nested
            // list.
            this.m = m != null ? m : new ArrayList<ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean>();
        }

        @Override
        public void convert(BaseViewHolder helper, ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean item) {
            helper.setText(R.id.tv_modelName, item.getProdCdName());
            // The fee is shown but disabled; only the cap can be edited.
            helper.setText(R.id.et_fee, item.getFee());
            helper.getView(R.id.et_fee).setEnabled(false);
            EditText etMax = helper.getView(R.id.et_max);
            etMax.setText(item.getMax());
            // The watcher is given the model that this row's cap belongs to.
            etMax.addTextChangedListener(new FeeTextWatcher(this, item));
            // tv_stay is shown only for models whose stay flag is set.
            helper.getView(R.id.tv_stay).setVisibility(item.isShowStayFlag() ? View.VISIBLE : View.GONE);
        }
    }
}
