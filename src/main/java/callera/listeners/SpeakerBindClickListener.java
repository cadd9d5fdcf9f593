/*
 * Speaker button handler on the bind detail page; what it does depends on whether a speaker SN is
 * stored. With no SN it opens a popup where an SN is typed, and SpeakerSnSubmitListener takes
 * over. With an SN it asks for unbind confirmation, and SpeakerBindDialogListener sends the
 * request.
 */
package callera.listeners;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.aggregateCode.BindCalleRaDetailActivity;

import app.ui.binding.FramedInputBinding;

public final class SpeakerBindClickListener implements View.OnClickListener {

    public final BindCalleRaDetailActivity activity;

    public SpeakerBindClickListener(BindCalleRaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BindCalleRaDetailActivity activity = this.activity;

        String bindType;
        // An empty or null soundSn means bind type "B"; any stored SN means "U". The type is later
        // sent as the fourth argument of bindSpeakers.
        if (TextUtils.isEmpty(activity.calleRaInfo.getSoundSn())) {
            bindType = "B";
        } else {
            bindType = "U";
        }


        if (!TextUtils.equals(bindType, "U")) {

            // 绑定操作，要进行一些处理，才能调用服务器接口
            // 首先，弹一个编辑框，录入sn信息
            LayoutInflater from = activity.getLayoutInflater();

            FramedInputBinding speakerViews = FramedInputBinding.inflate(from);

            PopupWindow popup = new PopupWindow(speakerViews.root, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The popup is made focusable so its input field can take keyboard input.
            popup.setFocusable(true);
            // With outside touches allowed, a tap outside the popup closes it without a submit.
            popup.setOutsideTouchable(true);
            // The popup is centred over the page's root view.
            popup.showAtLocation(activity.binding.root, Gravity.CENTER, 0, 0);

            // 点击关闭按钮
            speakerViews.label.setOnClickListener(new PopupCloseListener(popup));

            // 点击确认绑定按钮
            speakerViews.frame.setOnClickListener(new SpeakerSnSubmitListener(activity, speakerViews, popup, bindType));
        } else {
            // Html.fromHtml turns the font tags into coloured spans. The merchant code and the
            // current speaker SN are shown in that colour, with the business name between them.
            String text = String.format("确定给商户<font color = '#79BCFF'>%s</font>%s解绑音箱<font color = '#79BCFF'>%s</font>吗？",
                    activity.calleRaInfo.getMchtCd(), activity.calleRaInfo.getNameBusi(), activity.calleRaInfo.getSoundSn());
            activity
                    .showActionDialog(
                            "提示", Html.fromHtml(text),
                            new SpeakerBindDialogListener(activity, bindType), null);
        }
    }
}
