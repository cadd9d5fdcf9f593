/*
 * Applies the code-type filter chosen in the list dialog: it maps the position to a codeType
 * value, shows the matching name, reloads the data with false, and closes the dialog.
 */
package callera.listeners;

import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_home.aggregateCode.CalleRaQueryResultActivity;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.NormalListDialog;

public class QueryResultSpinnerListener implements OnOperItemClickL {
	public final CalleRaQueryResultActivity activity;
	public final NormalListDialog dialog;

	public QueryResultSpinnerListener(CalleRaQueryResultActivity activity, NormalListDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onOperItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
		// Position 0 maps to "", 1 to "1" and 2 to "0". Any other position keeps the previous
		// codeType but still shows that position's name.
		if (0 == position) {
			activity.codeType = "";
		} else if (1 == position) {
			activity.codeType = "1";
		} else if (2 == position) {
			activity.codeType = "0";
		}
		activity.binding.tvCodeType.setText(activity.codeTypeNames[position]);

		activity.loadData(false);
		dialog.dismiss();
	}
}
