/*
 * Shows a centered preview popup for one settlement picture when its item is tapped. The adapter
 * it was built with supplies the layout: its context, its container view and its setWindowAlpha
 * call. The bean supplies the picture id and key, and the key picks the placeholder icon. After
 * sizing and showing the popup, the click loads the picture with Glide through
 * SettleInfoPicLoadListener. It then gives SettleInfoDismissListener and
 * SettleInfoCloseClickListener the same layout and window.
 */
package app.home.merchantchange.popup;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.helper.AppTextHelper;
import com.blankj.utilcode.util.ScreenUtils;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraSettleInfoLayout;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.yuntongbao.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class SettlePicClickListener implements View.OnClickListener {
    /**
     * Adapter whose layout field is read on each click for the context, the anchor container and
     * the alpha change.
     */
    private final ExtraSettleInfoLayout.EnclosureAdapter holder;
    private final PicImgBean bean;

    public SettlePicClickListener(ExtraSettleInfoLayout.EnclosureAdapter holder, PicImgBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ExtraSettleInfoLayout layout = holder.layout;
        // sbPicId is the Glide load model; when it is empty or null the load below is skipped and
        // the image view stays as inflated.
        String sbPicId = bean.getSbPicId();
        String sbPicIdKey = bean.getSbPicIdKey();
        // Placeholder image depends on which document the picture belongs to
        int placeholderRes;
        // TextUtils.equals is null-safe, so a null or unrecognised key falls through to the
        // generic upload icon; the chosen icon is used as both placeholder and error image.
        if (TextUtils.equals(sbPicIdKey, "licenceId")) {
            placeholderRes = R.drawable.icon_apply_yyzz;
        } else if (TextUtils.equals(sbPicIdKey, "legalFrontId")) {
            placeholderRes = R.drawable.icon_apply_zm;
        } else if (TextUtils.equals(sbPicIdKey, "legalReverseId")) {
            placeholderRes = R.drawable.icon_apply_fm;
        } else {
            placeholderRes = R.drawable.icon_img_upload_default;
        }
        int screenHeight = ScreenUtils.getScreenHeight();
        int screenWidth = ScreenUtils.getScreenWidth();
        View contentView = ((LayoutInflater) layout.getContext().getSystemService("layout_inflater"))
                .inflate(R.layout.popup_preview, null);
        PopupWindow window = new PopupWindow(contentView);
        // Sizes are truncated to int: on a 1920x1080 screen the popup is 960 high and 918 wide.
        window.setHeight((int) (screenHeight * 0.5));
        window.setWidth((int) (screenWidth * 0.85));
        // A ColorDrawable with color 0 is fully transparent, so only the inflated layout's own
        // background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        layout.setWindowAlpha(0.3F);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        // Gravity 17 is Gravity.CENTER; the container only supplies the window token, so the popup
        // is centered in that window with no offset.
        window.showAtLocation(layout.binding.container, 17, 0, 0);
        window.update();
        ImageView imageView = (ImageView) contentView.findViewById(R.id.iv_icon);
        Button button = (Button) contentView.findViewById(R.id.btn_go_back);
        if (!TextUtils.isEmpty(sbPicId)) {
            // Memory cache is bypassed while the disk cache keeps both source and transformed
            // data, so a reopened preview is served from disk or network, never memory.
            RequestOptions options = ((RequestOptions) AppTextHelper.createOptions(placeholderRes)).skipMemoryCache(true)
                    .error(placeholderRes).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(layout).load(sbPicId).apply(options).listener(new SettleInfoPicLoadListener(layout, imageView)).into(imageView);
        }
        window.setOnDismissListener(new SettleInfoDismissListener(layout, window));
        button.setOnClickListener(new SettleInfoCloseClickListener(layout, window));
    }
}
