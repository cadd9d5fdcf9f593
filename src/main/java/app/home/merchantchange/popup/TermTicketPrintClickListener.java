/*
 * Opens a centered preview popup for the term-ticket picture of an ApplyChangeShortNameDtoBean,
 * using the bean's breakdownId as the Glide model. The popup covers half the screen height and 85%
 * of its width and is anchored on the layout's leftPanel. The layout's alpha is set to 0.3 while
 * it shows. TermTicketImageLoadListener clears the placeholder once the image arrives.
 * TermTicketDismissListener and TermTicketCancelClickListener both pass 1 back to setWindowAlpha
 * and dismiss the window.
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
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraTermTicketPrintLayout;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeShortNameDtoBean;
import cn.com.selledex.yuntongbao.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class TermTicketPrintClickListener implements View.OnClickListener {
    private final ExtraTermTicketPrintLayout layout;
    private final ApplyChangeShortNameDtoBean bean;

    public TermTicketPrintClickListener(ExtraTermTicketPrintLayout layout, ApplyChangeShortNameDtoBean bean) {
        this.layout = layout;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        String breakdownId = bean.getBreakdownId();
        int screenHeight = ScreenUtils.getScreenHeight();
        int screenWidth = ScreenUtils.getScreenWidth();
        View contentView = ((LayoutInflater) layout.getContext().getSystemService("layout_inflater"))
                .inflate(R.layout.popup_preview, null);
        PopupWindow window = new PopupWindow(contentView);
        // Truncated to int: a 2400x1080 screen gives a popup 1200 high and 918 wide.
        window.setHeight((int) (screenHeight * 0.5));
        window.setWidth((int) (screenWidth * 0.85));
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Alpha is lowered before showing; the dismiss listener set below restores 1 on any
        // dismissal.
        layout.setWindowAlpha(0.3F);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        // Gravity 17 is Gravity.CENTER; leftPanel only supplies the window token, so the popup is
        // centered in its window rather than on the panel.
        window.showAtLocation(layout.binding.leftPanel, 17, 0, 0);
        window.update();
        ImageView imageView = (ImageView) contentView.findViewById(R.id.iv_icon);
        Button button = (Button) contentView.findViewById(R.id.btn_go_back);
        // An empty or null breakdownId skips the load, leaving the image view as inflated.
        if (!TextUtils.isEmpty(breakdownId)) {
            // The generic upload icon is both placeholder and error image; memory cache is
            // bypassed and the disk cache keeps source and transformed data.
            RequestOptions options = ((RequestOptions) AppTextHelper.createOptions(R.drawable.icon_img_upload_default)).skipMemoryCache(true)
                    .error(R.drawable.icon_img_upload_default).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(layout).load(breakdownId).apply(options).listener(new TermTicketImageLoadListener(layout, imageView)).into(imageView);
        }
        window.setOnDismissListener(new TermTicketDismissListener(layout, window));
        button.setOnClickListener(new TermTicketCancelClickListener(layout, window));
    }
}
