/*
 * Handles a tap on one picture tile on the add-terminal screen. A view-only picture opens a
 * centred popup that shows the image through Glide and dims the activity behind it. Any other
 * picture opens the picture-upload page with an UploadPicEntity that carries the merchant code,
 * the title, the hint, the current picture id and its key. The upload page is started for a result
 * with request code 1000.
 */
package app.merchant.change.listener;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.AddTerminalActivity;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.module_home.http.response.merchantChange.UploadPicEntity;
import cn.com.selledex.yuntongbao.R;
import app.helper.AppTextHelper;
import com.alibaba.android.arouter.launcher.ARouter;

public class PicPreviewClickListener implements View.OnClickListener {
    private final PicImgBean picBean;
    private final AddTerminalActivity.PicItemAdapter owner;

    public PicPreviewClickListener(AddTerminalActivity.PicItemAdapter owner, PicImgBean picBean) {

        this.owner = owner;
        this.picBean = picBean;
    }

    @Override
    public void onClick(View v) {


        if (picBean.isOnlyLook()) {
            AddTerminalActivity activity = owner.activity;
            String sbPicId = picBean.getSbPicId();

            // The popup is sized from the screen: on a 2000 by 1000 pixel screen it is 1000 pixels
            // tall and 850 wide.
            int screenHeight = com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
            int screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
            // 从xml中加载布局
            LayoutInflater mInflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View menuView = mInflater.inflate(R.layout.popup_preview, null);
            // 设置POP的布局
            final PopupWindow popupWindow = new PopupWindow(menuView);
            popupWindow.setHeight((int) (screenHeight * 0.5));
            popupWindow.setWidth((int) (screenWidth * 0.85));
            // The transparent background together with outside-touchable makes a tap outside the
            // popup dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Dims the activity to 0.3 while the popup is shown; the close and dismiss listeners
            // set it back to 1.
            activity.setBackgroundAlpha(0.3f);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // The popup is anchored to the parent of rootView and centred with no offset.
            popupWindow.showAtLocation((View) activity.binding.rootView.getParent(), Gravity.CENTER, 0, 0);
            popupWindow.update();
            final ImageView imageView = menuView
                    .findViewById(R.id.iv_icon);
            final Button goBackBtn = menuView
                    .findViewById(R.id.btn_go_back);

            // With no picture id there is nothing to load, so the popup shows only its layout.
            if (!TextUtils.isEmpty(sbPicId)) {
                // The picture id is used as Glide's load model; the memory cache is skipped and a
                // load error falls back to the default upload icon.
                com.bumptech.glide.request.RequestOptions requestOptions = ((com.bumptech.glide.request.RequestOptions) AppTextHelper.createOptions(R.drawable.icon_img_upload_default))
                        .skipMemoryCache(true)
                        .error(R.drawable.icon_img_upload_default)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                com.bumptech.glide.Glide.with(activity)
                        .load(sbPicId)
                        .apply(requestOptions)
                        .listener(new PreviewImageLoadListener(activity, imageView))
                        .into(imageView);
            }

            popupWindow.setOnDismissListener(new PopupDismissListener(activity, popupWindow));
            goBackBtn.setOnClickListener(new PreviewCloseClickListener(activity, popupWindow));
        } else {
            // The current id and key are passed so that the upload page can show the existing
            // picture.
            UploadPicEntity ulEntity = new UploadPicEntity(owner.activity.basicInfo.getMchtCd(), picBean.getTitle(), picBean.getHintText());
            ulEntity.setEchoUrl(picBean.getSbPicId());
            ulEntity.setSmPicKey(picBean.getSbPicIdKey());

            ARouter.getInstance().build("/module_home/merchant_info_change_pic_load_comm")
                    .withSerializable("ulEntity", ulEntity)
                    .navigation(owner.activity, 1000);
        }
    }
}
