/*
 * Makes an image view act as a checkbox: each click flips its selected state and stores the result
 * in the item's content, "1" for selected and "0" otherwise.
 */
package account.dynamicpage.listeners;

import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_account.http.response.DynamicPageResponse;

public final class CheckableImageClickListener implements View.OnClickListener {
    public final ImageView imageView;
    public final DynamicPageResponse.DynamicPageItemInfo itemInfo;

    public CheckableImageClickListener(ImageView imageView, DynamicPageResponse.DynamicPageItemInfo itemInfo) {
        this.imageView = imageView;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View v) {
        imageView.setSelected(!imageView.isSelected());
        // Reads isSelected after the flip, so an image that was unselected becomes selected and
        // writes "1".
        itemInfo.setContent(imageView.isSelected() ? "1" : "0");
    }
}
