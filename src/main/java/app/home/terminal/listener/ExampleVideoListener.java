/*
 * Click handler with no state that opens the bind-terminal video check example page through
 * ARouter; the single shared instance can serve any number of views.
 */
package app.home.terminal.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ExampleVideoListener implements View.OnClickListener{

    public static final ExampleVideoListener instance = new ExampleVideoListener();

    @Override
    public final void onClick(View v) {

        ARouter.getInstance().build("/module_home/bind_terminal_video_check_example")
            .navigation();
    }
}
