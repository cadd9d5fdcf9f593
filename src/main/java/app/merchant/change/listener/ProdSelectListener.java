/*
 * Toggles a product in the selection popup. When a product becomes selected, every other selected
 * product with the same bind flag but a different product code is deselected.
 */
package app.merchant.change.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ProductOpenActivity;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeFeeDtoBean;

public class ProdSelectListener implements View.OnClickListener {

    private final ProductOpenActivity.ProdAdapter adapter;
    private final ApplyChangeFeeDtoBean.MchbizProdListBean prodBean;

    public ProdSelectListener(ProductOpenActivity.ProdAdapter adapter, ApplyChangeFeeDtoBean.MchbizProdListBean prodBean) {
        this.adapter = adapter;
        this.prodBean = prodBean;
    }

    @Override
    public void onClick(View view) {
        // Unselecting a product only clears that product and leaves the rest alone.
        this.prodBean.setSelect(!this.prodBean.isSelect());
        //若已选中，则取消同一绑定标识下其他已选中的产品
        if (this.prodBean.isSelect()) {
            for (int i = 0; i < adapter.activity.prodList.size(); i++) {
                if (!adapter.activity.prodList.get(i).isSelect())
                    continue;

                // For example, if products A and B share bind flag "1" and A is selected, tapping
                // B selects B and clears A. A product with another flag, or with this one's own
                // code, is left as it is.
                if (TextUtils.equals(this.prodBean.getBindFlag(), adapter.activity.prodList.get(i).getBindFlag())
                        && !TextUtils.equals(this.prodBean.getProdCd(), adapter.activity.prodList.get(i).getProdCd())) {//不同一条款项，取消选中
                    adapter.activity.prodList.get(i).setSelect(false);
                }
            }
        }
        // A full refresh is needed because rows other than the tapped one may have changed.
        adapter.notifyDataSetChanged();
    }
}
