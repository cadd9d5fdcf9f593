package app.merchant.change.listener;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.AddTerminalActivity;

/**
 * Image load callbacks for the preview popup. Both return false.
 */
public class PreviewImageLoadListener implements e.f.a.r.e_2<Drawable> {
    private final ImageView imageView;

    public PreviewImageLoadListener(AddTerminalActivity activity, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean b(e.f.a.n.s.r exception,
                     Object model,
                     e.f.a.r.j.h_2<Drawable> target,
                     boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean a(Drawable resource,
                     Object model,
                     e.f.a.r.j.h_2<Drawable> target,
                     e.f.a.n.a_2 dataSource,
                     boolean isFirstResource) {
        // Clears the view's current resource once the image is ready.
        imageView.setImageResource(0);
        return false;
    }
}
