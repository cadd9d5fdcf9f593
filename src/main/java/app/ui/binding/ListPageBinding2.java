/*
 * Holds a list page's views: title, search input, RecyclerView, empty-state text, count text and
 * OK text. The constructor also fills step-three fields by aliasing, so countText and contentText
 * are one view, as are addressView with titleText and submitButton with okText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_home.applyMerchant.view.ExtraApplyMerchantTopLayout;

public final class ListPageBinding2 {
    public final LinearLayout root;

    public final TextView titleText;

    /**
     * Typed EditText because it is filled from the etSearch argument.
     */
    public final EditText labelText;

    public final RecyclerView recyclerView;

    public final TextView emptyText;

    public final TextView contentText;

    public final TextView okText;

    // Step-three views read by ApplyMerchantStep3ClickListener, taken from the same arguments.
    public final View minusView;

    public final View plusView;

    public final TextView countText;

    public final TextView addressView;

    public final TextView submitButton;

    /**
     * Only assigns fields and checks nothing; callers must pass views in this exact order, since
     * several parameters share the TextView type.
     */
    public ListPageBinding2(LinearLayout rootView,
                            TextView tvTitle,
                            EditText etSearch,
                            View layoutStatus,
                            View layoutClose,
                            ExtraApplyMerchantTopLayout layoutSubjectType,
                            LinearLayout panelBottomLeft,
                            LinearLayout panelBottomRight,
                            RecyclerView rvPosList,
                            TextView tvEmpty,
                            TextView tvPosCnt,
                            TextView tvOk) {
        this.root = rootView;
        this.titleText = tvTitle;
        this.labelText = etSearch;
        this.recyclerView = rvPosList;
        this.emptyText = tvEmpty;
        this.contentText = tvPosCnt;
        this.okText = tvOk;
        this.minusView = layoutStatus;
        this.plusView = layoutClose;
        this.countText = tvPosCnt;
        this.addressView = tvTitle;
        this.submitButton = tvOk;
    }
}
