/*
 * Collects a payment form's amount, note and card inputs, a label and a submit text under the root
 * as final fields, so the inputs can be read and submitText wired without lookups.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.binding.ErrorStateBinding;

// 支付表单布局 绑定类
public final class PaymentFormBinding {
    public final EditText amountEdit;
    public final EditText cardEdit;
    public final TextView labelText;
    public final EditText noteEdit;
    public final LinearLayout rootView;
    public final TextView submitText;
    /**
     * Inputs arrive as amount, note, card, unlike the order of the field declarations.
     */
    public PaymentFormBinding(LinearLayout root, TextView labelText, EditText amountEdit,
                               EditText noteEdit, EditText cardEdit, ErrorStateBinding errorState, TextView submitText) {
        this.rootView = root; this.labelText = labelText;
        this.amountEdit = amountEdit; this.noteEdit = noteEdit;
        this.cardEdit = cardEdit; this.submitText = submitText;
    }
}
