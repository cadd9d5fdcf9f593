/*
 * Gathers the terminal query filters and navigates through ARouter to the terminal list route. The
 * two serial-number fields go in under serialNumBegin and serialNumEnd. The brand, name, bind and
 * used filters come from the tags of their text views, not from the displayed text.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalQueryActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.helper.AppTextHelper;

public final class TerminalListClickListener implements View.OnClickListener {
    public final TerminalQueryActivity activity;

    public TerminalListClickListener(TerminalQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        TerminalQueryActivity activity = this.activity;
        Postcard postcard = ARouter.getInstance().build("/module_home/query_terminal_list");
        postcard = AppTextHelper.withEditTextString(activity.binding.etSerialNumBegin, postcard, "serialNumBegin");
        // Each tag is cast to String: a null tag passes a null extra, and any other type throws
        // ClassCastException.
        AppTextHelper.withEditTextString(activity.binding.etSerialNumEnd, postcard, "serialNumEnd")
                .withString("posBrand", (String)activity.binding.tvPosBrand.getTag())
                .withString("posName", (String)activity.binding.tvPosName.getTag())
                .withString("isBind", (String)activity.binding.tvIsBind.getTag())
                .withString("isUsed", (String)activity.binding.tvIsUsed.getTag())
                .navigation();
    }

}
