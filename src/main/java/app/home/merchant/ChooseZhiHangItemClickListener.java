/*
 * Handles a tap on a branch. The tapped entry of branchList is returned to the caller under the
 * extra "bankBean" with RESULT_OK, and the screen closes. The entry's type must fit one of
 * Intent.putExtra's overloads.
 */
package app.home.merchant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ChooseZhiHangActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ChooseZhiHangItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ChooseZhiHangActivity activity;

    public ChooseZhiHangItemClickListener(ChooseZhiHangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("bankBean", activity.branchList.get(position));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
