/*
 * Inflates a header layout with two date labels and a Material TabLayout, then binds all three
 * through chained checks. The lookups run in the order day_end, day_start, tab_layout, and the
 * first one missing ends binding with a NullPointerException that names that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

import com.google.android.material.tabs.TabLayout;

public final class SettleQueryTopBinding {
    public final LinearLayout rootView;

    public final TextView dayEndText;

    public final TextView dayStartText;

    public final TabLayout tabLayout;

    public static SettleQueryTopBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.layout_t1_settle_query_top, null, false);
        int missingId = R.id.day_end;
        TextView dayEndText = (TextView) root.findViewById(R.id.day_end);
        if (dayEndText != null) {
            missingId = R.id.day_start;
            TextView dayStartText = (TextView) root.findViewById(R.id.day_start);
            if (dayStartText != null) {
                // missingId advances before each lookup, so at the throw it holds the id that came
                // back null. If both day views are present but the tab layout is not, the message
                // names tab_layout.
                missingId = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) root.findViewById(R.id.tab_layout);
                if (tabLayout != null) {
                    // The end label is passed before the start label, matching the constructor's
                    // order. Swapping the two would still compile because their types match.
                    return new SettleQueryTopBinding((LinearLayout) root, dayEndText, dayStartText, tabLayout);
                }
            }
        }
        // getResourceName turns the numeric id into a readable resource name for the error
        // message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    public SettleQueryTopBinding(LinearLayout rootView,
    TextView dayEndText,
    TextView dayStartText,
    TabLayout tabLayout) {
            this.rootView = rootView;
            this.dayEndText = dayEndText;
            this.dayStartText = dayStartText;
            this.tabLayout = tabLayout;
        }
}
