/*
 * Inflates the terminal raise layout and keeps the serial-number container, the add-row text, the
 * submit button and the two texts for the batch record and agent query, each found once by id.
 */
package app.base.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;


/**
 * Views of 终端涨价 (activity_terminal_raise), looked up by id.
 */
public final class TerminalRaiseBinding {
    public final LinearLayout root;
    public final LinearLayout snContainer;
    public final TextView tvAddRow;
    public final Button btnSubmit;
    public final TextView tvBatchRecord;
    public final TextView tvAgentQuery;

    private TerminalRaiseBinding(View rootView) {
        this.root = (LinearLayout) rootView;
        // Lookups happen only here, so if the layout lacks an id, its final field stays null for
        // the binding's whole life.
        this.snContainer = rootView.findViewById(R.id.sn_container);
        this.tvAddRow = rootView.findViewById(R.id.tv_add_row);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
        this.tvBatchRecord = rootView.findViewById(R.id.tv_batch_record);
        this.tvAgentQuery = rootView.findViewById(R.id.tv_agent_query);
    }

    public static TerminalRaiseBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view is detached until a caller adds it.
        return new TerminalRaiseBinding(inflater.inflate(R.layout.activity_terminal_raise, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
