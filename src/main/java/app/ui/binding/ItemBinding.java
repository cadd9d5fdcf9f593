/*
 * Holds one input row: the root, an EditText for entry, a clear panel and a title label.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemBinding {
    public final LinearLayout root;

    /**
     * inputEdit is the etBankNo argument and actionPanel is panelClear.
     */
    public final EditText inputEdit;

    public final LinearLayout actionPanel;

    public final TextView labelText;

    public ItemBinding(LinearLayout rootView,
                       EditText etBankNo,
                       ImageView ivClear,
                       LinearLayout panelClear,
                       TextView tvTitle) {
        this.root = rootView;
        this.inputEdit = etBankNo;
        this.actionPanel = panelClear;
        this.labelText = tvTitle;
    }
}
