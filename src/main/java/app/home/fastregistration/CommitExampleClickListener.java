/*
 * Stateless shared click handler that opens the fill-in example page from the commit screen.
 */
package app.home.fastregistration;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class CommitExampleClickListener implements View.OnClickListener {
    /**
     * No state is held, so one instance serves every view.
     */
    public static final CommitExampleClickListener instance = new CommitExampleClickListener();


    @Override
    public final void onClick(View v) {
        //点击填写示例
        ARouter.getInstance().build("/module_home/fast_registration_example").navigation();
    }
}
