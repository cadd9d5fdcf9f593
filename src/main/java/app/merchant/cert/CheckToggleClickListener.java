/*
 * Toggles an ImageView's selected state on each tap and mirrors it into the item's content as "1"
 * when selected or "0" when not, with no adapter involved.
 */
package app.merchant.cert;

import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

public final class CheckToggleClickListener implements View.OnClickListener {

    public final ImageView imageView;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo;

    public CheckToggleClickListener(ImageView imageView, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.imageView = imageView;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View view) {
        imageView.setSelected(!imageView.isSelected());
        // The state is read after toggling, so content always matches what the view now shows.
        itemInfo.setContent(imageView.isSelected() ? "1" : "0");
    }
}
