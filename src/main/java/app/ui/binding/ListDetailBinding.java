/*
 * Holds a list-detail layout: its root, title, a text input, two lists, a relative header layout
 * and three labels.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListDetailBinding {

    public final LinearLayout root;

    public final TextView title;

    public final RecyclerView recyclerView1;

    public final EditText input;

    public final RecyclerView recyclerView2;

    public final RelativeLayout layout;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    /**
     * title1 is a RelativeLayout and is stored as layout; it is not a text view. recyclerView1 and
     * recyclerView2 keep their passed order, and label1 to label3 map by name. Callers must follow
     * the long argument order exactly, since several arguments share a type.
     */
    public ListDetailBinding(LinearLayout root, TextView title, EditText input, View expand,
                             View space, LinearLayout space1, RecyclerView recyclerView1,
                             RecyclerView recyclerView2, RelativeLayout title1, TextView label1,
                             TextView label2, TextView label3) {
        this.root = root;
        this.title = title;
        this.input = input;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.layout = title1;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

}
