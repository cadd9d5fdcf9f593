package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaQueryResultActivity;
import cn.com.selledex.yuntongbao.R;

import e.i.b.d.b_2;

/**
 * Opens a picker over the activity's codeTypeNames. The row the user picks is handled by
 * QueryResultSpinnerListener.
 */
public final class QueryResultFilterListener implements View.OnClickListener {
	public final CalleRaQueryResultActivity activity;

	public QueryResultFilterListener(CalleRaQueryResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CalleRaQueryResultActivity act = this.activity;
		b_2 dialog = new b_2(act, act.codeTypeNames);
		dialog.r = "请选择";
		dialog.q = act.getResources().getColor(R.color.template_blue);
		dialog.show();
		// Attached after show() and given the dialog so the handler can dismiss it.
		dialog.D = new QueryResultSpinnerListener(act, dialog);
	}
}
