/*
 * Binds the reward record layout: a search input, start and end date texts, and a pull-to-refresh
 * record list. inflate creates the tree with no parent, and the constructor resolves each child
 * through the local require. getRoot returns the tree for display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of reward or return records between two dates (activity_reward_give_record).
 */
public final class RewardGiveRecordBinding {
    public final LinearLayout root;
    public final EditText inputText;
    public final TextView startDateText;
    public final TextView endDateText;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * inputText uses the id name et_search, the same one RewardGiveBinding uses for its search
     * input, but it is looked up only inside this layout's tree.
     */
    public RewardGiveRecordBinding(View view) {
        this.root = (LinearLayout) view;
        this.inputText = (EditText) require(view, R.id.et_search);
        this.startDateText = (TextView) require(view, R.id.tv_start_date);
        this.endDateText = (TextView) require(view, R.id.tv_end_date);
        this.refreshLayout = (SmartRefreshLayout) require(view, R.id.refresh_layout);
        this.recyclerView = (RecyclerView) require(view, R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static RewardGiveRecordBinding inflate(LayoutInflater inflater) {
        return new RewardGiveRecordBinding(inflater.inflate(R.layout.activity_reward_give_record, null, false));
    }

    /**
     * A missing child raises NullPointerException whose message ends with the full resource name
     * of the id.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
