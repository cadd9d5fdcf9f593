/*
 * Holds a root layout, a nested title bar binding, a TabLayout and a ViewPager2 in public final
 * fields set once by the constructor.
 */
package ui.binding;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.common.binding.TitleBarBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding {
    public final LinearLayout rootLayout;
    public final TitleBarBinding titleBar;
    /**
     * Nothing here links tabs to pages; a caller must connect them, for example with
     * TabLayoutMediator.
     */
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding(LinearLayout rootLayout, TitleBarBinding titleBar,
            TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
