/*
 * Base for dialogs whose content view comes from a subclass's createView, which the constructor
 * calls while building a styled Dialog. The content width is fixed at 80% of the screen width. The
 * window height is derived from orientation and screen size, then applied through the window
 * attributes.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import cn.com.selledex.yuntongbao.R;
import com.blankj.utilcode.util.ScreenUtils;

public abstract class BaseDialog {

    public Context context;
    public Dialog  dialog;

    public BaseDialog(Context context) {
        this.context = context;
        this.dialog = new Dialog(context, R.style.common_dialog_style);
        // createView runs inside this constructor, before any subclass constructor body, so it can
        // rely only on context and dialog.
        View view = createView();
        view.setLayoutParams(new FrameLayout.LayoutParams((int) (ScreenUtils.getScreenWidth() * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT));
        this.dialog.setContentView(view, view.getLayoutParams());

        // Treated as non-portrait when the orientation cannot be read
        boolean isPortrait = false;
        try {
            Configuration orientation = this.context.getResources().getConfiguration();
            isPortrait = orientation.orientation == Configuration.ORIENTATION_PORTRAIT;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        
        // When not portrait and the height still exceeds the width, the width caps it. For
        // example, 1080x2340 not portrait gives 1080*0.8=864, while portrait 1080x2340 gives
        // 2340*0.5=1170.
        int height = ScreenUtils.getScreenHeight();
        if (!isPortrait && height > ScreenUtils.getScreenWidth()) {
            height = ScreenUtils.getScreenWidth();
        }

        height = (int) (height * (isPortrait ? 0.5 : 0.8));
        WindowManager.LayoutParams attributes = this.dialog.getWindow().getAttributes();
        attributes.height = height;
        this.dialog.getWindow().setAttributes(attributes);
        // Keeps the soft keyboard hidden when the dialog opens.
        this.dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    
    public abstract View createView();
    
}
