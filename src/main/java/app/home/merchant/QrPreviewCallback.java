/*
 * Turns a successful reply into an image preview popup. The result JSON is read as a string map,
 * its "picStr" entry is Base64-decoded, and the bytes are decoded twice: first for size only, then
 * at a power-of-two sample rate that fits the screen. The bitmap is shown in a centred popup, 85%
 * of screen width by 50% of height, while the activity window is dimmed. A missing map or missing
 * picStr shows a tip dialog.
 */
package app.home.merchant;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.MerchantQueryListActivity;
import cn.com.selledex.yuntongbao.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * 预览图片
 */
public class QrPreviewCallback extends ApiCallback<BaseResponse<String>> {

    public final MerchantQueryListActivity activity;

    public QrPreviewCallback(MerchantQueryListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> response, String message) {
        if (BaseResponse.success(message)) {
            Type type = new TypeToken<HashMap<String, String>>() {}.getType();
            HashMap<String, String> hashMap = new Gson().fromJson(response.getResult(), type);
            if (hashMap == null) {
                activity.showTipDialog("暂无数据");
                return;
            }
            String base64 = hashMap.get("picStr");
            if (base64 == null) {
                activity.showTipDialog("暂无数据");
                return;
            }
            byte[] decode = Base64.decode(base64, Base64.NO_WRAP);

            // 先只读取图片尺寸，按屏幕大小计算采样率
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this call returns no bitmap and only fills outWidth and
            // outHeight.
            BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            int sampleSize;
            // The sample size doubles until both scaled sides fit the display. For example, a
            // 3000x2000 image on a 1080x1920 screen tries 1 (3000>1080), then 2 (1500>1080), then
            // 4, which gives 750x500 and fits, so sampleSize is 4.
            for (sampleSize = 1; outWidth / sampleSize > widthPixels || outHeight / sampleSize > heightPixels; sampleSize *= 2) {}
            // Bounds-only mode must be switched off here, or the second decode would also return
            // no bitmap.
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
            // A null bitmap, for instance from bytes that are not an image, ends the method
            // quietly without showing a popup.
            if (bitmap == null) return;

            // 一个自定义的布局，作为显示的内容
            int screenHeight = com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
            int screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
            View contentView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_preview, null);
            PopupWindow popupWindow = new PopupWindow(contentView);
            popupWindow.setHeight((int) (screenHeight * 0.50));
            popupWindow.setWidth((int) (screenWidth * 0.85));
            // 设置点击窗口外边窗口消失
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // The window is dimmed before the popup is shown. Both listeners attached at the end
            // set alpha back to 1, so closing by the button or by any dismissal undoes the
            // dimming.
            activity.setWindowAlpha(0.3f);
            // 设置此参数获得焦点，否则无法点击
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.showAtLocation(activity.binding.rootView, Gravity.CENTER, 0, 0);
            popupWindow.update();

            ImageView iv_icon = contentView.findViewById(R.id.iv_icon);
            Button btn_go_back = contentView.findViewById(R.id.btn_go_back);
            iv_icon.setImageBitmap(bitmap);

            popupWindow.setOnDismissListener(new MerchantListDismissListener(activity, popupWindow));
            btn_go_back.setOnClickListener(new MerchantListCloseClickListener(activity, popupWindow));

        } else
            activity.showTipDialog(response.getMessage().getMessage());
    }
}
