/*
 * Holds a picture section's views: left and right panels, a RecyclerView for the list and three
 * text views, each stored once from its constructor argument.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSectionBinding {
    public final LinearLayout root;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    public final RecyclerView gridList;

    /**
     * titleText holds tvPicText and subtitleText holds tvPicTitle, so field names do not follow
     * argument names one to one; countText holds tvPicsText.
     */
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView countText;

    public GridSectionBinding(LinearLayout rootView,
                              LinearLayout panelPicLeft,
                              LinearLayout panelPicRight,
                              RecyclerView rvPicList,
                              TextView tvPicText,
                              TextView tvPicTitle,
                              TextView tvPicsText) {
        this.root = rootView;
        this.leftPanel = panelPicLeft;
        this.rightPanel = panelPicRight;
        this.gridList = rvPicList;
        this.titleText = tvPicText;
        this.subtitleText = tvPicTitle;
        this.countText = tvPicsText;
    }
}
