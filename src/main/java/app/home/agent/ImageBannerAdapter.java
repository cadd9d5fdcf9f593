package app.home.agent;

import android.widget.ImageView;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages of the agent home page; each item is an Integer drawable id.
 */
public class ImageBannerAdapter extends BannerImageAdapter<Integer> {

    public ImageBannerAdapter(AgentHomeFragment fragment, List<Integer> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        com.bumptech.glide.Glide.with(holder.itemView).load(data).into(holder.imageView);
    }
}
