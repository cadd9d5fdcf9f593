/*
 * Holds a record list screen's root layout, its RecyclerView and six text views in public final
 * fields, each assigned once by the constructor.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecordListBinding {
    public final LinearLayout rootLayout;
    /**
     * The list view as passed in; no adapter or layout manager is set on it here.
     */
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView remarkText;

    /**
     * Callers must pass all fifteen arguments in declared order. The six trailing text views share
     * one type, so a swap compiles and binds the wrong view.
     */
    public RecordListBinding(LinearLayout rootLayout, LinearLayout headerLayout,
            RelativeLayout firstRow, RelativeLayout secondRow,
            RelativeLayout thirdRow, RelativeLayout fourthRow,
            RelativeLayout fifthRow, RelativeLayout sixthRow,
            RecyclerView recyclerView, TextView titleText,
            TextView subtitleText, TextView amountText,
            TextView dateText, TextView statusText, TextView remarkText) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.remarkText = remarkText;
    }
}
