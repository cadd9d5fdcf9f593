/*
 * On click, focuses the wrapped CodeEditText and asks the input method manager to show the soft
 * keyboard for it.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.com.selledex.lib_widget.CodeEditText;

public final class KeyboardShowListener implements View.OnClickListener {

    public final CodeEditText editText;

    public KeyboardShowListener(CodeEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClick(View v) {
        EditText edit = this.editText;

        // Focus is requested first so the keyboard request targets this field. If the manager
        // lookup returns null, the click only moves focus.
        edit.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) edit.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(edit, 1);
        }
    }

}
