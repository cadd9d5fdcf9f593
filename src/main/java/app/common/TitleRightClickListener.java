package app.common;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The title bar's right button: opens its route. Type "1" goes back to a screen already open
 * (such as the home screen) instead of stacking a new one.
 */
public class TitleRightClickListener implements View.OnClickListener {
    private final String path;
    private final String type;

    public TitleRightClickListener(String path, String type) {
        this.path = path;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (TextUtils.equals(type, "1")) {
            ARouter.getInstance().build(path).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
        } else {
            ARouter.getInstance().build(path).navigation();
        }
    }
}
