/*
 * Opens a centered preview popup for one terminal picture when its item is clicked. It inflates
 * popup_preview, sizes it from the screen, dims the host window to 0.3, shows it over the layout's
 * frame, and then has Glide load the picture into the popup's image view. The dismiss and close
 * listeners registered at the end share this window and layout so that they can undo the dimming.
 */
package app.home.merchantchange.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.helper.AppTextHelper;
import com.blankj.utilcode.util.ScreenUtils;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraAddTerminalLayout;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.yuntongbao.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class AddTerminalPicClickListener implements View.OnClickListener {

    public final ExtraAddTerminalLayout.AddTerminalEnclosureAdapter holder;
    public final PicImgBean picImg;

    public AddTerminalPicClickListener(ExtraAddTerminalLayout.AddTerminalEnclosureAdapter holder, PicImgBean t) {
        this.holder = holder;
        picImg = t;
    }

    @Override
    public void onClick(View view) {
        ExtraAddTerminalLayout layout = holder.layout;
        // The picture id is the Glide load model; when it is empty no request is made.
        String picId = picImg.getSbPicId();
        // 获取屏幕高宽
        int Height = ScreenUtils.getScreenHeight();
        int Width = ScreenUtils.getScreenWidth();
        // 弹出窗口
        LayoutInflater inflater = (LayoutInflater) layout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_preview, null);
        final PopupWindow window = new PopupWindow(popupView);
        // Example: a 1920 x 1080 screen gives a popup 960 px tall and 918 px wide, and the int
        // casts drop any fraction.
        window.setHeight((int) (Height * .5));
        window.setWidth((int) (Width * .85));
        // A transparent background, together with the outside-touchable and focusable flags, lets
        // a tap outside the popup close it.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置背景变化
        layout.setWindowAlpha(.3f);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        // 显示弹出窗口
        window.showAtLocation(layout.binding.frame, Gravity.CENTER, 0, 0);
        window.update();
        ImageView close = popupView.findViewById(R.id.iv_icon);
        Button button = popupView.findViewById(R.id.btn_go_back);
        // Glide加载图片
        if (!TextUtils.isEmpty(picId)) {
            // The options start from the default upload icon, which is also the error image;
            // memory cache is skipped while all disk caching stays on.
            RequestOptions requestOptions = ((RequestOptions) AppTextHelper.createOptions(R.drawable.icon_img_upload_default))
                    .skipMemoryCache(true)
                    .error(R.drawable.icon_img_upload_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(layout).load(picId).apply(requestOptions).listener(new AddTerminalPicLoadListener(layout, close)).into(close);
        }
        // Both listeners get the same window and layout, so any way of closing restores alpha 1.
        window.setOnDismissListener(new AddTerminalDismissListener(layout, window));
        button.setOnClickListener(new AddTerminalCloseClickListener(layout, window));
    }
}
