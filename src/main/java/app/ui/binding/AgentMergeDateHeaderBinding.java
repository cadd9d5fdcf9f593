package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of two dates heading the agent merge records (layout_agent_merge_date_header).
 */
public final class AgentMergeDateHeaderBinding {
    public final LinearLayout root;
    public final TextView labelTwo;
    public final TextView label;

    public AgentMergeDateHeaderBinding(View view) {
        this.root = (LinearLayout) view;
        this.labelTwo = (TextView) require(view, R.id.tv_start_date);
        this.label = (TextView) require(view, R.id.tv_end_date);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static AgentMergeDateHeaderBinding inflate(LayoutInflater inflater) {
        return new AgentMergeDateHeaderBinding(inflater.inflate(R.layout.layout_agent_merge_date_header, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
