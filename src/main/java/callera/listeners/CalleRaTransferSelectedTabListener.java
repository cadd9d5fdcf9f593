/*
 * Switches the transfer screen to its serial-range mode. The range tab gets the highlight colour
 * and the select tab turns grey, the range layout is shown, the selection layout is hidden, and
 * the next button label is reset.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaTransferActivity;
import cn.com.selledex.yuntongbao.R;

public class CalleRaTransferSelectedTabListener implements View.OnClickListener {
	public final CalleRaTransferActivity activity;

	public CalleRaTransferSelectedTabListener(CalleRaTransferActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// This mirrors CalleRaTransferTabListener; both must set all four tab colours, or a stale
		// highlight remains.
		this.activity.binding.lineTabRange.setBackgroundColor(this.activity.getResources().getColor(R.color.template_blue));
		this.activity.binding.tvTabRange.setTextColor(this.activity.getResources().getColor(R.color.template_blue));
		this.activity.binding.lineTabSelect.setBackgroundColor(this.activity.getResources().getColor(R.color.text_gray));
		this.activity.binding.tvTabSelect.setTextColor(this.activity.getResources().getColor(R.color.text_gray));

		this.activity.binding.layoutSnRange.setVisibility(View.VISIBLE);
		this.activity.binding.layoutSnSelect.setVisibility(View.GONE);
		// This exact text is what CalleRaTransferNextClickListener matches to run the range query.
		this.activity.binding.btnNext.setText("下一步");
	}
}
