/*
 * Inflates one row holding a start input, an end input and a remove icon, and exposes them through
 * a binding. The two inputs are published twice, under card-prefixed names and under snBegin and
 * snEnd, so both sets of names edit the same text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.selledex.yuntongbao.R;

public final class CardSnSectionBinding {
    public final LinearLayout root;

    public final EditText cardSnStartEdit;

    public final EditText cardSnEndEdit;

    public final ImageView removeIcon;

    /** The same inputs under the names the range listeners use: snBegin is et_sn_start, snEnd is
     * et_sn_end. */
    public final EditText snBegin;

    public final EditText snEnd;

    /**
     * Takes the end input before the start input, matching the lookup order in inflate; swapping
     * these two arguments would swap every start and end field.
     */
    public CardSnSectionBinding(LinearLayout rootView,
                                EditText etSnEnd,
                                EditText etSnStart,
                                ImageView ivRemove) {
        this.root = rootView;
        this.cardSnStartEdit = etSnStart;
        this.cardSnEndEdit = etSnEnd;
        this.removeIcon = ivRemove;
        this.snBegin = etSnStart;
        this.snEnd = etSnEnd;
    }

    public static CardSnSectionBinding inflate(LayoutInflater inflater) {
        View itemView = inflater.inflate(R.layout.layout_agg_card_sn_section, null, false);
        // size tracks the id being looked up so the exception names the first missing view, for
        // example R.id.et_sn_start when the end input was found but the start input was not.
        int size = R.id.et_sn_end;
        EditText etSnEnd = itemView.findViewById(R.id.et_sn_end);
        if (etSnEnd != null) {
            size = R.id.et_sn_start;
            EditText etSnStart = itemView.findViewById(R.id.et_sn_start);
            if (etSnStart != null) {
                size = R.id.iv_remove;
                ImageView ivRemove = itemView.findViewById(R.id.iv_remove);
                if (ivRemove != null) {
                    return new CardSnSectionBinding((LinearLayout) itemView, etSnEnd, etSnStart, ivRemove);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(size)));
    }
}
