/*
 * Inflates activity_card_auth_and_advance_auth and keeps its two text entries as fields next to
 * the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/** Views of activity_card_auth_and_advance_auth, looked up by id. */
public final class CardAuthAndAdvanceAuthBinding {
    public final View root;
    public final TextView cardAuthView;
    public final TextView advanceAuthView;

    /**
     * Private, so inflate is the only way to build one.
     */
    private CardAuthAndAdvanceAuthBinding(View root) {
        this.root = root;
        this.cardAuthView = root.findViewById(R.id.card_auth_view);
        this.advanceAuthView = root.findViewById(R.id.advance_auth_view);
    }

    public static CardAuthAndAdvanceAuthBinding inflate(LayoutInflater inflater) {
        return new CardAuthAndAdvanceAuthBinding(inflater.inflate(R.layout.activity_card_auth_and_advance_auth, null, false));
    }

    /**
     * Returns the detached root for the caller to set as its content.
     */
    public View getRoot() {
        return root;
    }
}
