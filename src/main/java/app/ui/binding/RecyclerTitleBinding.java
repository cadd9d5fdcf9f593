/*
 * Keeps the root, a title label and a RecyclerView list in final fields. The constructor sets them
 * once from arguments passed by whatever created the views.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.TitleBarBinding;

public final class RecyclerTitleBinding {
    public final LinearLayout rootView;

    public final RecyclerView listView;

    public final TextView titleText;

    public RecyclerTitleBinding(LinearLayout rootView,
    TextView titleText,
    TitleBarBinding templateView,
    RelativeLayout extraLayout,
    RecyclerView listView) {
            this.rootView = rootView;
            this.titleText = titleText;
            this.listView = listView;
        }
}
