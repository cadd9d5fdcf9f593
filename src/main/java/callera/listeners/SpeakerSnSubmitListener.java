/*
 * Submit button in the speaker SN popup. It checks the typed SN, closes the popup, and opens a
 * confirmation dialog. That dialog's positive button is SpeakerBindConfirmListener, which takes
 * the typed SN and the bind type.
 */
package callera.listeners;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.aggregateCode.BindCalleRaDetailActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.ui.binding.FramedInputBinding;

/**
 * 确定绑定按钮
 */
public final class SpeakerSnSubmitListener implements View.OnClickListener {
    public final BindCalleRaDetailActivity activity;
    public final FramedInputBinding speakerViews;
    public final PopupWindow popup;
    public final String bindType;

    public SpeakerSnSubmitListener(BindCalleRaDetailActivity activity, FramedInputBinding speakerViews, PopupWindow popup, String bindType) {
        this.activity = activity;
        this.speakerViews = speakerViews;
        this.popup = popup;
        this.bindType = bindType;
    }

    @Override
    public final void onClick(View v) {
        // 检查sn是否录入，空则提示错误
        // 否则进入二次确认对话框
        BindCalleRaDetailActivity activity = this.activity;
        FramedInputBinding speakerViews = this.speakerViews;
        PopupWindow popup = this.popup;

        String bindType = this.bindType;

        // The text is read as typed, without trimming, so input of only spaces counts as
        // non-empty.
        String soundSn = speakerViews.input.getText().toString();

        // On empty input the popup stays open and only a toast is shown, so the user can type
        // again.
        if (TextUtils.isEmpty(soundSn)) {
            ToastUtils.showShort("请输入音箱SN");
        } else {
            // The popup is dismissed before the dialog opens, so the two are never on screen
            // together.
            popup.dismiss();

            /*
             * 点击确定绑定按钮，会再弹出一个提示框
             */

            String text = String.format("确定给商户<font color = '#79BCFF'>%s</font>%s绑定音箱<font color = '#79BCFF'>%s</font>吗？",
                    activity.calleRaInfo.getMchtCd(), activity.calleRaInfo.getNameBusi(), soundSn);

            activity
                    .showActionDialog(
                            "提示", Html.fromHtml(text),
                            new SpeakerBindConfirmListener(activity, soundSn, bindType), null);
        }
    }
}
