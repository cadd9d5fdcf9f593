/*
 * Holds a settings form: its root, five text inputs, three linear layouts, four relative rows, a
 * switch and a label.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.binding.ErrorStateBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsFormBinding {

    public final LinearLayout root;

    public final EditText input1;

    public final EditText input2;

    public final EditText input3;

    public final EditText input4;

    public final EditText input5;

    public final LinearLayout layout1;

    public final LinearLayout layout2;

    public final LinearLayout layout3;

    public final RelativeLayout row1;

    public final RelativeLayout row2;

    public final RelativeLayout row3;

    public final RelativeLayout row4;

    /**
     * 开关
     */
    public final SwitchMaterial toggle;

    public final TextView label;

    /**
     * Names shift between arguments and fields. row1 to row3 become layout1 to layout3, and
     * container1 to container4 become row1 to row4. So a field named rowN holds a RelativeLayout,
     * not the LinearLayout argument of the same name. label is the last argument, not text.
     */
    public SettingsFormBinding(LinearLayout root, EditText input1,
                               EditText input2, EditText input3, EditText input4,
                               EditText input5, ErrorStateBinding errorState, LinearLayout row1,
                               LinearLayout row2, LinearLayout row3, LinearLayout title,
                               RelativeLayout container1, RelativeLayout container2,
                               RelativeLayout container3, RelativeLayout container4,
                               RelativeLayout container5, SwitchMaterial toggle, TextView text,
                               TextView label) {
        this.root = root;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.layout1 = row1;
        this.layout2 = row2;
        this.layout3 = row3;
        this.row1 = container1;
        this.row2 = container2;
        this.row3 = container3;
        this.row4 = container4;
        this.toggle = toggle;
        this.label = label;
    }

}
