/*
 * On an item tap, shows the preview view, loads the tapped entry of imgList into it with Glide,
 * and zooms it in over 300 ms. It reaches the activity, its binding and imgList through the
 * PolicyImgQueryCallback it holds.
 */
package app.mine.listener;

import android.view.View;
import android.view.animation.ScaleAnimation;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ImagePreviewItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final PolicyImgQueryCallback holder;

    public ImagePreviewItemClickListener(PolicyImgQueryCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        holder.activity.binding.ivPreview.setVisibility(View.VISIBLE);
        com.bumptech.glide.Glide.with(holder.activity).load(holder.activity.imgList.get(position)).into(holder.activity.binding.ivPreview);

        // 从屏幕中心放大显示
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 2f, com.blankj.utilcode.util.ScreenUtils.getScreenHeight() / 2f);
        animation.setDuration(300);
        holder.activity.binding.ivPreview.startAnimation(animation);
    }

}
