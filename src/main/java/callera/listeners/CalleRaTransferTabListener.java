/*
 * Switches the transfer screen to its manual selection mode. It hides the keyboard, highlights the
 * select tab and greys the range tab, shows the selection layout instead of the range inputs, and
 * relabels the next button.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaTransferActivity;
import cn.com.selledex.yuntongbao.R;

import com.blankj.utilcode.util.KeyboardUtils;

public class CalleRaTransferTabListener implements View.OnClickListener {
	public final CalleRaTransferActivity activity;

	public CalleRaTransferTabListener(CalleRaTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The keyboard is hidden on every switch to this mode, while the switch back to the range
		// tab leaves it as it is.
		KeyboardUtils.hideSoftInput(this.activity);

		this.activity.binding.lineTabRange.setBackgroundColor(this.activity.getResources().getColor(R.color.text_gray));
		this.activity.binding.tvTabRange.setTextColor(this.activity.getResources().getColor(R.color.text_gray));
		this.activity.binding.lineTabSelect.setBackgroundColor(this.activity.getResources().getColor(R.color.template_blue));
		this.activity.binding.tvTabSelect.setTextColor(this.activity.getResources().getColor(R.color.template_blue));

		this.activity.binding.layoutSnRange.setVisibility(View.GONE);
		this.activity.binding.layoutSnSelect.setVisibility(View.VISIBLE);
		// CalleRaTransferNextClickListener matches actionName on the button to confirm the
		// selected codes.
		this.activity.binding.btnNext.setText(this.activity.actionName);
	}
}
