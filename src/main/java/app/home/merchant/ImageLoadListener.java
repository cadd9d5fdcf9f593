package app.home.merchant;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep5Activity;

/**
 * Image load listener for one view; the activity argument is not kept.
 */
public class ImageLoadListener implements e.f.a.r.e_2 {

    public final ImageView imageView;

    public ImageLoadListener(ApplyMerchantStep5Activity activity, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean b(e.f.a.n.s.r e, Object model, e.f.a.r.j.h_2 target, boolean isFirstResource) {
        // Returning false in both callbacks does not claim the event.
        return false;
    }

    @Override
    public boolean a(Object resource, Object model, e.f.a.r.j.h_2 target, e.f.a.n.a_2 dataSource, boolean isFirstResource) {

        Drawable drawable = (Drawable) resource;
        // Resource id 0 clears the view's current image.
        imageView.setImageResource(0);

        return false;
    }
}
