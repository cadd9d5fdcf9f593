/*
 * Confirms the product picker. It rebuilds the activity's selected list from the products marked
 * as selected, shows their names joined by commas, and dismisses the popup.
 */
package app.merchant.change.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ProductOpenActivity;

public class ProductSelectListener implements View.OnClickListener {
    public final ProductOpenActivity activity;

    public ProductSelectListener(ProductOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.selectedProdList.clear();
        String res = "";
        for (int i = 0; i < activity.prodList.size(); i++) {
            if (activity.prodList.get(i).isSelect()) {
                activity.selectedProdList.add(activity.prodList.get(i));
                res += activity.prodList.get(i).getProdName() + ",";
            }
        }
        activity.selectedAdapter.setNewData(activity.selectedProdList);
        if (!TextUtils.isEmpty(res)) {
            // Each name is followed by a comma, so the last comma is dropped; A and B build "A,B,"
            // and display "A,B". With nothing selected, the text is cleared.
            res = res.substring(0, res.length() - 1);
            activity.binding.tvSelectedProd.setText(res);
        } else {
            activity.binding.tvSelectedProd.setText("");
        }
        activity.productPopup.dismiss();
    }

}
