/*
 * Stateless click listener that opens the terminal price-raise batch record page through ARouter;
 * its single shared instance can serve any view.
 */
package app.home.terminal.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 涨价记录点击
 **/
public final class RaiseBatchRecordClick implements View.OnClickListener {

    public final static RaiseBatchRecordClick instance = new RaiseBatchRecordClick();

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_home/terminal_raise_batch_record").navigation();
    }
}
