/*
 * Binds the views of the agent home tab. `inflate` builds the tree under an optional parent, and
 * the constructor fetches 24 child views through `require`, so any missing id throws before the
 * binding exists. The four guide steps share one shape: a `LinearLayout` row, two `ImageView`s and
 * a `TextView`, held as fields numbered 1 to 4. `getRoot` hands back the `ScrollView` root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.selledex.yuntongbao.R;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Views of the agent home tab (fragment_agent_home).
 */
public final class AgentHomeBinding {
    public final ScrollView root;
    public final Banner banner;
    public final LinearLayout llMainGuide;
    public final LinearLayout llBgStep;
    public final LinearLayout llStep1;
    public final ImageView ivStep1;
    public final ImageView ivBreathStep1;
    public final TextView tvStep1;
    public final LinearLayout llStep2;
    public final ImageView ivStep2;
    public final ImageView ivBreathStep2;
    public final TextView tvStep2;
    public final LinearLayout llStep3;
    public final ImageView ivStep3;
    public final ImageView ivBreathStep3;
    public final TextView tvStep3;
    public final LinearLayout llStep4;
    public final ImageView ivStep4;
    public final ImageView ivBreathStep4;
    public final TextView tvStep4;
    public final LinearLayout llAgentStatistics;
    public final TabLayout tabLayout;
    public final ViewPager2 viewpageHomeStatistics;
    public final RecyclerView gvHome;
    public final CardView cardSign;

    public AgentHomeBinding(View view) {
        // The layout root must be a `ScrollView`; any other root makes this cast throw
        // `ClassCastException`.
        this.root = (ScrollView) view;
        this.banner = (Banner) require(view, R.id.banner);
        this.llMainGuide = (LinearLayout) require(view, R.id.ll_main_guide);
        this.llBgStep = (LinearLayout) require(view, R.id.ll_bg_step);
        // Each step's views are looked up from the whole tree, not from their `llStep` row. The
        // ids must be unique within the layout for each field to get its own step's view, because
        // `findViewById` returns the first match it reaches.
        this.llStep1 = (LinearLayout) require(view, R.id.ll_step1);
        this.ivStep1 = (ImageView) require(view, R.id.iv_step1);
        this.ivBreathStep1 = (ImageView) require(view, R.id.iv_breath_step1);
        this.tvStep1 = (TextView) require(view, R.id.tv_step1);
        this.llStep2 = (LinearLayout) require(view, R.id.ll_step2);
        this.ivStep2 = (ImageView) require(view, R.id.iv_step2);
        this.ivBreathStep2 = (ImageView) require(view, R.id.iv_breath_step2);
        this.tvStep2 = (TextView) require(view, R.id.tv_step2);
        this.llStep3 = (LinearLayout) require(view, R.id.ll_step3);
        this.ivStep3 = (ImageView) require(view, R.id.iv_step3);
        this.ivBreathStep3 = (ImageView) require(view, R.id.iv_breath_step3);
        this.tvStep3 = (TextView) require(view, R.id.tv_step3);
        this.llStep4 = (LinearLayout) require(view, R.id.ll_step4);
        this.ivStep4 = (ImageView) require(view, R.id.iv_step4);
        this.ivBreathStep4 = (ImageView) require(view, R.id.iv_breath_step4);
        this.tvStep4 = (TextView) require(view, R.id.tv_step4);
        this.llAgentStatistics = (LinearLayout) require(view, R.id.ll_agent_statistics);
        // The `TabLayout` and the `ViewPager2` are only fetched here; the binding neither links
        // them to each other nor sets an adapter.
        this.tabLayout = (TabLayout) require(view, R.id.tab_layout);
        this.viewpageHomeStatistics = (ViewPager2) require(view, R.id.viewpage_home_statistics);
        this.gvHome = (RecyclerView) require(view, R.id.gv_home);
        this.cardSign = (CardView) require(view, R.id.card_sign);
    }

    public ScrollView getRoot() {
        return root;
    }

    public static AgentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached, with `parent` only supplying `LayoutParams`, and
        // is added by hand when `attachToParent` is true. So `parent` may be null only when
        // `attachToParent` is false; otherwise `addView` is called on null and throws
        // `NullPointerException`.
        View view = inflater.inflate(R.layout.fragment_agent_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The binding is built after any `addView`, so a missing id throws while the view is
        // already inside `parent`.
        return new AgentHomeBinding(view);
    }

    /**
     * A layout lacking one of the views fails here, naming the missing id.
     */
    public static View require(View root, int id) {
        // Being public, this lookup can be reused on any view tree. `getResourceName` gives the
        // full `package:id/name` form, e.g. ending in `id/card_sign` for `R.id.card_sign`, so the
        // message names the layout id.
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
