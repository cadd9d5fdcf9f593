/*
 * Opens a preview popup for one base-info picture. The picture's key first picks a fallback icon,
 * and then the same flow as the terminal preview runs: inflate, size, dim to 0.3, show centered on
 * the layout's root view, and load with Glide. The registered dismiss and close listeners share
 * the window and layout to undo the dimming.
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
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraBaseInfoLayout;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.yuntongbao.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class BaseInfoPicClickListener implements View.OnClickListener {

    public final ExtraBaseInfoLayout.BaseInfoEnclosureAdapter holder;
    public final PicImgBean picImg;


    public BaseInfoPicClickListener(ExtraBaseInfoLayout.BaseInfoEnclosureAdapter holder, PicImgBean picImgBean) {
        this.holder = holder;
        picImg = picImgBean;
    }

    @Override
    public void onClick(View view) {
        ExtraBaseInfoLayout layout = holder.layout;
        String picId = picImg.getSbPicId();
        String picIdKey = picImg.getSbPicIdKey();
        // The key chooses the placeholder and error icon: licenceId, legalFrontId and
        // legalReverseId each map to their own drawable, and any other key, null included, maps to
        // the default upload icon.
        int resId;
        if (TextUtils.equals(picIdKey, "licenceId")) {
            resId = R.drawable.icon_apply_yyzz;
        } else if (TextUtils.equals(picIdKey, "legalFrontId")) {
            resId = R.drawable.icon_apply_zm;
        } else if (TextUtils.equals(picIdKey, "legalReverseId")) {
            resId = R.drawable.icon_apply_fm;
        } else {
            resId = R.drawable.icon_img_upload_default;
        }
        // 获取屏幕高宽
        int Height = ScreenUtils.getScreenHeight();
        int Width = ScreenUtils.getScreenWidth();
        // 弹出窗口
        LayoutInflater inflater = (LayoutInflater) layout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_preview, null);
        final PopupWindow window = new PopupWindow(popupView);
        // Half the screen height and 85% of its width; for example, 2400 x 1080 gives 1200 x 918
        // px.
        window.setHeight((int) (Height * .5));
        window.setWidth((int) (Width * .85));
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置背景变化
        layout.setWindowAlpha(.3f);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        // 显示弹出窗口
        window.showAtLocation(layout.binding.rootView, Gravity.CENTER, 0, 0);
        // update() runs after showAtLocation so the focus and touch settings reach the window now
        // on screen.
        window.update();
        ImageView close = popupView.findViewById(R.id.iv_icon);
        Button button = popupView.findViewById(R.id.btn_go_back);
        // Glide加载图片
        if (!TextUtils.isEmpty(picId)) {
            // The icon chosen above is used both for the options and for the error image, so a
            // failed load still shows a type-specific picture.
            RequestOptions requestOptions = ((RequestOptions) AppTextHelper.createOptions(resId))
                    .skipMemoryCache(true)
                    .error(resId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(layout).load(picId).apply(requestOptions).listener(new BaseInfoPicLoadListener(layout, close)).into(close);
        }
        // Both listeners hold this window and layout, so any exit restores alpha 1.
        window.setOnDismissListener(new BaseInfoDismissListener(layout, window));
        button.setOnClickListener(new BaseInfoCloseClickListener(layout, window));
    }
}
