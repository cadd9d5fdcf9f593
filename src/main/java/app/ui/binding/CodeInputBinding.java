/*
 * Holds the verification-code block: its root layout, the CodeEditText used for entry and two text
 * labels.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.binding.ErrorStateBinding;

import cn.com.selledex.lib_widget.CodeEditText;

/**
 * 验证码模板
 */
public final class CodeInputBinding {

    public final LinearLayout root;

    public final CodeEditText codeInput;

    public final TextView label1;

    public final TextView label2;

    /**
     * The label argument fills label1 and text fills label2, so callers must pass the two text
     * views in that order.
     */
    public CodeInputBinding(LinearLayout root, CodeEditText codeInput, ErrorStateBinding errorState,
                            TextView label, TextView text) {
        this.root = root;
        this.codeInput = codeInput;
        this.label1 = label;
        this.label2 = text;
    }

}
