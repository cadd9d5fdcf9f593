/*
 * Holds a titled list block: its root, title, a text input, an inner layout, a list and two
 * labels.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TitledListBinding {

    public final LinearLayout root;

    public final TextView title;

    public final EditText input;

    public final LinearLayout layout;

    public final RecyclerView recyclerView;

    public final TextView label1;

    public final TextView label2;

    /**
     * title1 is the LinearLayout stored as layout; it is not a text view. label1 and label2 map by
     * name.
     */
    public TitledListBinding(LinearLayout root, TextView title, EditText input, LinearLayout title1,
                             RecyclerView recyclerView, TextView label1, TextView label2,
                             TextView textView) {
        this.root = root;
        this.title = title;
        this.input = input;
        this.layout = title1;
        this.recyclerView = recyclerView;
        this.label1 = label1;
        this.label2 = label2;
    }

}
