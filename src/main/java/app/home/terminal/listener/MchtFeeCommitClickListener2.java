/*
 * Opens the fee change commit page through ARouter when a merchant row is clicked. It passes the
 * mchtCd and name of the MchtInfo given at construction as the mchtCd and mchtName string extras.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.http.response.FeeChangeMchtListResponse;

import com.alibaba.android.arouter.launcher.ARouter;

public final class MchtFeeCommitClickListener2 implements View.OnClickListener {
    private final FeeChangeMchtListResponse.MchtInfo mchtInfo;

    public MchtFeeCommitClickListener2(FeeChangeMchtListResponse.MchtInfo mchtInfo) {
        this.mchtInfo = mchtInfo;
    }

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/module_home/fee_change_commit")
                .withString("mchtCd", mchtInfo.getMchtCd())
                .withString("mchtName", mchtInfo.getName()).navigation();
    }
}
