/*
 * Binds the terminal cancellation layout, a RecyclerView of terminals and a submit button, looking
 * each up once when inflate builds the detached tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

/**
 * Terminal cancellation: the merchant terminals to tick, then submit.
 */
public final class TerminalCancelBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvTerminal;
    public final Button submitButton;

    public TerminalCancelBinding(View view) {
        this.rootView = (LinearLayout) view;
        // No check follows findViewById, so a field is null if the layout lacks that id; casting
        // null does not throw.
        this.rvTerminal = (RecyclerView) view.findViewById(R.id.rv_terminal);
        this.submitButton = (Button) view.findViewById(R.id.btn_next);
    }

    public static TerminalCancelBinding inflate(LayoutInflater inflater) {
        return new TerminalCancelBinding(inflater.inflate(R.layout.activity_terminal_cancel, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
