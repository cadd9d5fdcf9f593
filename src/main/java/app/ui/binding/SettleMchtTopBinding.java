/*
 * Inflates a header layout with two date labels and binds them, checking each lookup in turn. The
 * first view not found stops binding and raises a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

public final class SettleMchtTopBinding {
    public final LinearLayout rootView;

    public final TextView dayEndText;

    public final TextView dayStartText;

    public static SettleMchtTopBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.layout_t1_settle_mcht_list_top, null, false);
        // missingId always holds the id of the view being looked up, so after a failure it names
        // the missing view. For example, if day_end is found but day_start is not, missingId was
        // set to R.id.day_start before that lookup, and the message names day_start.
        int missingId = R.id.day_end;
        TextView dayEndText = (TextView) root.findViewById(R.id.day_end);
        if (dayEndText != null) {
            missingId = R.id.day_start;
            TextView dayStartText = (TextView) root.findViewById(R.id.day_start);
            if (dayStartText != null) {
                return new SettleMchtTopBinding((LinearLayout) root, dayEndText, dayStartText);
            }
        }
        // Reached only when a lookup returned null; when both views are found, the method returns
        // earlier.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    public SettleMchtTopBinding(LinearLayout rootView, TextView dayEndText, TextView dayStartText) {
        this.rootView = rootView;
        this.dayEndText = dayEndText;
        this.dayStartText = dayStartText;
    }
}
