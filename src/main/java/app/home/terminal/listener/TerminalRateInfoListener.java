/*
 * Opens the terminal rate info page through ARouter on click, passing the bound terminal's serial
 * number as the "sn" extra.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.http.response.QueryPosResponse;

import com.alibaba.android.arouter.launcher.ARouter;

public final class TerminalRateInfoListener implements View.OnClickListener{

    public final QueryPosResponse.PosInfoEntity posInfo;

    public TerminalRateInfoListener(QueryPosResponse.PosInfoEntity posInfo){

        this.posInfo = posInfo;
    }

    @Override
    public final void onClick(View v) {

        ARouter.getInstance().build("/module_home/terminal_rate_info")
            .withString("sn", posInfo.getSerialNum())
            .navigation();
    }
}
