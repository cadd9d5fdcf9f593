/*
 * Holds a label, three text inputs, a footer layout and a footer text under the root, as final
 * fields the constructor assigns.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

// 三输入框布局 绑定类
public final class ThreeInputBinding {
    public final EditText inputOne;
    public final EditText inputThree;
    public final EditText inputTwo;
    public final TextView labelText;
    public final LinearLayout rootView;

    /**
     * Separate fields let the footer's text and the footer layout's visibility or children be
     * changed independently.
     */
    public final TextView footerText;
    public final LinearLayout footerLayout;
    public ThreeInputBinding(LinearLayout root, TextView labelText, EditText inputOne, EditText inputTwo,
                              EditText inputThree, LinearLayout footerLayout, TextView footerText) {
        this.rootView = root; this.labelText = labelText;
        this.inputOne = inputOne; this.inputTwo = inputTwo; this.inputThree = inputThree;
        this.footerLayout = footerLayout; this.footerText = footerText;
    }
}
