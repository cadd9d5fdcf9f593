/*
 * Each branch row gets its own instance of this listener. A click returns the branch at that
 * position to the caller of the branch-selection screen, as the "branchBank" extra with RESULT_OK,
 * and then closes the screen.
 */
package app.account.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_account.activity.SelectBankBranchActivity;

public class BranchItemClickListener implements View.OnClickListener {

    public final SelectBankBranchActivity.BranchAdapter adapter;
    /**
     * The position is fixed at construction but read from adapter.branchList only at click time,
     * so the list must still hold that row then.
     */
    public final int position;

    public BranchItemClickListener(SelectBankBranchActivity.BranchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("branchBank", adapter.branchList.get(position));
        adapter.activity.setResult(Activity.RESULT_OK, intent);
        adapter.activity.finish();
    }
}
