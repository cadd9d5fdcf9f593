/*
 * Closes the product-open activity's productPopup on any click of the attached view. The popup
 * must already exist, because dismiss is called on it directly.
 */
package app.merchant.change.listener;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ProductOpenActivity;

public class ProductOpenDismissListener implements View.OnClickListener {

    public final ProductOpenActivity activity;

    public ProductOpenDismissListener(ProductOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.productPopup.dismiss();
    }
}
