/*
 * Keeps final references to a tabbed form under a root: a TabLayout, three edit fields, two
 * LinearLayout sections and two labels. The constructor assigns each field once from the argument
 * of the same name.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public final class TabFormBinding2 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final EditText editThird;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutThree;

  /**
   * tab is a Material TabLayout, so tab selection is observed with addOnTabSelectedListener.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView labelTwo;

  /**
   * labelThree is the last argument, after labelTwo. Both are TextViews, so passing them swapped
   * still compiles and binds the wrong view to labelTwo.
   */
  public TabFormBinding2(@NonNull LinearLayout root, @NonNull TextView labelOne,
      @NonNull EditText editFirst, @NonNull EditText editSecond, @NonNull EditText editThird,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutThree,
      @NonNull TabLayout tab, @NonNull TextView labelTwo, @NonNull TextView labelThree) {
    this.root = root;
    this.labelOne = labelOne;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.editThird = editThird;
    this.layoutInfo = layoutInfo;
    this.layoutThree = layoutThree;
    this.tab = tab;
    this.labelTwo = labelTwo;
  }

}
