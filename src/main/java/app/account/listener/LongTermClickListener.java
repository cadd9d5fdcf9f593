/*
 * Mirrors the long-term checkbox into its label. The label reads 长期 when the box is checked at
 * click time and is cleared otherwise. The binding is read on each click, not held by the
 * listener.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanVipActivity;

import dynamicpage.holder.RealNameHumanVipBinding;

public final class LongTermClickListener implements View.OnClickListener {
    public final RealNameHumanVipActivity activity;

    public LongTermClickListener(RealNameHumanVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RealNameHumanVipBinding binding = activity.binding;
        binding.longTermText.setText(binding.longTermCheck.isChecked() ? "长期" : "");
    }
}
