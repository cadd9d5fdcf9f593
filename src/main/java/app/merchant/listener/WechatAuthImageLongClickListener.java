/*
 * On long press, asks through the holder's activity whether to save the image, with the "保存"
 * button wired to SaveQrDialogClickListener for the pressed view. Returning true consumes the
 * press.
 */
package app.merchant.listener;

import android.view.View;

public final class WechatAuthImageLongClickListener implements View.OnLongClickListener {
    private final WechatAuthCallback holder;

    public WechatAuthImageLongClickListener(WechatAuthCallback holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        holder.activity.showActionDialog("是否需要保存图片", "保存", new SaveQrDialogClickListener(holder.activity, view), null);
        return true;
    }
}
