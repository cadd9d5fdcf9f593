/*
 * Keeps a terminal's checked flag in step with its checkbox in the selection list and caps the
 * selection at 100.
 */
package app.home.terminal.listener;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Locale;

public final class PosCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    private final TransferPosSelectListActivity.PosListAdapter adapter;
    private final QueryPosResponse.PosInfoEntity posInfo;

    public PosCheckChangeListener(TransferPosSelectListActivity.PosListAdapter adapter, QueryPosResponse.PosInfoEntity posInfo) {
        this.adapter = adapter;
        this.posInfo = posInfo;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

        TransferPosSelectListActivity.PosListAdapter adapter = this.adapter;
        QueryPosResponse.PosInfoEntity posInfo = this.posInfo;
        // Only a real change is acted on. The setChecked(false) below fires this listener again
        // with false, which matches the still unchecked model and is therefore ignored.
        if (checked != posInfo.isChecked()) {
            // A new check is refused once selectedCount has reached 100: the box is unchecked
            // again and a toast shows the limit. Unchecking is never blocked.
            if (checked && adapter.activity.selectedCount >= 100) {
                // 最多只能选择100个
                compoundButton.setChecked(false);
                ToastUtils.showShort(String.format(Locale.getDefault(), "最多只能选择%d个", 100));
            } else {
                posInfo.setChecked(checked);
                adapter.activity.updateSelectedCount();
            }
        }
    }
}
