/*
 * Unbind button handler on the bind detail page: it shows a confirmation dialog that names the
 * merchant and the code, with UnbindConfirmListener as its positive action.
 */
package callera.listeners;

import android.text.Html;
import android.view.View;

import cn.com.selledex.module_home.aggregateCode.BindCalleRaDetailActivity;

/**
 * 点击解绑聚合码
 */
public final class UnbindConfirmClickListener implements View.OnClickListener {

    public final BindCalleRaDetailActivity activity;

    public UnbindConfirmClickListener(BindCalleRaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BindCalleRaDetailActivity activity = this.activity;

        // The merchant code and the code's sn are shown in colour, with the business name between
        // them.
        String text = String.format("确定给商户<font color = '#79BCFF'>%s</font>%s解绑聚合码<font color = '#79BCFF'>%s</font>吗？",
                activity.calleRaInfo.getMchtCd(), activity.calleRaInfo.getNameBusi(), activity.calleRaInfo.getSn());
        activity
                .showActionDialog(
                        "提示", Html.fromHtml(text),
                        new UnbindConfirmListener(activity), null);
    }
}
