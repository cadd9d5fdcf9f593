/*
 * Holds a root LinearLayout, a TabLayout and a ViewPager. The tab bar and the pager are each
 * reachable under two field names.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager paperView;

  /**
   * tabLayout and viewPager are the same objects as tab and paperView, so code using either name
   * sees the same views.
   */
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public TabPagerBinding(@NonNull LinearLayout root, @NonNull TabLayout tab,
      @NonNull ViewPager paperView) {
    this.root = root;
    this.tab = tab;
    this.paperView = paperView;
    this.tabLayout = tab;
    this.viewPager = paperView;
  }

}
