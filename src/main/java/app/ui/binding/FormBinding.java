/*
 * Keeps a subset of a form screen's views: three labels, two inputs and a confirm text, each
 * stored from the matching constructor argument.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class FormBinding {
    public final LinearLayout root;

    /**
     * labelOne, labelTwo and labelThree hold tvContent, tvTitle and tvAgentName, in that order.
     */
    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    /**
     * inputOne is the etSubmitMonth argument and inputTwo is etAmount.
     */
    public final EditText inputOne;

    public final EditText inputTwo;

    /**
     * submitText is the last argument, tvOk.
     */
    public final TextView submitText;

    public FormBinding(LinearLayout rootView,
                       TextView tvContent,
                       TextView tvTitle,
                       TextView tvAgentName,
                       EditText etSubmitMonth,
                       EditText etAmount,
                       ImageView idProgressBar,
                       LinearLayout panelCommonForm,
                       RelativeLayout panelDivisionProportion,
                       RelativeLayout panelSelectFile,
                       RelativeLayout panelSubmitMonth,
                       TextView tvFileName,
                       TextView tvOk) {
        this.root = rootView;
        this.labelOne = tvContent;
        this.labelTwo = tvTitle;
        this.labelThree = tvAgentName;
        this.inputOne = etSubmitMonth;
        this.inputTwo = etAmount;
        this.submitText = tvOk;
    }
}
