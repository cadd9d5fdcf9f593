/*
 * Binds the my-policies layout: a tab strip, a tip area and a ViewPager2. inflate creates the tree
 * with no parent and passes it to the constructor, which resolves each child once. getRoot returns
 * the tree for the caller to display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import cn.com.selledex.yuntongbao.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the my-policies screen (activity_my_policy_list).
 */
public final class MyPolicyListBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final TipLayoutBinding tipLayout;
    public final ViewPager2 viewPager;

    /**
     * tipLayout wraps the tip_view child in its own TipLayoutBinding instead of holding the raw
     * view, so that subtree is reached through that binding.
     */
    public MyPolicyListBinding(View view) {
        this.root = (LinearLayout) view;
        this.tabLayout = (TabLayout) CashBackTaskBinding.require(view, R.id.tab_layout);
        this.tipLayout = new TipLayoutBinding(CashBackTaskBinding.require(view, R.id.tip_view));
        this.viewPager = (ViewPager2) CashBackTaskBinding.require(view, R.id.view_pager);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static MyPolicyListBinding inflate(LayoutInflater inflater) {
        return new MyPolicyListBinding(inflater.inflate(R.layout.activity_my_policy_list, null, false));
    }
}
