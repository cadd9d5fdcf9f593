/*
 * Opens choice dialog 3 with the title "选择类型" on the activity; unlike the brand and model fields,
 * it starts no request and needs no earlier selection.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.TransferCalleRaSelectListActivity;

public final class TypeSelectClickListener implements View.OnClickListener {
    public final TransferCalleRaSelectListActivity activity;

    public TypeSelectClickListener(TransferCalleRaSelectListActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View it) {
        this.activity.showChoiceDialog(3, "选择类型");
    }

}
