/*
 * Binds banner pages whose data items are drawable resource ids, loading each one with Glide into
 * the holder's image view stretched to fill it.
 */
package app.home.agent;

import android.widget.ImageView;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class HomeBannerAdapter extends BannerImageAdapter {

    public HomeBannerAdapter(HomeFragment fragment, List datas) {
        super(datas);
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        BannerImageHolder imageHolder = (BannerImageHolder) holder;
        // Each data item must be an Integer resource id; any other type fails this cast.
        Integer drawableId = (Integer) data;
        imageHolder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Each load skips Glide's memory cache, while DiskCacheStrategy.ALL still lets disk
        // caching keep the image.
        com.bumptech.glide.Glide.with(imageHolder.itemView).load(drawableId).apply(((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().skipMemoryCache(true)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                .into(imageHolder.imageView);
    }
}
