/*
 * Consumes only the release of the back key and logs a cancel-during-verification event through
 * the fragment. Every other key event returns false and is left to other handlers.
 */
package face.live.controller;

import android.view.KeyEvent;
import android.view.View;

public class BackKeyListener implements View.OnKeyListener {
    public final ColorableViewImpl fragment;

    public BackKeyListener(ColorableViewImpl fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent e) {
        // Action 1 is KeyEvent.ACTION_UP and code 4 is KEYCODE_BACK, so the key-down of a back
        // press is not consumed either.
        if (e.getAction() != 1 || keyCode != 4) {
            return false;
        }
        ColorableViewImpl.logEvent(this.fragment, "返回键：用户验证中取消");
        return true;
    }

}
