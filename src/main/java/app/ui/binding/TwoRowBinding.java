/*
 * Holds a two-row layout's title text, a body LinearLayout and a body text under the root, as
 * final fields.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

// 两行布局 绑定类
public final class TwoRowBinding {
    public final TextView bodyText;
    public final LinearLayout rootView;
    public final LinearLayout bodyLayout;
    public final TextView titleText;
    /**
     * The LinearLayout extra comes between titleText and bodyLayout in the arguments.
     */
    public TwoRowBinding(LinearLayout root, TextView titleText, LinearLayout extra,
                          LinearLayout bodyLayout, TextView bodyText, TextView subText) {
        this.rootView = root; this.titleText = titleText; this.bodyLayout = bodyLayout; this.bodyText = bodyText;
    }
}
