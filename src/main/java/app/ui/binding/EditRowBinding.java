/*
 * Bundles an edit row's root, its text input and three text views as final fields; the constructor
 * only assigns them, so the typed value is read from inputEdit itself and is not kept here.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

// 编辑行布局 绑定类
public final class EditRowBinding {
    public final EditText inputEdit;
    public final LinearLayout rootView;
    public final TextView firstText, secondText, thirdText;
    public EditRowBinding(LinearLayout root, EditText inputEdit, TextView firstText,
                           TextView secondText, TextView thirdText) {
        this.rootView = root;
        this.inputEdit = inputEdit;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
