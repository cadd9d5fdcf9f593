package app.merchant.change.listener;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeSettleInfoActivity;

/**
 * Load listener for the preview image.
 */
public class PicPreviewLoadListener implements e.f.a.r.e_2{

    private final ImageView imageView;

    public PicPreviewLoadListener(ChangeSettleInfoActivity activity, ImageView iv) {
        this.imageView = iv;
    }

    @Override
    public boolean a(Object resource, Object model, e.f.a.r.j.h_2 target, e.f.a.n.a_2 dataSource, boolean isFirstResource) {
        Drawable current = (Drawable) resource;
        imageView.setImageResource(0);
        return false;
    }

    @Override
    public boolean b(e.f.a.n.s.r error, Object model, e.f.a.r.j.h_2 target, boolean isFirstResource) {
        return false;
    }
}
