/*
 * Glide request listener for the termination-contract preview image. It keeps only the image view,
 * and the layout parameter goes unused.
 */
package app.home.merchantchange.popup;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraTerminationContractLayout;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class TerminationContractImageLoadListener implements RequestListener<Drawable> {
    private final ImageView imageView;

    public TerminationContractImageLoadListener(ExtraTerminationContractLayout layout, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // False hands control back to Glide, which then shows the error drawable from the request
        // options.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Setting resource 0 removes the placeholder; returning false still lets the Glide target
        // set the loaded drawable.
        imageView.setImageResource(0);
        return false;
    }
}
