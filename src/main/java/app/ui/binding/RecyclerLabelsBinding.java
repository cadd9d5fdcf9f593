/*
 * Pairs a RecyclerView list with four labels under one root layout as final fields, so a screen
 * can fill the list through an adapter and set text on the labels from the same object.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLabelsBinding {
    public final LinearLayout rootView;

    public final RecyclerView listView;

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    public RecyclerLabelsBinding(LinearLayout rootView,
    RecyclerView listView,
    TextView labelOne,
    TextView labelTwo,
    TextView labelThree,
    TextView labelFour) {
            this.rootView = rootView;
            this.listView = listView;
            this.labelOne = labelOne;
            this.labelTwo = labelTwo;
            this.labelThree = labelThree;
            this.labelFour = labelFour;
        }
}
