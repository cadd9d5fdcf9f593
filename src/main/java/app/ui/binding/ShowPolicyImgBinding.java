/*
 * Binds the policy images layout to typed fields: inflate builds the tree without a parent, and
 * the constructor looks up each child once through CashBackTaskBinding.require, so callers reach
 * the views without searching again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of the policy images screen (activity_show_policy_img).
 */
public final class ShowPolicyImgBinding {
    public final LinearLayout root;
    public final IncludeBinding emptyState;
    public final RecyclerView recyclerView;
    public final View tipView;
    public final ImageView ivPreview;

    public ShowPolicyImgBinding(View view) {
        // Throws ClassCastException unless the layout root is a LinearLayout.
        this.root = (LinearLayout) view;
        this.emptyState = new IncludeBinding(CashBackTaskBinding.require(view, R.id.empty_state));
        this.recyclerView = (RecyclerView) CashBackTaskBinding.require(view, R.id.recycler_view);
        this.ivPreview = (ImageView) CashBackTaskBinding.require(view, R.id.iv_preview);
        // The preview is its own tip: hidden once its closing animation ends.
        this.tipView = ivPreview;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ShowPolicyImgBinding inflate(LayoutInflater inflater) {
        // With a null parent the root stays unattached until the caller adds it, for example
        // through setContentView.
        return new ShowPolicyImgBinding(inflater.inflate(R.layout.activity_show_policy_img, null, false));
    }
}
