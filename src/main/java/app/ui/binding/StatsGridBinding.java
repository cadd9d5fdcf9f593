/*
 * Holds a stats block's three cell layouts and four value texts under the root as final fields, so
 * each value can be set without a lookup.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

// 统计网格布局 绑定类
public final class StatsGridBinding {
    public final LinearLayout cellOne;
    public final LinearLayout cellThree;
    public final LinearLayout cellTwo;
    public final LinearLayout rootView;
    /**
     * There are four value texts but only three cells, so valueFour has no matching cell field.
     */
    public final TextView valueFour, valueOne, valueThree, valueTwo;
    public StatsGridBinding(LinearLayout root, LinearLayout cellOne, LinearLayout cellTwo, LinearLayout cellThree,
                             TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour) {
        this.rootView = root;
        this.cellOne = cellOne; this.cellTwo = cellTwo; this.cellThree = cellThree;
        this.valueOne = valueOne; this.valueTwo = valueTwo; this.valueThree = valueThree; this.valueFour = valueFour;
    }
}
