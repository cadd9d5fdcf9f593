/*
 * Writes the picked terminal name into the row of activity.terminalList at the position fixed when
 * the listener was built, then redraws the whole adapter.
 */
package app.home.merchant;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep3Activity;


import java.util.List;

public class TerminalNamePickerListener implements OnOptionsSelectListener {
    public final ApplyMerchantStep3Activity activity;
    public final int position;
    public final List options;

    public TerminalNamePickerListener(ApplyMerchantStep3Activity activity, int position, List options) {
        this.activity = activity;
        this.position = position;
        this.options = options;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only the first picker column is used: options1 indexes the options list, and each
        // element is cast to String.
        activity.terminalList.get(position).setTerminalName((String) this.options.get(options1));
        activity.adapter.notifyDataSetChanged();
    }
}
