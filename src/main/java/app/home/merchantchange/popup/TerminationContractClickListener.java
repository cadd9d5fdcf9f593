/*
 * Shows a centered preview popup for an ApplyTerminateContractDtoBean's picture, loading the
 * bean's changeApplyId with Glide. The popup is half the screen high and 85% wide, anchored on the
 * layout's rightPanel, with the layout's alpha at 0.3 while open.
 * TerminationContractImageLoadListener clears the placeholder on success.
 * TerminationContractDismissListener and TerminationContractCancelClickListener share the layout
 * and window, and both restore alpha 1 and dismiss.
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
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraTerminationContractLayout;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyTerminateContractDtoBean;
import cn.com.selledex.yuntongbao.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class TerminationContractClickListener implements View.OnClickListener {
    private final ExtraTerminationContractLayout layout;
    private final ApplyTerminateContractDtoBean bean;

    public TerminationContractClickListener(ExtraTerminationContractLayout layout, ApplyTerminateContractDtoBean bean) {
        this.layout = layout;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // changeApplyId doubles as the Glide model; null or empty means nothing is loaded.
        String changeApplyId = bean.getChangeApplyId();
        int screenHeight = ScreenUtils.getScreenHeight();
        int screenWidth = ScreenUtils.getScreenWidth();
        View contentView = ((LayoutInflater) layout.getContext().getSystemService("layout_inflater"))
                .inflate(R.layout.popup_preview, null);
        PopupWindow window = new PopupWindow(contentView);
        // With a 1920x1080 screen these casts give 960 high and 918 wide.
        window.setHeight((int) (screenHeight * 0.5));
        window.setWidth((int) (screenWidth * 0.85));
        // Color 0 makes the popup background transparent so only the inflated layout's own
        // background is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Lowered before the popup is shown; the dismiss listener below brings it back to 1
        // whichever way the popup closes.
        layout.setWindowAlpha(0.3F);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        // Gravity 17 is Gravity.CENTER, and rightPanel is used only for its window token, so the
        // popup is centered on screen with zero offset.
        window.showAtLocation(layout.binding.rightPanel, 17, 0, 0);
        window.update();
        ImageView imageView = (ImageView) contentView.findViewById(R.id.iv_icon);
        Button button = (Button) contentView.findViewById(R.id.btn_go_back);
        if (!TextUtils.isEmpty(changeApplyId)) {
            // Placeholder and error both use the generic upload icon; memory cache is skipped
            // while the disk cache stores source and transformed data.
            RequestOptions options = ((RequestOptions) AppTextHelper.createOptions(R.drawable.icon_img_upload_default)).skipMemoryCache(true)
                    .error(R.drawable.icon_img_upload_default).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(layout).load(changeApplyId).apply(options).listener(new TerminationContractImageLoadListener(layout, imageView)).into(imageView);
        }
        window.setOnDismissListener(new TerminationContractDismissListener(layout, window));
        button.setOnClickListener(new TerminationContractCancelClickListener(layout, window));
    }
}
