/*
 * On click, shows a titled list dialog of the activity's codeTypeNames. Item clicks go to
 * QueryResultSpinnerListener, which also receives the dialog so it can close it; this listener is
 * attached after show.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaQueryResultActivity;
import cn.com.selledex.yuntongbao.R;

import com.flyco.dialog.widget.NormalListDialog;

public final class QueryResultFilterListener implements View.OnClickListener {
	public final CalleRaQueryResultActivity activity;

	public QueryResultFilterListener(CalleRaQueryResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CalleRaQueryResultActivity act = this.activity;
		NormalListDialog dialog = new NormalListDialog(act, act.codeTypeNames);
		dialog.title("请选择");
		dialog.titleBgColor(act.getResources().getColor(R.color.template_blue));
		dialog.show();
		dialog.setOnOperItemClickL(new QueryResultSpinnerListener(act, dialog));
	}
}
