/*
 * Click listener that passes each tap straight to the held pre-review activity's openCertPicker;
 * the activity reference is its only state.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.AdvanceCertActivity;

/**
 * 预审，证书点击事件
 */
public final class AdvanceCertCertClick implements View.OnClickListener {
    public final AdvanceCertActivity activity;
    public AdvanceCertCertClick(AdvanceCertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openCertPicker();
    }

}
