package app.merchant.apply.cert;

import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;

/**
 * Toggles an ImageView's selected state on each click and mirrors it into the item's content as
 * "1" or "0". For example, an unselected view becomes selected and the content becomes "1".
 */
public final class CheckedToggleListener implements View.OnClickListener {

    public final ImageView imageView ;
    public final MerchantCertNewResponse.MerchantCertItemInfo itemInfo ;

    public CheckedToggleListener(ImageView imageView, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.imageView = imageView;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View v) {
        this.imageView.setSelected(!this.imageView.isSelected());

        // The state is read after the toggle, so the content always matches what the view now
        // shows.
        String content = this.imageView.isSelected() ? "1":"0";
        this.itemInfo.setContent(content);
    }
}
