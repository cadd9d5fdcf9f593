/*
 * Forwards a click on a common-change picture to the owning layout's showPreviewPopup, passing
 * that picture's id.
 */
package app.home.merchantchange.popup;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraChangeCommPicLayout;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;

public class ChangeCommPicClickListener implements View.OnClickListener {

    public final ExtraChangeCommPicLayout.CommPicEnclosureAdapter holder;
    public final PicImgBean picImg;


    public ChangeCommPicClickListener(ExtraChangeCommPicLayout.CommPicEnclosureAdapter holder, PicImgBean t) {
        this.holder = holder;
        picImg = t;
    }

    @Override
    public void onClick(View view) {
        ExtraChangeCommPicLayout layout = holder.layout;
        String picId = picImg.getSbPicId();
        picImg.getSbPicIdKey();
        // No emptiness check is made here; the id goes to showPreviewPopup exactly as stored in
        // the bean.
        layout.showPreviewPopup(picId);
    }
}
