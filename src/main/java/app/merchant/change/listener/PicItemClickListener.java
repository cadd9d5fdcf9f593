/*
 * Handles a tap on a settlement picture in one of two ways. A view-only picture opens a preview
 * popup over a dimmed activity and loads the picture with Glide. Any other picture is sent to the
 * shared picture-upload screen, which is started for a result. In that case an UploadPicEntity
 * carries the merchant code, title, hint, current picture and field key.
 */
package app.merchant.change.listener;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeSettleInfoActivity;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.module_home.http.response.merchantChange.UploadPicEntity;
import cn.com.selledex.yuntongbao.R;
import app.helper.AppTextHelper;
import com.alibaba.android.arouter.launcher.ARouter;

public class PicItemClickListener implements View.OnClickListener{

    private final ChangeSettleInfoActivity.PicAdapter adapter;
    private final PicImgBean picImg;

    public PicItemClickListener(ChangeSettleInfoActivity.PicAdapter adapter, PicImgBean picImg) {
        this.adapter = adapter;
        this.picImg = picImg;
    }

    @Override
    public void onClick(View view) {
        if (picImg.isOnlyLook()) {
            // 仅查看：弹窗预览图片
            ChangeSettleInfoActivity activity = adapter.activity;
            String sbPicId = picImg.getSbPicId();
            String sbPicIdKey = picImg.getSbPicIdKey();
            int placeholderRes;
            // The key picks a placeholder that is also Glide's error image. Any key other than the
            // three listed falls back to the generic upload icon.
            if (TextUtils.equals(sbPicIdKey, "licenceId")) {
                placeholderRes = R.drawable.icon_apply_yyzz;
            } else if (TextUtils.equals(sbPicIdKey, "legalFrontId")) {
                placeholderRes = R.drawable.icon_apply_zm;
            } else if (TextUtils.equals(sbPicIdKey, "legalReverseId")) {
                placeholderRes = R.drawable.icon_apply_fm;
            } else {
                placeholderRes = R.drawable.icon_img_upload_default;
            }
            int screenHeight = com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
            int screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
            View popupView = ((LayoutInflater) activity.getSystemService("layout_inflater"))
                    .inflate(R.layout.popup_preview, null);
            PopupWindow popup = new PopupWindow(popupView);
            // The popup takes half the screen height and 85% of its width. For a 1080×1920 screen
            // that is 960 high and 918 wide (1080 × 0.85 = 918).
            popup.setHeight((int) (screenHeight * 0.5));
            popup.setWidth((int) (screenWidth * 0.85));
            popup.setBackgroundDrawable(new ColorDrawable(0));
            // This dim is undone by SettleDismissListener and SettleCloseClickListener, which both
            // set alpha back to 1.0.
            activity.setBackgroundAlpha(0.3F);
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            popup.showAtLocation((View) activity.binding.picList.getParent(), 17, 0, 0);
            popup.update();
            ImageView ivIcon = (ImageView) popupView.findViewById(R.id.iv_icon);
            Button btnGoBack = (Button) popupView.findViewById(R.id.btn_go_back);
            // With an empty picture id no load is started, and the image view keeps whatever the
            // popup layout gives it.
            if (!TextUtils.isEmpty(sbPicId)) {
                // Memory caching is skipped while the disk cache keeps everything, so each preview
                // is decoded again but not downloaded again.
                com.bumptech.glide.request.RequestOptions options = ((com.bumptech.glide.request.RequestOptions) AppTextHelper.createOptions(placeholderRes)).skipMemoryCache(true).error(placeholderRes).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                com.bumptech.glide.Glide.with(activity).load(sbPicId).apply(options).listener(new PicPreviewLoadListener(activity, ivIcon)).into(ivIcon);
            }
            popup.setOnDismissListener(new SettleDismissListener(activity, popup));
            btnGoBack.setOnClickListener(new SettleCloseClickListener(activity, popup));
        } else {
            // The echo URL is the current picture, so the upload screen can show it. The key tells
            // which field the returned picture fills.
            UploadPicEntity ulEntity = new UploadPicEntity(adapter.activity.merchantInfo.getMchtCd(), picImg.getTitle(), picImg.getHintText());
            ulEntity.setEchoUrl(picImg.getSbPicId());
            ulEntity.setSmPicKey(picImg.getSbPicIdKey());
            // Request code 1000 is the code the activity sees when the upload screen returns.
            // PicLoadConfirmListener sends the entity back under the same "ulEntity" extra.
            ARouter.getInstance().build("/module_home/merchant_info_change_pic_load_comm").withSerializable("ulEntity", ulEntity).navigation(adapter.activity, 1000);
        }
    }
}
