/*
 * Binds a scrollable layout holding a title-bar binding, a relative content layout, three linear
 * layouts, a RecyclerView and two labels. Each of these is stored twice, once under a generic
 * field name and once under a second name. Both fields of a pair refer to the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.TitleBarBinding;

public final class ScrollRecyclerBinding {
    public final ScrollView rootView;

    public final TitleBarBinding templateView;

    public final RelativeLayout contentLayout;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutTwo;

    public final LinearLayout layoutThree;

    public final RecyclerView listView;

    public final TextView titleText;

    public final TextView labelText;

    /**
     * Each field from here down aliases one above: emptyLayout is templateView and llContent is
     * contentLayout, on through tvZhuangjiArea, which is labelText. Changing a view through either
     * name changes the same view.
     */
    public final TitleBarBinding emptyLayout;
    public final RelativeLayout llContent;
    public final LinearLayout llShopTerminalNumber;
    public final LinearLayout llShow;
    public final LinearLayout llZhuangjiArea;
    public final RecyclerView rcTermNumsList;
    public final TextView tvShopTerminalNumber;
    public final TextView tvZhuangjiArea;

    public ScrollRecyclerBinding(ScrollView rootView,
    TitleBarBinding templateView,
    View extraLayout,
    View extraLayout2,
    RelativeLayout contentLayout,
    LinearLayout layoutOne,
    LinearLayout layoutTwo,
    LinearLayout layoutThree,
    RecyclerView listView,
    TextView titleText,
    TextView labelText) {
            // The root is a ScrollView, which hosts a single direct child. At most one of these
            // views is its direct child, and the rest sit deeper inside.
            this.rootView = rootView;
            this.templateView = templateView;
            this.contentLayout = contentLayout;
            this.layoutOne = layoutOne;
            this.layoutTwo = layoutTwo;
            this.layoutThree = layoutThree;
            this.listView = listView;
            this.titleText = titleText;
            this.labelText = labelText;
            this.emptyLayout = templateView;
            this.llContent = contentLayout;
            this.llShopTerminalNumber = layoutOne;
            this.llShow = layoutTwo;
            this.llZhuangjiArea = layoutThree;
            this.rcTermNumsList = listView;
            this.tvShopTerminalNumber = titleText;
            this.tvZhuangjiArea = labelText;
        }
}
