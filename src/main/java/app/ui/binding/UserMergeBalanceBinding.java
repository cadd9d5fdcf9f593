/*
 * Binds the merged balance layout: a merge switch, the total, a toggle row with its icon, a detail
 * block, and three tappable texts for merging now, the merchant list and the agent record. inflate
 * builds the detached tree, and the constructor resolves each view once through require, which
 * throws when one is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of merged balance of the user: switch, details and merchants (activity_user_merge_balance).
 */
public final class UserMergeBalanceBinding {
    public final LinearLayout root;
    public final SwitchMaterial switchBox;
    public final TextView totalText;
    public final LinearLayout toggleLayout;
    public final ImageView toggleIcon;
    public final LinearLayout detailLayout;
    public final TextView detailText;
    public final TextView mergeNowView;
    public final TextView mchtListView;
    public final TextView agentRecordView;

    public UserMergeBalanceBinding(View view) {
        this.root = (LinearLayout) view;
        // The switch must be a SwitchMaterial or one of its subclasses. A plain Switch or
        // SwitchCompat in the layout makes this cast throw.
        this.switchBox = (SwitchMaterial) require(view, R.id.switch_merge);
        this.totalText = (TextView) require(view, R.id.tv_total_amount);
        // The toggle row, its icon and the detail block are bound separately, so showing or hiding
        // the detail is left to the caller.
        this.toggleLayout = (LinearLayout) require(view, R.id.ll_toggle);
        this.toggleIcon = (ImageView) require(view, R.id.iv_toggle);
        this.detailLayout = (LinearLayout) require(view, R.id.ll_detail);
        this.detailText = (TextView) require(view, R.id.tv_detail);
        this.mergeNowView = (TextView) require(view, R.id.tv_merge_now);
        this.mchtListView = (TextView) require(view, R.id.tv_mcht_list);
        this.agentRecordView = (TextView) require(view, R.id.tv_agent_record);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static UserMergeBalanceBinding inflate(LayoutInflater inflater) {
        return new UserMergeBalanceBinding(inflater.inflate(R.layout.activity_user_merge_balance, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
