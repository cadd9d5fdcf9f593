/*
 * Holds a form block with four text inputs, a label and two note texts under a root LinearLayout
 * as final fields. The constructor does no checks, so a null argument becomes a null field and
 * fails only where that field is used.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.binding.ErrorStateBinding;

// 多输入框布局 绑定类
public final class MultiInputBinding {
    /**
     * These are declared alphabetically, but the constructor takes them as inputOne to inputFour.
     */
    public final EditText inputFour;
    public final EditText inputOne;
    public final EditText inputThree;
    public final EditText inputTwo;
    public final TextView labelText;
    public final TextView firstNote, secondNote;
    public final LinearLayout rootView;
    public MultiInputBinding(LinearLayout root, TextView labelText, EditText inputOne, EditText inputTwo,
                              EditText inputThree, EditText inputFour, ErrorStateBinding errorState,
                              TextView firstNote, TextView secondNote) {
        this.rootView = root; this.labelText = labelText;
        this.inputOne = inputOne; this.inputTwo = inputTwo;
        this.inputThree = inputThree; this.inputFour = inputFour;
        this.firstNote = firstNote; this.secondNote = secondNote;
    }
}
