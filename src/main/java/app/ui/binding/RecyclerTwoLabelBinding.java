/*
 * Holds a nested title-bar binding, a RecyclerView list and two labels under one root.
 * templateView is kept as the nested binding object itself, so that binding's own fields can be
 * reached through this one.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.TitleBarBinding;

public final class RecyclerTwoLabelBinding {
    public final LinearLayout rootView;

    public final TitleBarBinding templateView;

    public final RecyclerView listView;

    public final TextView labelOne;

    public final TextView labelTwo;

    public RecyclerTwoLabelBinding(LinearLayout rootView,
    TitleBarBinding templateView,
    RecyclerView listView,
    TextView labelOne,
    TextView labelTwo) {
            this.rootView = rootView;
            this.templateView = templateView;
            this.listView = listView;
            this.labelOne = labelOne;
            this.labelTwo = labelTwo;
        }
}
