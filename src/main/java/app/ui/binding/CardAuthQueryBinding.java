/*
 * Inflates the card authentication query screen and keeps an empty text, a list and an add button
 * as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/** Views of activity_card_auth_query, looked up by id. */
public final class CardAuthQueryBinding {
    public final View root;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final Button addButton;

    /**
     * The lookups are unchecked, so an absent id yields a null field.
     */
    private CardAuthQueryBinding(View root) {
        this.root = root;
        this.emptyText = root.findViewById(R.id.empty_text);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.addButton = root.findViewById(R.id.add_button);
    }

    /**
     * The root is returned detached and must be added by the caller.
     */
    public static CardAuthQueryBinding inflate(LayoutInflater inflater) {
        return new CardAuthQueryBinding(inflater.inflate(R.layout.activity_card_auth_query, null, false));
    }

    public View getRoot() {
        return root;
    }
}
